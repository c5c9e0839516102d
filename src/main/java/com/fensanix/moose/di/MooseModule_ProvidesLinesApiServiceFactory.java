/*
 * Produces the LinesApiService proxy by resolving the Retrofit from its provider and passing it to
 * MooseModule.providesLinesApiService.
 */
package com.fensanix.moose.di;

import com.fensanix.api.features.network.lines.LinesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MooseModule_ProvidesLinesApiServiceFactory implements Factory<LinesApiService> {
  private final MooseModule module;

  /**
   * Stores a provider, not a Retrofit, so resolving it waits until get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public MooseModule_ProvidesLinesApiServiceFactory(MooseModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LinesApiService get() {
    // Each call asks the module for a new proxy; this class keeps no earlier result.
    return providesLinesApiService(module, retrofitProvider.get());
  }

  public static MooseModule_ProvidesLinesApiServiceFactory create(MooseModule module, Provider<Retrofit> retrofitProvider) {
    return new MooseModule_ProvidesLinesApiServiceFactory(module, retrofitProvider);
  }

  public static LinesApiService providesLinesApiService(MooseModule instance, Retrofit retrofit) {
    // Rejects a null proxy with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesLinesApiService(retrofit));
  }
}
