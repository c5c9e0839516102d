package com.fensanix.config.di;

import com.fensanix.config.api.ConfigRepository;

import dagger.internal.Preconditions;

import java.util.Map;

// The component calls the static helper directly; the map is read afresh each time.
public final class ConfigModule_ProvidesConfigExperimentsFactory {
  /**
   * Keys are free-form strings, unlike the other maps. An unknown experiment is simply absent, and
   * get returns null, not false.
   */
  public static Map<String, Boolean> providesConfigExperiments(ConfigModule instance, ConfigRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigExperiments(repo));
  }
}
