/*
 * Produces the StopsApiService proxy: get() resolves the Retrofit and calls
 * MooseModule.providesStopsApiService through the static method, which null-checks the result.
 */
package com.fensanix.moose.di;

import com.fensanix.api.features.network.stops.StopsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MooseModule_ProvidesStopsApiServiceFactory implements Factory<StopsApiService> {
  private final MooseModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores references; neither the module nor the provider is called yet.
   */
  public MooseModule_ProvidesStopsApiServiceFactory(MooseModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StopsApiService get() {
    // Creates a new proxy on every call; no instance is kept here.
    return providesStopsApiService(module, retrofitProvider.get());
  }

  public static MooseModule_ProvidesStopsApiServiceFactory create(MooseModule module, Provider<Retrofit> retrofitProvider) {
    return new MooseModule_ProvidesStopsApiServiceFactory(module, retrofitProvider);
  }

  public static StopsApiService providesStopsApiService(MooseModule instance, Retrofit retrofit) {
    // A null proxy fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesStopsApiService(retrofit));
  }
}
