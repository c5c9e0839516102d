package com.fensanix.config.di;

import com.fensanix.config.api.ConfigModuleKey;
import com.fensanix.config.api.ConfigRepository;
import com.fensanix.config.api.ConfigSettingsKey;

import dagger.internal.Preconditions;

import java.util.Map;

// The component calls the static helper directly; the map is read afresh each time.
public final class ConfigModule_ProvidesConfigSettingsFactory {
  /**
   * Kotlin Any appears as Object here, so callers must cast each setting value themselves.
   */
  public static Map<ConfigModuleKey, Map<ConfigSettingsKey, Object>> providesConfigSettings(ConfigModule instance, ConfigRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigSettings(repo));
  }
}
