/*
 * Dagger factory for the OkHttpClient.Builder used by the config client: get() resolves the
 * Context, passes it to the module and rejects a null result.
 */
package com.fensanix.config.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class ConfigModule_ProvidesOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvidesOkHttpClientBuilderFactory(ConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each call yields a new mutable builder; the OkHttpClient factory builds from whichever one
    // it is handed.
    return Preconditions.checkNotNullFromProvides(module.providesOkHttpClientBuilder(contextProvider.get()));
  }

  public static ConfigModule_ProvidesOkHttpClientBuilderFactory create(ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_ProvidesOkHttpClientBuilderFactory(module, contextProvider);
  }
}
