/*
 * Declares the row type of the notification settings, with one data-class variant.
 */
package com.fensanix.notifications.api.provider

interface NotificationPreferenceProvider {

    /** A row of the notification settings. */
    sealed interface Preference {

        /**
         * Rows compare by all five fields: the same id with a different checked state counts as
         * unequal.
         */
        data class PreferenceItem(
            val id: String,
            val title: String,
            val description: String?,
            val checked: Boolean,
            val isServerProvided: Boolean = false,
        ) : Preference
    }
}
