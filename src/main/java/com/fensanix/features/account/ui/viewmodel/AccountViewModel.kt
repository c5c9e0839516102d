/*
 * A ViewModel with no state, plus a Factory that only keeps the UserRepository and
 * UserPreferenceApiService it is injected with.
 */
package com.fensanix.features.account.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.fensanix.api.features.user.terms.UserPreferenceApiService
import com.fensanix.api.repository.UserRepository
import javax.inject.Inject

class AccountViewModel : ViewModel() {

    class Factory @Inject constructor(
        val userRepository: UserRepository,
        val preferenceApi: UserPreferenceApiService,
    )
}
