package com.fensanix.features.services.di

import android.content.Context
import android.content.Intent
import com.fensanix.framework.di.UiModule

/**
 * Its root intent is always null, so callers must not try to start it.
 */
class ServicesUiModule(context: Context) : UiModule(context) {
    /** The services list is not in this app, so there is no screen to open. */
    fun createRootIntent(context: Context): Intent? = null
}
