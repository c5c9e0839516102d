/*
 * Dagger factory for the app's unqualified Retrofit: get() resolves the API URL, the OkHttpClient
 * and the Retrofit.Builder, in that order, and the module joins them.
 */
package com.fensanix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public AppModule_ProvidesRetrofitFactory(AppModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(module, apiUrlProvider.get(), clientProvider.get(), builderProvider.get());
  }

  public static AppModule_ProvidesRetrofitFactory create(AppModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Retrofit.Builder> builderProvider) {
    return new AppModule_ProvidesRetrofitFactory(module, apiUrlProvider, clientProvider, builderProvider);
  }

  /**
   * Mutates the builder passed in and builds from it; Retrofit rejects a base URL whose path lacks
   * a trailing slash.
   */
  public static Retrofit providesRetrofit(AppModule instance, String apiUrl, OkHttpClient client, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(apiUrl, client, builder));
  }
}
