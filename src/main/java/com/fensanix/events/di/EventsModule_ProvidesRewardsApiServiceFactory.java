/*
 * Turns the Retrofit from retrofitProvider into a RewardsApiService through
 * EventsModule.providesRewardsApiService, asking the provider anew on each get(). No result is
 * kept, so a single shared service depends on caching outside this class.
 */
package com.fensanix.events.di;

import com.fensanix.api.features.content.RewardsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EventsModule_ProvidesRewardsApiServiceFactory implements Factory<RewardsApiService> {
  private final EventsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EventsModule_ProvidesRewardsApiServiceFactory(EventsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardsApiService get() {
    // If the module method yields null, checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(module.providesRewardsApiService(retrofitProvider.get()));
  }

  public static EventsModule_ProvidesRewardsApiServiceFactory create(EventsModule module, Provider<Retrofit> retrofitProvider) {
    return new EventsModule_ProvidesRewardsApiServiceFactory(module, retrofitProvider);
  }
}
