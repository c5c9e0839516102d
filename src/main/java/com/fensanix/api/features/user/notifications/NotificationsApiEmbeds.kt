/*
 * Embedded list of notification categories, null when absent.
 */
package com.fensanix.api.features.user.notifications

class NotificationsApiEmbeds(val categories: List<NotificationCategory>?)
