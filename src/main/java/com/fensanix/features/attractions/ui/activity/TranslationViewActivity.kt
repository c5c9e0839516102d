/*
 * A BaseActivity with an injected AttractionsHelper, which throws if read before injection.
 */
package com.fensanix.features.attractions.ui.activity

import com.fensanix.features.attractions.api.helper.AttractionsHelper
import com.fensanix.framework.ui.BaseActivity
import javax.inject.Inject

class TranslationViewActivity : BaseActivity() {
    @Inject
    lateinit var attractionsHelper: AttractionsHelper
}
