package com.fensanix.moose.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.fensanix.api.features.network.stops.LineLink

/**
 * Line badges in rows, as many to a row as fit; only the first rows can be shown.
 */
class LineListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private val gap = (4 * resources.displayMetrics.density).toInt()
    private val items = ArrayList<LineLink>()
    /**
     * MAX_VALUE means no row limit until setRowsVisible is called.
     */
    private var rowsVisible = Int.MAX_VALUE

    val lines: List<LineLink> get() = items

    /** The rows the badges take at the current width; known after measuring. */
    var rowCount = 0
        private set

    fun setLines(lines: List<LineLink>) {
        items.clear()
        items.addAll(lines)
        removeAllViews()
        lines.forEach { addView(LineTextView(context).apply { text = it.title }) }
    }

    fun setRowsVisible(count: Int) {
        rowsVisible = count
        requestLayout()
    }

    /**
     * Every row takes the first badge's height plus the gap; badges of other heights are not
     * measured per row.
     */
    private val rowHeight get() = (getChildAt(0)?.measuredHeight ?: 0) + gap

    // Walks the badges left to right, starting a row when the next one does not fit.
    private inline fun place(width: Int, action: (View, Int, Int) -> Unit): Int {
        var x = 0
        var row = 0
        children.forEach {
            // The x > 0 check puts a badge wider than the view alone on its row instead of leaving
            // an empty row before it.
            if (x > 0 && x + it.measuredWidth > width) {
                row++
                x = 0
            }
            action(it, x, row)
            x += it.measuredWidth + gap
        }
        // Width 100, badges 40 wide and gap 4: they sit at x 0 and 44, then 88 + 40 > 100 wraps,
        // so three badges take two rows.
        return if (childCount == 0) 0 else row + 1
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Unbounded measuring keeps each badge at its natural width, so its text never wraps.
        measureChildren(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        rowCount = place(width) { _, _, _ -> }
        // Height covers at most rowsVisible rows; later rows are still laid out but fall outside
        // the view.
        setMeasuredDimension(width, minOf(rowCount, rowsVisible) * rowHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        place(r - l) { child, x, row ->
            child.layout(x, row * rowHeight, x + child.measuredWidth, row * rowHeight + child.measuredHeight)
        }
    }
}
