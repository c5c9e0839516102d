/*
 * Builds the HAL OkHttpClient from the builder its provider returns, calling the module again on
 * every get().
 */
package com.fensanix.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesHalApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public ApiModule_ProvidesHalApiOkHttpClientFactory(ApiModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is fetched first and then built; a null client from the module throws
    // NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(module.providesHalApiOkHttpClient(builderProvider.get()));
  }

  public static ApiModule_ProvidesHalApiOkHttpClientFactory create(ApiModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new ApiModule_ProvidesHalApiOkHttpClientFactory(module, builderProvider);
  }
}
