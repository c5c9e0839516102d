package com.fensanix.notifications.api.delegate

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

/** The push-messaging service's token for this install. */
class FirebaseMessagingDelegate @Inject constructor() {

    /**
     * Nullable, so callers must handle an install without a token.
     */
    suspend fun token(): String? = FirebaseMessaging.token
}
