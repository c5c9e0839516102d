/*
 * Embedded device and category list; either may be null when absent.
 */
package com.fensanix.api.features.user.notifications

class NotificationDeviceApiEmbeds(
    val device: NotificationDevice?,
    val categories: List<NotificationCategory>?,
)
