/*
 * Builds AccountViewModel.Factory objects for the graph. Each get() pulls a UserRepository and
 * then a UserPreferenceApiService from their providers and passes them to newInstance, which calls
 * the Factory's constructor. No instance is kept, so two calls give two Factory objects unless
 * something caches this provider.
 */
package com.fensanix.features.account.ui.viewmodel;

import com.fensanix.api.features.user.terms.UserPreferenceApiService;
import com.fensanix.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory_Factory implements Factory<AccountViewModel.Factory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPreferenceApiService> preferenceApiProvider;

  public AccountViewModel_Factory_Factory(Provider<UserRepository> userRepositoryProvider, Provider<UserPreferenceApiService> preferenceApiProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  @Override
  public AccountViewModel.Factory get() {
    return newInstance(userRepositoryProvider.get(), preferenceApiProvider.get());
  }

  public static AccountViewModel_Factory_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<UserPreferenceApiService> preferenceApiProvider) {
    return new AccountViewModel_Factory_Factory(userRepositoryProvider, preferenceApiProvider);
  }

  /**
   * The argument order matches the constructor: the repository first, then the preference service.
   */
  public static AccountViewModel.Factory newInstance(UserRepository userRepository, UserPreferenceApiService preferenceApi) {
    return new AccountViewModel.Factory(userRepository, preferenceApi);
  }
}
