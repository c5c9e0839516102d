/*
 * Dagger factory for the config coroutine scope; each get() makes a new SupervisorJob-backed IO
 * scope and checks it is not null.
 */
package com.fensanix.config.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ConfigModule_ProvidesConfigScopeFactory implements Factory<CoroutineScope> {
  private final ConfigModule module;

  public ConfigModule_ProvidesConfigScopeFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Scopes from separate calls share no Job, so cancelling one leaves the others running.
    return Preconditions.checkNotNullFromProvides(module.providesConfigScope());
  }

  public static ConfigModule_ProvidesConfigScopeFactory create(ConfigModule module) {
    return new ConfigModule_ProvidesConfigScopeFactory(module);
  }
}
