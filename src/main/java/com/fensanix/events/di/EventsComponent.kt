/*
 * Declares a singleton-scoped graph over the API, events, framework and mapping modules. Its
 * Builder takes the Context and ConfigComponent as bound instances, and the ApiModule and
 * EventsModule as module objects, before build(). Callers then read the two UI modules or the
 * attractions and rewards subcomponents from it.
 */
package com.fensanix.events.di

import android.content.Context
import com.fensanix.api.di.ApiModule
import com.fensanix.config.di.ConfigComponent
import com.fensanix.events.util.AdvertHelper
import com.fensanix.features.attractions.di.AttractionsComponent
import com.fensanix.features.attractions.di.AttractionsUiModule
import com.fensanix.features.rewards.di.RewardsComponent
import com.fensanix.features.rewards.di.RewardsUiModule
import com.fensanix.framework.di.FrameworkModule
import com.fensanix.mapping.di.MappingModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/** The attractions and rewards graph. */
@Component(modules = [ApiModule::class, EventsModule::class, FrameworkModule::class, MappingModule::class])
@Singleton
interface EventsComponent {

    fun config(): ConfigComponent
    fun attractionsUiModule(): AttractionsUiModule
    fun rewardsUiModule(): RewardsUiModule
    fun inject(advertHelper: AdvertHelper)
    fun rewardsComponent(): RewardsComponent
    fun attractionsComponent(): AttractionsComponent

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder
        @BindsInstance
        fun config(config: ConfigComponent): Builder
        fun api(api: ApiModule): Builder
        fun eventsModule(eventsModule: EventsModule): Builder
        fun build(): EventsComponent
    }
}
