/*
 * Authentication activity whose view-model factory Dagger sets by field injection; reading it
 * before injection throws.
 */
package com.fensanix.features.login.ui.activity

import com.fensanix.features.login.ui.viewmodel.UserAuthenticationViewModel
import com.fensanix.framework.ui.BaseActivity
import javax.inject.Inject

class UserAuthenticationActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: UserAuthenticationViewModel.Factory
}
