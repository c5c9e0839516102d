/*
 * Dagger factory for ConfigRepository. get() resolves the API service, the loader and the
 * coroutine scope, in that order, and then hands them to the module. The repository constructor
 * reads the bundled config synchronously and launches the first refresh, so each get() does
 * blocking asset I/O on the caller's thread.
 */
package com.fensanix.config.di;

import com.fensanix.config.api.ConfigApiService;
import com.fensanix.config.api.ConfigLoader;
import com.fensanix.config.api.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ConfigModule_ProvidesConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final ConfigModule module;

  private final Provider<ConfigApiService> apiProvider;

  private final Provider<ConfigLoader> loaderProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ConfigModule_ProvidesConfigRepositoryFactory(ConfigModule module, Provider<ConfigApiService> apiProvider, Provider<ConfigLoader> loaderProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loaderProvider = loaderProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ConfigRepository get() {
    // Nothing is cached here, so each call makes a new repository and starts another refresh.
    return Preconditions.checkNotNullFromProvides(module.providesConfigRepository(apiProvider.get(), loaderProvider.get(), scopeProvider.get()));
  }

  public static ConfigModule_ProvidesConfigRepositoryFactory create(ConfigModule module, Provider<ConfigApiService> apiProvider, Provider<ConfigLoader> loaderProvider, Provider<CoroutineScope> scopeProvider) {
    return new ConfigModule_ProvidesConfigRepositoryFactory(module, apiProvider, loaderProvider, scopeProvider);
  }
}
