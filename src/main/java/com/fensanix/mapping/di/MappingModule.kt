/*
 * Dagger module that gives the graph a singleton LocationRepository built from the
 * AppContext-qualified Context.
 */
package com.fensanix.mapping.di

import android.content.Context
import com.fensanix.framework.di.AppContext
import com.fensanix.mapping.api.repository.LocationRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MappingModule {

    @Provides @Singleton
    fun providesLocationRepository(@AppContext context: Context) = LocationRepository(context)
}
