/*
 * Creates HeartbeatRepository from three providers, resolving preferences, config and coroutine
 * scope in constructor order on each get(). Any single-instance scoping happens wherever this
 * factory is wrapped; get() itself always builds a new repository.
 */
package com.fensanix.api.repository;

import com.fensanix.api.preference.HeartbeatPreferences;
import com.fensanix.config.di.ConfigComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HeartbeatRepository_Factory implements Factory<HeartbeatRepository> {
  private final Provider<HeartbeatPreferences> preferencesProvider;

  private final Provider<ConfigComponent> configProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public HeartbeatRepository_Factory(Provider<HeartbeatPreferences> preferencesProvider,
      Provider<ConfigComponent> configProvider, Provider<CoroutineScope> scopeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public HeartbeatRepository get() {
    return newInstance(preferencesProvider.get(), configProvider.get(), scopeProvider.get());
  }

  public static HeartbeatRepository_Factory create(Provider<HeartbeatPreferences> preferencesProvider,
      Provider<ConfigComponent> configProvider, Provider<CoroutineScope> scopeProvider) {
    return new HeartbeatRepository_Factory(preferencesProvider, configProvider, scopeProvider);
  }

  /**
   * Builds from ready values for callers that already hold the dependencies; create() only stores
   * providers and builds nothing.
   */
  public static HeartbeatRepository newInstance(HeartbeatPreferences preferences,
      ConfigComponent config, CoroutineScope scope) {
    return new HeartbeatRepository(preferences, config, scope);
  }
}
