/*
 * A subcomponent with one entry point, which injects an AboutActivity's fields.
 */
package com.fensanix.features.about.di

import com.fensanix.features.about.ui.activity.AboutActivity
import dagger.Subcomponent

@Subcomponent
interface AboutComponent {
    fun inject(activity: AboutActivity)
}
