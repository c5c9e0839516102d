/*
 * Dagger factory for the config Retrofit.Builder; it delegates to the module with no dependencies
 * and checks the result is not null.
 */
package com.fensanix.config.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ConfigModule_ProvidesRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ConfigModule module;

  public ConfigModule_ProvidesRetrofitBuilderFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    // The builder returned is mutable and later receives the config base URL and client.
    return Preconditions.checkNotNullFromProvides(module.providesRetrofitBuilder());
  }

  public static ConfigModule_ProvidesRetrofitBuilderFactory create(ConfigModule module) {
    return new ConfigModule_ProvidesRetrofitBuilderFactory(module);
  }
}
