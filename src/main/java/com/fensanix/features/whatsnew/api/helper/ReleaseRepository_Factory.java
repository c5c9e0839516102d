/*
 * Builds ReleaseRepository objects from four providers. get() resolves the API, the preferences,
 * the config component and the coroutine scope in that order and passes them to newInstance, which
 * calls the constructor. create is a static way to build this factory.
 */
package com.fensanix.features.whatsnew.api.helper;

import com.fensanix.config.di.ConfigComponent;
import com.fensanix.features.whatsnew.utils.WhatsNewPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ReleaseRepository_Factory implements Factory<ReleaseRepository> {
  private final Provider<ReleaseApiService> apiProvider;

  private final Provider<WhatsNewPreferences> preferencesProvider;

  private final Provider<ConfigComponent> configProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Storing providers defers all four lookups until get() runs.
   */
  public ReleaseRepository_Factory(Provider<ReleaseApiService> apiProvider, Provider<WhatsNewPreferences> preferencesProvider, Provider<ConfigComponent> configProvider, Provider<CoroutineScope> scopeProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ReleaseRepository get() {
    // Left-to-right evaluation fixes the resolution order, so if a provider throws, the later ones
    // are not called. Nothing is cached, so each get() returns a new repository.
    return newInstance(apiProvider.get(), preferencesProvider.get(), configProvider.get(), scopeProvider.get());
  }

  public static ReleaseRepository_Factory create(Provider<ReleaseApiService> apiProvider, Provider<WhatsNewPreferences> preferencesProvider, Provider<ConfigComponent> configProvider, Provider<CoroutineScope> scopeProvider) {
    return new ReleaseRepository_Factory(apiProvider, preferencesProvider, configProvider, scopeProvider);
  }

  public static ReleaseRepository newInstance(ReleaseApiService api, WhatsNewPreferences preferences, ConfigComponent config, CoroutineScope scope) {
    return new ReleaseRepository(api, preferences, config, scope);
  }
}
