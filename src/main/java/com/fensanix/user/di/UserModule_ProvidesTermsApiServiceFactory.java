/*
 * Supplies a TermsApiService to the dependency graph by handing the Retrofit from retrofitProvider
 * to UserModule.providesTermsApiService. get() repeats both steps on each call, caching nothing.
 * The static providesTermsApiService does the same for a caller holding a Retrofit, and create
 * only wraps the constructor.
 */
package com.fensanix.user.di;

import com.fensanix.api.features.user.terms.TermsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvidesTermsApiServiceFactory implements Factory<TermsApiService> {
  private final UserModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvidesTermsApiServiceFactory(UserModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsApiService get() {
    return providesTermsApiService(module, retrofitProvider.get());
  }

  public static UserModule_ProvidesTermsApiServiceFactory create(UserModule module, Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvidesTermsApiServiceFactory(module, retrofitProvider);
  }

  public static TermsApiService providesTermsApiService(UserModule instance, Retrofit retrofit) {
    // The module method may not return null; if it does, checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(instance.providesTermsApiService(retrofit));
  }
}
