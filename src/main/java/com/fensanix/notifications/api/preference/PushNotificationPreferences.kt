/*
 * Keeps the push token in a private SharedPreferences file behind the pushToken property.
 */
package com.fensanix.notifications.api.preference

import android.content.Context
import com.fensanix.framework.di.AppContext
import javax.inject.Inject

class PushNotificationPreferences @Inject constructor(@AppContext context: Context) {

    private val prefs = context.getSharedPreferences("push_notification_preferences", Context.MODE_PRIVATE)

    var pushToken: String?
        get() = prefs.getString(PUSH_TOKEN, null)
        set(value) = prefs.edit().putString(PUSH_TOKEN, value).apply()

    private companion object {
        const val PUSH_TOKEN = "push_token"
    }
}
