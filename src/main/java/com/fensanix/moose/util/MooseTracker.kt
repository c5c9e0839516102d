/*
 * Maps three prompt interactions to fixed event names and writes each name to the Android log at
 * info level, tagged MooseTracker.
 */
package com.fensanix.moose.util

import android.content.Context
import android.util.Log

/** Analytics events of the moose screens. */
object MooseTracker {
    fun tappedFeedbackPrompt(context: Context) = log(context, "tapped_feedback_prompt")

    fun dismissedFavouriteWidgetPrompt(context: Context) = log(context, "dismissed_favourite_widget_prompt")

    fun showedFavouriteWidgetPrompt(context: Context) = log(context, "showed_favourite_widget_prompt")

    @Suppress("UNUSED_PARAMETER")
    private fun log(context: Context, event: String) {
        Log.i("MooseTracker", event)
    }
}
