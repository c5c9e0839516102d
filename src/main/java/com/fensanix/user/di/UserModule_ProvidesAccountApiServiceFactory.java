/*
 * Supplies an AccountApiService to the dependency graph by passing the Retrofit from
 * retrofitProvider into UserModule.providesAccountApiService. get() asks the provider and the
 * module anew on each call and keeps nothing between calls. The static providesAccountApiService
 * does the same work for a caller holding a Retrofit, and create only wraps the constructor.
 */
package com.fensanix.user.di;

import com.fensanix.api.features.user.account.AccountApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvidesAccountApiServiceFactory implements Factory<AccountApiService> {
  private final UserModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvidesAccountApiServiceFactory(UserModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApiService get() {
    return providesAccountApiService(module, retrofitProvider.get());
  }

  public static UserModule_ProvidesAccountApiServiceFactory create(UserModule module, Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvidesAccountApiServiceFactory(module, retrofitProvider);
  }

  public static AccountApiService providesAccountApiService(UserModule instance, Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountApiService(retrofit));
  }
}
