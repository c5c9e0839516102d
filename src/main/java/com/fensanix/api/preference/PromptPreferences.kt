/*
 * Tracks whether the favourites widget prompt may still show.
 */
package com.fensanix.api.preference

import android.content.Context

/** Remembers the one-off prompts the user has dismissed. */
class PromptPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("prompts", Context.MODE_PRIVATE)

    /**
     * Stored as a hidden flag that defaults to false, so the prompt shows until
     * favouritesWidgetPromptHidden runs; calling that again changes nothing.
     */
    val shouldShowFavouritesWidgetPrompt: Boolean
        get() = !prefs.getBoolean(FAVOURITES_WIDGET, false)

    fun favouritesWidgetPromptHidden() = prefs.edit().putBoolean(FAVOURITES_WIDGET, true).apply()

    private companion object {
        const val FAVOURITES_WIDGET = "favourites.widget.hidden"
    }
}
