/*
 * Draws a shadow strip under each RecyclerView row that the predicate accepts. getItemOffsets
 * reserves the strip's height below such a row, and onDraw paints the gradient into that gap. Both
 * decide through the same wants check, so the space and the shadow go to the same rows.
 */
package com.fensanix.framework.view.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A soft shadow under each row the predicate accepts, e.g. at the end of a section.
 */
class BottomShadowDivider(context: Context, private val predicate: RowPredicate) : RecyclerView.ItemDecoration() {
    /**
     * Four density-independent pixels converted to pixels and truncated: a density of 2.75 gives
     * 11.
     */
    private val height = (4 * context.resources.displayMetrics.density).toInt()
    private val shadow = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(0x33000000, 0))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.wants(view, predicate)) outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!parent.wants(child, predicate)) continue
            shadow.setBounds(child.left, child.bottom, child.right, child.bottom + height)
            shadow.draw(c)
        }
    }
}
