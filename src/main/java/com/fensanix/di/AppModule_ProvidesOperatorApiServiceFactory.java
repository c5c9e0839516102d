/*
 * Dagger factory for OperatorApiService: get() fetches a Retrofit from its provider, and the
 * module creates the service interface from it.
 */
package com.fensanix.di;

import com.fensanix.api.service.OperatorApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidesOperatorApiServiceFactory implements Factory<OperatorApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesOperatorApiServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperatorApiService get() {
    return providesOperatorApiService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesOperatorApiServiceFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesOperatorApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Each call asks Retrofit for a new service proxy; a null result fails with
   * NullPointerException.
   */
  public static OperatorApiService providesOperatorApiService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesOperatorApiService(retrofit));
  }
}
