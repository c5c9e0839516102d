/*
 * A BaseActivity given an EventsViewModel.Factory by field injection; reading the field earlier
 * throws.
 */
package com.fensanix.features.attractions.ui.activity

import com.fensanix.features.attractions.ui.viewmodel.EventsViewModel
import com.fensanix.framework.ui.BaseActivity
import javax.inject.Inject

class WhatsOnActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: EventsViewModel.Factory
}
