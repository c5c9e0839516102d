/*
 * Holds the row test shared by the dividers and a one-line divider built on it. wants turns a
 * child view into its holder, position and adapter before it asks the predicate. The divider calls
 * it in getItemOffsets to reserve space and in onDraw to paint, so a line lands only in a gap that
 * was reserved for it.
 */
package com.fensanix.framework.view.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Decides per row whether a decoration goes below it.
 */
typealias RowPredicate = (position: Int, holder: RecyclerView.ViewHolder, adapter: RecyclerView.Adapter<*>) -> Boolean

/**
 * Returns false, so the row gets no decoration, when the RecyclerView has no adapter or the row
 * has no bound position, as happens for a row being removed.
 */
internal fun RecyclerView.wants(view: View, predicate: RowPredicate): Boolean {
    val holder = getChildViewHolder(view)
    val position = holder.bindingAdapterPosition
    val adapter = adapter ?: return false
    return position != RecyclerView.NO_POSITION && predicate(position, holder, adapter)
}

/**
 * A hairline after each row the predicate accepts: below it when vertical, to its right otherwise.
 */
class SomeDividerItemDecoration(
    context: Context,
    private val orientation: Int,
    private val predicate: RowPredicate
) : RecyclerView.ItemDecoration() {
    /**
     * One density step in pixels, never below 1: a density of 0.75 truncates to 0 and becomes 1,
     * and 2.625 becomes 2.
     */
    private val size = maxOf(1, context.resources.displayMetrics.density.toInt())
    private val paint = Paint().apply { color = 0x1F000000 }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!parent.wants(view, predicate)) return
        // Any orientation other than VERTICAL is treated as horizontal and widens the right edge
        // instead.
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = size else outRect.right = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!parent.wants(child, predicate)) continue
            if (orientation == RecyclerView.VERTICAL) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
