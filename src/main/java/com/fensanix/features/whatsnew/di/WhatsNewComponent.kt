/*
 * Subcomponent that exposes the what's-new preferences and fills a ReleasesActivity's injected
 * fields.
 */
package com.fensanix.features.whatsnew.di

import com.fensanix.features.whatsnew.ui.activity.ReleasesActivity
import com.fensanix.features.whatsnew.utils.WhatsNewPreferences
import dagger.Subcomponent

@Subcomponent
interface WhatsNewComponent {
    fun preferences(): WhatsNewPreferences
    fun inject(activity: ReleasesActivity)
}
