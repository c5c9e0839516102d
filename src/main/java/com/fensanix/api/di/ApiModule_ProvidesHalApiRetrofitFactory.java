/*
 * Assembles the HAL Retrofit by resolving the URL, client and builder providers and passing them
 * to providesHalApiRetrofit in that order.
 */
package com.fensanix.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesHalApiRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvidesHalApiRetrofitFactory(ApiModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are resolved before the module runs, so a failure in any of them stops
    // the build before baseUrl is set.
    return Preconditions.checkNotNullFromProvides(module.providesHalApiRetrofit(apiUrlProvider.get(), clientProvider.get(), builderProvider.get()));
  }

  public static ApiModule_ProvidesHalApiRetrofitFactory create(ApiModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvidesHalApiRetrofitFactory(module, apiUrlProvider, clientProvider, builderProvider);
  }
}
