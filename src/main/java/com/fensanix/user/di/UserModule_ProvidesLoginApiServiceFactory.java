/*
 * Supplies a LoginApiService to the dependency graph by passing a Retrofit from retrofitProvider
 * to UserModule.providesLoginApiService. Each get() asks the provider and the module afresh;
 * nothing is cached here. The static method serves callers with a Retrofit already in hand, and
 * create only wraps the constructor.
 */
package com.fensanix.user.di;

import com.fensanix.api.features.user.account.LoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvidesLoginApiServiceFactory implements Factory<LoginApiService> {
  private final UserModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvidesLoginApiServiceFactory(UserModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    return providesLoginApiService(module, retrofitProvider.get());
  }

  public static UserModule_ProvidesLoginApiServiceFactory create(UserModule module, Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvidesLoginApiServiceFactory(module, retrofitProvider);
  }

  public static LoginApiService providesLoginApiService(UserModule instance, Retrofit retrofit) {
    // A null service from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginApiService(retrofit));
  }
}
