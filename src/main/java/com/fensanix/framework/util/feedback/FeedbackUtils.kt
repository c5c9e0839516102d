package com.fensanix.framework.util.feedback

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fensanix.framework.frameworkComponent
import com.fensanix.framework.util.launch

object FeedbackUtils {
    /**
     * Opens the feedback form with the graph's feedback values and the screen it came from as
     * query parameters.
     */
    fun openFeedbackForm(context: Context, source: String) {
        val graph = context.frameworkComponent()
        val uri = Uri.parse(graph.feedbackUrl()).buildUpon().apply {
            // The map function is invoked on each open. appendQueryParameter adds and never
            // replaces, so a "source" key in the map would appear twice.
            graph.feedbackMap().invoke().forEach { (key, value) -> appendQueryParameter(key, value) }
            appendQueryParameter("source", source)
        }.build()
        Intent(Intent.ACTION_VIEW, uri).launch(context)
    }
}
