/*
 * A BaseActivity given an AccountViewModel.Factory by field injection; reading the field before
 * injection throws.
 */
package com.fensanix.features.account.ui.activity

import com.fensanix.features.account.ui.viewmodel.AccountViewModel
import com.fensanix.framework.ui.BaseActivity
import javax.inject.Inject

class AccountActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: AccountViewModel.Factory
}
