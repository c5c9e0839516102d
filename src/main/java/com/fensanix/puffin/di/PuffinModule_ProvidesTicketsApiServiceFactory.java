/*
 * Supplies a TicketsApiService to the dependency graph by handing a Retrofit instance from
 * retrofitProvider to PuffinModule.providesTicketsApiService. get() asks the provider and the
 * module again on every call and keeps no instance between calls. The static
 * providesTicketsApiService does the same work for callers that already hold a Retrofit, and
 * create only wraps the constructor.
 */
package com.fensanix.puffin.di;

import com.fensanix.api.features.ticketing.tickets.TicketsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PuffinModule_ProvidesTicketsApiServiceFactory implements Factory<TicketsApiService> {
  private final PuffinModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PuffinModule_ProvidesTicketsApiServiceFactory(PuffinModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketsApiService get() {
    return providesTicketsApiService(module, retrofitProvider.get());
  }

  public static PuffinModule_ProvidesTicketsApiServiceFactory create(PuffinModule module, Provider<Retrofit> retrofitProvider) {
    return new PuffinModule_ProvidesTicketsApiServiceFactory(module, retrofitProvider);
  }

  public static TicketsApiService providesTicketsApiService(PuffinModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null service.
    return Preconditions.checkNotNullFromProvides(instance.providesTicketsApiService(retrofit));
  }
}
