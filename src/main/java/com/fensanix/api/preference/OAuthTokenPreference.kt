package com.fensanix.api.preference

import android.content.SharedPreferences

/** The user's OAuth token; the auth interceptor sends it with the calls that need it. */
class OAuthTokenPreference(private val prefs: SharedPreferences) {

    /**
     * Setting null removes the key, after which UserRepository.isLoggedIn returns false. apply()
     * updates memory at once and writes to disk later.
     */
    var accessToken: String?
        get() = prefs.getString(ACCESS_TOKEN, null)
        set(value) = prefs.edit().putString(ACCESS_TOKEN, value).apply()

    private companion object {
        const val ACCESS_TOKEN = "access_token"
    }
}
