/*
 * Produces the NotificationsApiService proxy by resolving the Retrofit and calling
 * NotificationsModule.providesNotificationsApiService; get() and the static method share one path,
 * so both null-check the result.
 */
package com.fensanix.notifications.di;

import com.fensanix.api.features.user.notifications.NotificationsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsModule_ProvidesNotificationsApiServiceFactory implements Factory<NotificationsApiService> {
  private final NotificationsModule module;

  /**
   * Held as a provider so Retrofit is resolved only inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NotificationsModule_ProvidesNotificationsApiServiceFactory(NotificationsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApiService get() {
    // Creates a new proxy per call; this class keeps none.
    return providesNotificationsApiService(module, retrofitProvider.get());
  }

  public static NotificationsModule_ProvidesNotificationsApiServiceFactory create(NotificationsModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationsModule_ProvidesNotificationsApiServiceFactory(module, retrofitProvider);
  }

  public static NotificationsApiService providesNotificationsApiService(NotificationsModule instance, Retrofit retrofit) {
    // A null result throws NullPointerException here rather than reaching the injected class.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationsApiService(retrofit));
  }
}
