/*
 * A single app-wide holder that stamps the heartbeat time into HeartbeatPreferences.
 */
package com.fensanix.api.repository

import com.fensanix.api.preference.HeartbeatPreferences
import com.fensanix.config.di.ConfigComponent
import com.fensanix.framework.di.SharedAppScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class HeartbeatRepository @Inject constructor(
    private val preferences: HeartbeatPreferences,
    config: ConfigComponent,
    @SharedAppScope scope: CoroutineScope,
) {

    /**
     * Records that the app has checked in for the user's tickets.
     */
    fun beat() {
        // This is wall-clock milliseconds, so changing the device clock shifts the stored value
        // too.
        preferences.lastHeartbeat = System.currentTimeMillis()
    }
}
