/*
 * Groups the token preference with the login and account services, so callers can check sign-in
 * state alongside them.
 */
package com.fensanix.api.repository

import com.fensanix.api.features.user.account.AccountApiService
import com.fensanix.api.features.user.account.LoginApiService
import com.fensanix.api.preference.OAuthTokenPreference

class UserRepository(
    val preferences: OAuthTokenPreference,
    val loginApiService: LoginApiService,
    val accountApiService: AccountApiService,
) {

    /** Logged in while an OAuth token is stored. */
    fun isLoggedIn(): Boolean = preferences.accessToken != null
}
