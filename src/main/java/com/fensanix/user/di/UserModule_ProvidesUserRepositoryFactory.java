/*
 * Builds the UserRepository for the dependency graph from three dependencies: the OAuth token
 * preference, the login API service and the account API service, passed in that order to
 * UserModule.providesUserRepository. Every get() asks all three providers again and calls the
 * module, so no repository is kept here. UserRepository is also the type that the login and
 * account UI module factories take. create only wraps the constructor.
 */
package com.fensanix.user.di;

import com.fensanix.api.features.user.account.AccountApiService;
import com.fensanix.api.features.user.account.LoginApiService;
import com.fensanix.api.preference.OAuthTokenPreference;
import com.fensanix.api.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  private final UserModule module;

  /**
   * Named preferencesProvider, but it yields the OAuthTokenPreference; apiServiceProvider below
   * yields the LoginApiService.
   */
  private final Provider<OAuthTokenPreference> preferencesProvider;

  private final Provider<LoginApiService> apiServiceProvider;

  private final Provider<AccountApiService> accountApiServiceProvider;

  public UserModule_ProvidesUserRepositoryFactory(UserModule module, Provider<OAuthTokenPreference> preferencesProvider, Provider<LoginApiService> apiServiceProvider, Provider<AccountApiService> accountApiServiceProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountApiServiceProvider = accountApiServiceProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are asked in argument order; if one throws, the later ones are not asked and
    // no repository is built.
    return providesUserRepository(module, preferencesProvider.get(), apiServiceProvider.get(), accountApiServiceProvider.get());
  }

  public static UserModule_ProvidesUserRepositoryFactory create(UserModule module, Provider<OAuthTokenPreference> preferencesProvider, Provider<LoginApiService> apiServiceProvider, Provider<AccountApiService> accountApiServiceProvider) {
    return new UserModule_ProvidesUserRepositoryFactory(module, preferencesProvider, apiServiceProvider, accountApiServiceProvider);
  }

  public static UserRepository providesUserRepository(UserModule instance, OAuthTokenPreference preferences, LoginApiService apiService, AccountApiService accountApiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepository(preferences, apiService, accountApiService));
  }
}
