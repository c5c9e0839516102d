package com.fensanix.locales

import android.app.ActivityThread
import androidx.annotation.StringRes

/**
 * Reads a string of the app's resources, formatted with args, without a context at hand.
 */
fun str(@StringRes id: Int, vararg args: Any): String {
    val app = ActivityThread.currentApplication()
    // With no args the string is returned unformatted, so a literal % in it needs no escaping.
    return if (args.isEmpty()) app.getString(id) else app.getString(id, *args)
}

@JvmName("strOf")
fun Int.str(vararg args: Any): String = com.fensanix.locales.str(this, *args)
