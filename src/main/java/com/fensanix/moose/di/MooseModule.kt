/*
 * Supplies the bindings of the network-feature graph: Retrofit proxies built from the @HalApi
 * Retrofit, storage-backed objects built from the Context given to the builder, and the feature
 * flags from ConfigComponent. Each @Singleton method runs at most once per MooseComponent, which
 * reuses its result for every later request.
 */
package com.fensanix.moose.di

import android.content.Context
import com.fensanix.api.HalApi
import com.fensanix.api.features.network.disruptions.DisruptionsApiService
import com.fensanix.api.features.network.lines.LinesApiService
import com.fensanix.api.features.network.stops.StopsApiService
import com.fensanix.api.preference.PromptPreferences
import com.fensanix.config.api.ConfigFeatureKey
import com.fensanix.config.di.ConfigComponent
import com.fensanix.features.disruptions.api.repository.DisruptionsRepository
import com.fensanix.features.favourites.api.repository.FavouritesRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class MooseModule {

    /**
     * Not scoped: the flags are read from the config graph on every request.
     */
    @Named("Moose")
    @Provides
    fun providesFeatures(configComponent: ConfigComponent): Map<ConfigFeatureKey, Boolean> = configComponent.features()

    /**
     * retrofit.create returns a proxy that turns each interface method call into an HTTP request.
     */
    @Singleton
    @Provides
    fun providesStopsApiService(@HalApi retrofit: Retrofit): StopsApiService = retrofit.create(StopsApiService::class.java)

    @Singleton
    @Provides
    fun providesLinesApiService(@HalApi retrofit: Retrofit): LinesApiService = retrofit.create(LinesApiService::class.java)

    /**
     * Only the repository is bound; the DisruptionsApiService it wraps is built here and is not
     * bound on its own by this module.
     */
    @Singleton
    @Provides
    fun providesDisruptionsRepository(@HalApi retrofit: Retrofit): DisruptionsRepository =
        DisruptionsRepository(retrofit.create(DisruptionsApiService::class.java))

    /**
     * One instance for the graph, so a favourite set on the board shows at once on the favourites
     * screen.
     */
    @Singleton
    @Provides
    fun providesFavouritesRepository(context: Context): FavouritesRepository = FavouritesRepository(context)

    @Singleton
    @Provides
    fun providesPromptPreferences(context: Context): PromptPreferences = PromptPreferences(context)
}
