/*
 * Registration-preferences fragment with one lateinit factory field; reading it before injection
 * throws UninitializedPropertyAccessException.
 */
package com.fensanix.features.login.ui.fragment

import androidx.fragment.app.Fragment
import com.fensanix.features.login.ui.viewmodel.UserAuthenticationViewModel
import javax.inject.Inject

class RegisterPreferencesFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: UserAuthenticationViewModel.Factory
}
