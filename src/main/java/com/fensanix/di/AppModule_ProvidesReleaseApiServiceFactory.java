/*
 * Dagger factory for ReleaseApiService; it creates the service from whichever Retrofit its
 * provider returns.
 */
package com.fensanix.di;

import com.fensanix.features.whatsnew.api.helper.ReleaseApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidesReleaseApiServiceFactory implements Factory<ReleaseApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesReleaseApiServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReleaseApiService get() {
    return providesReleaseApiService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesReleaseApiServiceFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesReleaseApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Retrofit's create returns a proxy implementing the interface; each call makes a new one, and a
   * null result throws NullPointerException.
   */
  public static ReleaseApiService providesReleaseApiService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesReleaseApiService(retrofit));
  }
}
