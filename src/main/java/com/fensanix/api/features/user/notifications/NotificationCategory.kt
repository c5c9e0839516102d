/*
 * One notification category; only its description may be null.
 */
package com.fensanix.api.features.user.notifications

class NotificationCategory(val id: String, val title: String, val description: String?)
