/*
 * Supplies a UserPreferenceApiService to the dependency graph by passing a Retrofit from
 * retrofitProvider into UserModule.providesUserPreferenceApiService. get() asks the provider and
 * the module again on each call and holds no service between calls. The static method serves
 * callers that already have a Retrofit, and create only forwards to the constructor.
 */
package com.fensanix.user.di;

import com.fensanix.api.features.user.terms.UserPreferenceApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvidesUserPreferenceApiServiceFactory implements Factory<UserPreferenceApiService> {
  private final UserModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvidesUserPreferenceApiServiceFactory(UserModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserPreferenceApiService get() {
    return providesUserPreferenceApiService(module, retrofitProvider.get());
  }

  public static UserModule_ProvidesUserPreferenceApiServiceFactory create(UserModule module, Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvidesUserPreferenceApiServiceFactory(module, retrofitProvider);
  }

  public static UserPreferenceApiService providesUserPreferenceApiService(UserModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUserPreferenceApiService(retrofit));
  }
}
