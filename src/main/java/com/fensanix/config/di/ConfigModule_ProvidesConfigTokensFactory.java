package com.fensanix.config.di;

import com.fensanix.config.api.ConfigRepository;
import com.fensanix.config.api.ConfigTokenKey;

import dagger.internal.Preconditions;

import java.util.Map;

// The component calls the static helper directly; the map is read afresh each time.
public final class ConfigModule_ProvidesConfigTokensFactory {
  /**
   * Null from the module throws NullPointerException here instead of reaching callers.
   */
  public static Map<ConfigTokenKey, String> providesConfigTokens(ConfigModule instance, ConfigRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigTokens(repo));
  }
}
