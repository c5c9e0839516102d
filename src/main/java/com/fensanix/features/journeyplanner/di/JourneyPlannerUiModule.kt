package com.fensanix.features.journeyplanner.di

import android.content.Context
import android.content.Intent
import com.fensanix.framework.di.UiModule

/**
 * createJourneyPlannerIntent always returns null, so its callers must handle null.
 */
class JourneyPlannerUiModule(context: Context) : UiModule(context) {
    /** The journey planner is not in this app, so there is no screen to open. */
    fun createJourneyPlannerIntent(context: Context): Intent? = null
}
