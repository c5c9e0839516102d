/*
 * Builds one graph for the network screens from three modules, plus a Context and a
 * ConfigComponent given to the builder. A fragment reaches the graph through the mooseComponent
 * helpers, asks for its screen's subcomponent and calls inject on itself. Subcomponents see every
 * binding of this graph, so @Singleton objects such as the favourites repository are the same
 * instance on every screen.
 */
package com.fensanix.moose.di

import android.content.Context
import androidx.fragment.app.Fragment
import com.fensanix.BaseOperatorApplication
import com.fensanix.api.di.ApiModule
import com.fensanix.config.di.ConfigComponent
import com.fensanix.features.departureboard.ui.fragment.DepartureBoardFragment
import com.fensanix.features.disruptions.ui.fragment.DisruptionsListFragment
import com.fensanix.features.favourites.ui.fragment.FavouritesFragment
import com.fensanix.features.timetables.ui.fragment.TimetableTableFragment
import com.fensanix.framework.di.FeatureScope
import com.fensanix.user.di.UserModule
import dagger.BindsInstance
import dagger.Component
import dagger.Subcomponent
import javax.inject.Singleton

/**
 * Singleton graph of the network features: favourites, disruptions, departure board and
 * timetables. Each screen injects through its own subcomponent, so its feature-scoped objects live
 * with that screen.
 */
@Component(modules = [ApiModule::class, UserModule::class, MooseModule::class])
@Singleton
interface MooseComponent {

    /**
     * Returns the instance bound through Builder.config.
     */
    fun config(): ConfigComponent

    fun favouritesComponent(): FavouritesComponent
    fun disruptionsComponent(): DisruptionsComponent
    fun departureBoardComponent(): DepartureBoardComponent
    fun timetableComponent(): TimetableComponent

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder
        @BindsInstance
        fun config(config: ConfigComponent): Builder
        fun build(): MooseComponent
    }
}

@FeatureScope
@Subcomponent
interface FavouritesComponent {
    fun inject(fragment: FavouritesFragment)
}

@Subcomponent
interface DisruptionsComponent {
    fun inject(fragment: DisruptionsListFragment)
}

@FeatureScope
@Subcomponent
interface DepartureBoardComponent {
    fun inject(fragment: DepartureBoardFragment)
}

@Subcomponent
interface TimetableComponent {
    fun inject(fragment: TimetableTableFragment)
}

/**
 * Throws ClassCastException unless the application is a BaseOperatorApplication; going through
 * applicationContext makes every context of the app reach the same graph.
 */
fun mooseComponent(context: Context): MooseComponent =
    (context.applicationContext as BaseOperatorApplication).mooseComponent

/**
 * requireContext throws IllegalStateException before the fragment is attached.
 */
fun mooseComponent(fragment: Fragment): MooseComponent = mooseComponent(fragment.requireContext())
