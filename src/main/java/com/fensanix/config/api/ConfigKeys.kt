/*
 * Enum keys of the config maps: API and token strings, module and feature flags, and per-module
 * settings.
 */
package com.fensanix.config.api

enum class ConfigApiKey { website }

enum class ConfigTokenKey { maps }

enum class ConfigModuleKey { tickets, attractions, rewards }

enum class ConfigSettingsKey { refreshInterval }

enum class ConfigFeatureKey { cancelledJourneys, disruptions, departureBoard, journeyPlanner, serviceTimetable, explore, rewards }
