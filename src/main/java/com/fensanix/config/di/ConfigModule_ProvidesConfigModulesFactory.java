package com.fensanix.config.di;

import com.fensanix.config.api.ConfigModuleKey;
import com.fensanix.config.api.ConfigRepository;

import dagger.internal.Preconditions;

import java.util.Map;

// The component calls the static helper directly; the map is read afresh each time.
public final class ConfigModule_ProvidesConfigModulesFactory {
  /**
   * Keyed by ConfigModuleKey, which also keys the outer level of the settings map.
   */
  public static Map<ConfigModuleKey, Boolean> providesConfigModules(ConfigModule instance, ConfigRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigModules(repo));
  }
}
