package com.fensanix.api.features.user.notifications

/**
 * A device registered for push notifications, with the category ids it receives.
 */
class NotificationDevice(
    val categories: List<String>,
    val pushToken: String,
    val deviceLocale: String? = null,
)
