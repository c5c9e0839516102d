// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging, which the registry does not
// serve): it replaces the push service, which is not rebuilt. It holds the token the service would
// have issued to this install: none until one is set.
package com.google.firebase.messaging

/**
 * Unlike Firebase, where getInstance().getToken() returns a Task, this object holds a plain token
 * that stays null until set.
 */
object FirebaseMessaging {
    @Volatile
    var token: String? = null
}
