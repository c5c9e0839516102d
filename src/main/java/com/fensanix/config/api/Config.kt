package com.fensanix.config.api

/** The operator's config, as the config API and the bundled asset hold it. */
class Config(
    val apis: Map<ConfigApiKey, String> = emptyMap(),
    val tokens: Map<ConfigTokenKey, String> = emptyMap(),
    val modules: Map<ConfigModuleKey, Boolean> = emptyMap(),
    val features: Map<ConfigFeatureKey, Boolean> = emptyMap(),
    val experiments: Map<String, Boolean> = emptyMap(),
    val settings: Map<ConfigModuleKey, Map<ConfigSettingsKey, Any>> = emptyMap(),
)
