/*
 * Dagger factory for the app Retrofit.Builder: get() fetches an OkHttpClient.Builder, and the
 * module wraps a client built from it in a Retrofit builder with Moshi conversion.
 */
package com.fensanix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvidesRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  /**
   * Each get() builds a client from the builder this provider returns at that moment.
   */
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public AppModule_ProvidesRetrofitBuilderFactory(AppModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return providesRetrofitBuilder(module, okHttpBuilderProvider.get());
  }

  public static AppModule_ProvidesRetrofitBuilderFactory create(AppModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new AppModule_ProvidesRetrofitBuilderFactory(module, okHttpBuilderProvider);
  }

  /**
   * Returns a fresh builder per call; null fails here with NullPointerException.
   */
  public static Retrofit.Builder providesRetrofitBuilder(AppModule instance, OkHttpClient.Builder okHttpBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitBuilder(okHttpBuilder));
  }
}
