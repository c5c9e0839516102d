/*
 * A subcomponent with five inject entry points, for three activities and two fragments. Each
 * overload fills only the @Inject fields of its own class, so a newly injected type needs a
 * matching method here.
 */
package com.fensanix.features.attractions.di

import com.fensanix.features.attractions.ui.activity.AttractionAccessibilityListActivity
import com.fensanix.features.attractions.ui.activity.TranslationViewActivity
import com.fensanix.features.attractions.ui.activity.WhatsOnActivity
import com.fensanix.features.attractions.ui.fragment.AttractionsListFragment
import com.fensanix.features.attractions.ui.fragment.EventsListFragment
import dagger.Subcomponent

@Subcomponent
interface AttractionsComponent {
    fun inject(activity: WhatsOnActivity)
    fun inject(activity: AttractionAccessibilityListActivity)
    fun inject(activity: TranslationViewActivity)
    fun inject(fragment: EventsListFragment)
    fun inject(fragment: AttractionsListFragment)
}
