/*
 * Keeps one process-wide FIFO of Material snackbars plus the bar currently showing. Each overload
 * builds a tinted Snackbar and hands it to enqueue. enqueue attaches a dismiss callback, appends
 * the bar, and shows the head of the queue only when nothing is showing. Each dismissal of the
 * current bar then pops the next one.
 */
package com.fensanix.framework.util

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_LONG
import com.google.android.material.snackbar.Snackbar

/**
 * Shows snackbars one at a time: each queued one waits until the one before it is dismissed.
 */
object SnackbarUtils {
    /**
     * ARGB colour ints. toInt keeps the bit pattern, so the 0xFF alpha byte makes every value
     * negative as an Int.
     */
    enum class Style(@ColorInt val colour: Int) {
        Error(0xFFB3261E.toInt()),
        Warning(0xFFE65100.toInt()),
        Success(0xFF2E7D32.toInt()),
        Info(0xFF323232.toInt())
    }

    private val queue = ArrayDeque<Snackbar>()
    internal var current: Snackbar? = null

    fun queueSnackbar(snackbar: View, message: String, style: Style = Style.Info, duration: Int = LENGTH_LONG) {
        enqueue(Snackbar.make(snackbar, message, duration).setBackgroundTint(style.colour))
    }

    fun queueSnackbar(
        snackbar: View,
        message: String,
        actionText: String,
        action: (View) -> Unit,
        style: Style = Style.Info,
        duration: Int = LENGTH_LONG
    ) {
        enqueue(Snackbar.make(snackbar, message, duration).setBackgroundTint(style.colour).setAction(actionText) { action(it) })
    }

    fun queueSnackbar(
        snackbar: View,
        @StringRes message: Int,
        @StringRes actionText: Int,
        action: (View) -> Unit,
        style: Style = Style.Info,
        duration: Int = LENGTH_LONG
    ) {
        // Resolves both string resources with the anchor view's context, then defers to the String
        // overload.
        queueSnackbar(snackbar, snackbar.context.getString(message), snackbar.context.getString(actionText), action, style, duration)
    }

    private fun enqueue(bar: Snackbar) {
        bar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                // Only the bar tracked as current advances the queue, so dismissing any other bar
                // changes nothing.
                if (current === transientBottomBar) {
                    current = null
                    showNext()
                }
            }
        })
        queue.addLast(bar)
        // A snackbar whose window has gone no longer counts as showing.
        if (current?.isShownOrQueued != true) showNext()
    }

    private fun showNext() {
        // An empty queue gives null, so nothing is current and the next enqueue shows its bar at
        // once.
        current = queue.removeFirstOrNull()?.also { it.show() }
    }
}
