/*
 * Dagger factory for the ConfigApiService: each get() asks the Retrofit provider for an instance
 * and has the module create the service from it, failing with NullPointerException if the module
 * returns null.
 */
package com.fensanix.config.di;

import com.fensanix.config.api.ConfigApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigModule_ProvidesConfigApiServiceFactory implements Factory<ConfigApiService> {
  private final ConfigModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConfigModule_ProvidesConfigApiServiceFactory(ConfigModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The factory keeps no instance, so every get() creates a new service.
   */
  @Override
  public ConfigApiService get() {
    return Preconditions.checkNotNullFromProvides(module.providesConfigApiService(retrofitProvider.get()));
  }

  public static ConfigModule_ProvidesConfigApiServiceFactory create(ConfigModule module, Provider<Retrofit> retrofitProvider) {
    return new ConfigModule_ProvidesConfigApiServiceFactory(module, retrofitProvider);
  }
}
