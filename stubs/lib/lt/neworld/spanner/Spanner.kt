// Stand-in for lt.neworld.spanner (the registry does not serve it): a SpannableStringBuilder that
// applies the spans it is given, with the members the app calls.
package lt.neworld.spanner

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

fun interface Span {
    fun create(): Any
}

object Spans {
    fun foreground(@ColorInt color: Int) = Span { ForegroundColorSpan(color) }

    fun bold() = Span { StyleSpan(Typeface.BOLD) }
}

class Spanner(text: CharSequence = "") : SpannableStringBuilder(text) {

    override fun append(text: CharSequence?): Spanner = apply { super.append(text) }

    /** Appends the text with each span covering it. */
    fun append(text: CharSequence, vararg spans: Span): Spanner = apply {
        val start = length
        super.append(text)
        apply(start, length, spans)
    }

    /** Applies the spans to every occurrence of the text already here. */
    fun span(search: String, vararg spans: Span): Spanner = apply {
        if (search.isEmpty()) return@apply
        var start = toString().indexOf(search)
        while (start >= 0) {
            apply(start, start + search.length, spans)
            start = toString().indexOf(search, start + search.length)
        }
    }

    private fun apply(start: Int, end: Int, spans: Array<out Span>) {
        spans.forEach { setSpan(it.create(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}
