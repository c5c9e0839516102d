package com.fensanix.features.explore.di

import android.content.Context
import android.content.Intent
import com.fensanix.framework.di.UiModule

/**
 * createRootIntent always returns null, so its callers must handle null.
 */
class ExploreUiModule(context: Context) : UiModule(context) {
    /** The explore screens are not in this app, so there is no screen to open. */
    fun createRootIntent(context: Context): Intent? = null
}
