package com.fensanix.framework.di

import android.content.Context

/**
 * A feature's plug-in to the app; tearDown runs when the user's session ends (for example on a 401).
 */
abstract class UiModule(val context: Context) {
    /**
     * Empty by default; override it to drop per-session state.
     */
    open fun tearDown() {}
}
