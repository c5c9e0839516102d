/*
 * Dagger component that holds one ConfigRepository and exposes its current maps. Its builder takes
 * the context, the config API base URL and a ConfigLoader instance, from which ConfigModule builds
 * the HTTP client, the Retrofit service, the repository and the scope its refresh runs in.
 */
package com.fensanix.config.di

import android.content.Context
import com.fensanix.config.api.ConfigApiKey
import com.fensanix.config.api.ConfigFeatureKey
import com.fensanix.config.api.ConfigLoader
import com.fensanix.config.api.ConfigModuleKey
import com.fensanix.config.api.ConfigRepository
import com.fensanix.config.api.ConfigSettingsKey
import com.fensanix.config.api.ConfigTokenKey
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/** The operator's config: the repository and the maps it last loaded. */
@Component(modules = [ConfigModule::class])
@Singleton
interface ConfigComponent {

    fun configRepository(): ConfigRepository
    fun configLoader(): ConfigLoader

    /**
     * Each map accessor reads the repository at call time, so a call made after a refresh has
     * landed returns the new map while earlier callers keep the one they got.
     */
    fun apis(): Map<ConfigApiKey, String>
    fun tokens(): Map<ConfigTokenKey, String>
    fun modules(): Map<ConfigModuleKey, Boolean>
    fun features(): Map<ConfigFeatureKey, Boolean>
    fun experiments(): Map<String, Boolean>
    fun settings(): Map<ConfigModuleKey, Map<ConfigSettingsKey, Any>>

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder
        fun configModule(configModule: ConfigModule): Builder
        /** Base URL of the config API. */
        @BindsInstance
        fun configApi(configApi: String): Builder
        // The loader is bound as this very instance, so configLoader() returns the same object the
        // repository reads the bundled config from.
        @BindsInstance
        fun configLoader(configLoader: ConfigLoader): Builder
        fun build(): ConfigComponent
    }
}
