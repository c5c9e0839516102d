/*
 * Dagger factory for the config OkHttpClient: get() fetches a builder from its provider and has
 * the module build the client from it.
 */
package com.fensanix.config.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConfigModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ConfigModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public ConfigModule_ProvidesOkHttpClientFactory(ConfigModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // OkHttp's build() copies the builder's settings, so changes made to that builder after this
    // call do not reach the client.
    return Preconditions.checkNotNullFromProvides(module.providesOkHttpClient(builderProvider.get()));
  }

  public static ConfigModule_ProvidesOkHttpClientFactory create(ConfigModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new ConfigModule_ProvidesOkHttpClientFactory(module, builderProvider);
  }
}
