/*
 * Supplies the attractions and rewards bindings of the events graph. The two UI modules and both
 * API services are singletons, so each is built once per component. The services are created from
 * the Retrofit qualified by @HalApi. The feature map named "Events" carries no scope, so it is
 * read from the ConfigComponent each time it is requested.
 */
package com.fensanix.events.di

import android.content.Context
import com.fensanix.api.HalApi
import com.fensanix.api.features.content.AttractionsApiService
import com.fensanix.api.features.content.RewardsApiService
import com.fensanix.config.api.ConfigFeatureKey
import com.fensanix.config.di.ConfigComponent
import com.fensanix.features.attractions.di.AttractionsUiModule
import com.fensanix.features.rewards.di.RewardsUiModule
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class EventsModule {

    @Provides @Singleton
    fun providesAttractionsUiModule(context: Context) = AttractionsUiModule(context)

    @Provides @Singleton
    fun providesRewardsUiModule(context: Context) = RewardsUiModule(context)

    @Provides @Singleton
    fun providesAttractionsApiService(@HalApi retrofit: Retrofit): AttractionsApiService =
        retrofit.create(AttractionsApiService::class.java)

    @Provides @Singleton
    fun providesRewardsApiService(@HalApi retrofit: Retrofit): RewardsApiService =
        retrofit.create(RewardsApiService::class.java)

    @Provides @Named("Events")
    fun providesFeatures(configComponent: ConfigComponent): Map<ConfigFeatureKey, Boolean> = configComponent.features()
}
