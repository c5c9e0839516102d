/*
 * Keeps the last heartbeat time in its own SharedPreferences file.
 */
package com.fensanix.api.preference

import android.content.Context

class HeartbeatPreferences(context: Context) {

    private val prefs = context.getSharedPreferences("com.fensanix.puffin.heartbeat", Context.MODE_PRIVATE)

    /**
     * Epoch milliseconds of the last heartbeat, 0 before the first one.
     */
    var lastHeartbeat: Long
        get() = prefs.getLong(LAST_HEARTBEAT, 0)
        set(value) = prefs.edit().putLong(LAST_HEARTBEAT, value).apply()

    private companion object {
        // The getter and setter share this key, so renaming it loses the stored time.
        const val LAST_HEARTBEAT = "last_heartbeat"
    }
}
