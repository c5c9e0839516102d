/*
 * Dagger factory for the config Retrofit: get() resolves the base URL string, the OkHttpClient and
 * the Retrofit.Builder, in that order, and has the module combine them.
 */
package com.fensanix.config.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConfigModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final ConfigModule module;

  /**
   * Supplies whichever String the component binds, which in ConfigComponent is the config API base
   * URL passed to its builder.
   */
  private final Provider<String> configApiProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public ConfigModule_ProvidesRetrofitFactory(ConfigModule module, Provider<String> configApiProvider, Provider<OkHttpClient> clientProvider, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.configApiProvider = configApiProvider;
    this.clientProvider = clientProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // A base URL that Retrofit rejects throws here, when get() is called, not when the component
    // is built.
    return Preconditions.checkNotNullFromProvides(module.providesRetrofit(configApiProvider.get(), clientProvider.get(), builderProvider.get()));
  }

  public static ConfigModule_ProvidesRetrofitFactory create(ConfigModule module, Provider<String> configApiProvider, Provider<OkHttpClient> clientProvider, Provider<Retrofit.Builder> builderProvider) {
    return new ConfigModule_ProvidesRetrofitFactory(module, configApiProvider, clientProvider, builderProvider);
  }
}
