/*
 * Registration fragment holding a presenter and a view-model factory, both lateinit fields set
 * from outside by injection; reading either before injection throws.
 */
package com.fensanix.features.login.ui.fragment

import androidx.fragment.app.Fragment
import com.fensanix.features.login.ui.view.presenter.RegistrationViewPresenter
import com.fensanix.features.login.ui.viewmodel.UserAuthenticationViewModel
import javax.inject.Inject

class RegisterFragment : Fragment() {
    @Inject
    lateinit var presenter: RegistrationViewPresenter

    @Inject
    lateinit var viewModelFactory: UserAuthenticationViewModel.Factory
}
