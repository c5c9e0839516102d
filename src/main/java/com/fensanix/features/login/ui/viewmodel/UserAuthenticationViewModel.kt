/*
 * The view model holds no state; its nested Factory only bundles the user repository, terms
 * repository and preference service, which the login fragments receive by injection.
 */
package com.fensanix.features.login.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.fensanix.api.features.user.terms.UserPreferenceApiService
import com.fensanix.api.repository.UserRepository
import com.fensanix.features.terms.api.repository.TermsRepository
import javax.inject.Inject

class UserAuthenticationViewModel : ViewModel() {

    class Factory @Inject constructor(
        val userRepository: UserRepository,
        val termsRepository: TermsRepository,
        val preferenceApi: UserPreferenceApiService,
    )
}
