package com.fensanix.config.api

import com.fensanix.BuildConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts from the bundled config and refreshes from the config API in the config scope; the maps
 * show what was loaded last.
 */
class ConfigRepository(
    private val api: ConfigApiService,
    loader: ConfigLoader,
    scope: CoroutineScope,
) {
    /**
     * Volatile so that a refresh running on the IO scope is seen by readers on other threads
     * without locking.
     */
    @Volatile
    private var config = loader.load()

    init {
        // Launched during construction, so reads return the bundled config until a successful
        // refresh replaces it.
        scope.launch { refresh() }
    }

    /** Keeps the current config when the config API does not answer with one. */
    suspend fun refresh() {
        api.config(BuildConfig.OPERATOR).success()?.let { config = it }
    }

    /**
     * Each getter reads the current config on its own, so two getters called one after another may
     * come from different loads.
     */
    val apis get() = config.apis
    val tokens get() = config.tokens
    val modules get() = config.modules
    val features get() = config.features
    val experiments get() = config.experiments
    val settings get() = config.settings
}
