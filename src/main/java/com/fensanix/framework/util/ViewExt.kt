package com.fensanix.framework.util

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime

/**
 * The view type code of an item: its class's hash code.
 */
fun codeOf(item: Any): Int = item::class.java.hashCode()

/**
 * Passes this as root even when not attaching, so the inflated view gets layout params from this
 * group.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/**
 * True while the fragment is added and has its view, so the binding can be used.
 */
val Fragment.isReady: Boolean
    get() = isAdded && view != null

/**
 * From a context other than an activity, this needs FLAG_ACTIVITY_NEW_TASK, which is not added
 * here.
 */
fun Intent.launch(context: Context) {
    context.startActivity(this)
}

/**
 * Starts the screen on top of a cleared task, as an entry point.
 */
fun Intent.launchTop(context: Context) {
    // CLEAR_TOP finishes activities above an existing instance; NEW_TASK lets a context other than
    // an activity start it.
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(this)
}

fun RecyclerView.removeAllItemDecorations() {
    // Always removes index 0; the count drops by one each pass until none are left.
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
}

/**
 * The colour a theme attribute points to, whether it holds a colour or a colour resource.
 */
@ColorInt
fun resolveColor(@AttrRes attr: Int, context: Context): Int {
    val value = TypedValue()
    // With resolveRefs true, a colour resource leaves resourceId set; a literal colour gives
    // resourceId 0 and the value in data.
    context.theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
}

/**
 * Without this name, the extension compiles to resolveColor(int, Context) and clashes on the JVM
 * with the function above.
 */
@ColorInt
@JvmName("resolveColorOf")
fun Int.resolveColor(context: Context): Int = resolveColor(this, context)

fun Int.resolveDrawable(context: Context): Drawable? = AppCompatResources.getDrawable(context, this)

/**
 * mutate gives this drawable its own state, so the tint does not change other users of the same
 * resource.
 */
fun getDrawable(context: Context, @DrawableRes id: Int, @ColorInt tint: Int): Drawable? =
    AppCompatResources.getDrawable(context, id)?.mutate()?.apply { setTint(tint) }

/**
 * Hides the view when there is no text to show.
 */
fun TextView.setTextWithVisibility(text: CharSequence?) {
    this.text = text
    // Blank text, such as only spaces, also hides the view.
    visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}

/**
 * Joda pattern: short weekday, day, short month, year and 24-hour time in the default locale.
 */
fun DateTime.asAbsoluteDisplay(): String = toString("EEE d MMM yyyy, HH:mm")

/**
 * The device's first locale as a language tag, e.g. "en-GB".
 */
fun Context.getDeviceLocale(): String = resources.configuration.locales[0].toLanguageTag()
