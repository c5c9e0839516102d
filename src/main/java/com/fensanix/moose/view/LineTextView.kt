/*
 * Styles a text view as a line badge: bold white text on a filled rounded rectangle, with padding
 * and corner radius taken from one density-scaled unit.
 */
package com.fensanix.moose.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The badge of one line: its name, white on a rounded block. */
class LineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        // 4dp in whole pixels, e.g. 11 at density 2.75, giving 22px side padding and 11px top and
        // bottom padding.
        val unit = (4 * resources.displayMetrics.density).toInt()
        setPadding(2 * unit, unit, 2 * unit, unit)
        setTextColor(Color.WHITE)
        setTypeface(typeface, Typeface.BOLD)
        background = GradientDrawable().apply {
            cornerRadius = unit.toFloat()
            setColor(0xFF1B5E9E.toInt())
        }
    }
}
