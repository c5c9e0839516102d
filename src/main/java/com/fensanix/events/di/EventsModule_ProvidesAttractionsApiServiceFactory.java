/*
 * Provides the AttractionsApiService by passing the Retrofit from retrofitProvider to
 * EventsModule.providesAttractionsApiService each time get() runs. The factory keeps no instance
 * between calls, so the single shared service the module asks for has to come from a cache around
 * it.
 */
package com.fensanix.events.di;

import com.fensanix.api.features.content.AttractionsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EventsModule_ProvidesAttractionsApiServiceFactory implements Factory<AttractionsApiService> {
  private final EventsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EventsModule_ProvidesAttractionsApiServiceFactory(EventsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttractionsApiService get() {
    // checkNotNullFromProvides throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.providesAttractionsApiService(retrofitProvider.get()));
  }

  public static EventsModule_ProvidesAttractionsApiServiceFactory create(EventsModule module, Provider<Retrofit> retrofitProvider) {
    return new EventsModule_ProvidesAttractionsApiServiceFactory(module, retrofitProvider);
  }
}
