/*
 * Builds UserAuthenticationViewModel.Factory objects. The constructor stores one provider per
 * dependency, and get() asks each provider in turn and hands the three results to newInstance,
 * which calls the Factory constructor.
 */
package com.fensanix.features.login.ui.viewmodel;

import com.fensanix.api.features.user.terms.UserPreferenceApiService;
import com.fensanix.api.repository.UserRepository;
import com.fensanix.features.terms.api.repository.TermsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAuthenticationViewModel_Factory_Factory implements Factory<UserAuthenticationViewModel.Factory> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TermsRepository> termsRepositoryProvider;

  private final Provider<UserPreferenceApiService> preferenceApiProvider;

  public UserAuthenticationViewModel_Factory_Factory(Provider<UserRepository> userRepositoryProvider, Provider<TermsRepository> termsRepositoryProvider, Provider<UserPreferenceApiService> preferenceApiProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  @Override
  public UserAuthenticationViewModel.Factory get() {
    // Arguments are evaluated left to right, so the user repository is resolved first and the
    // preference service last. If one provider throws, the later ones are not called and no
    // Factory is built. Each get() returns a new Factory.
    return newInstance(userRepositoryProvider.get(), termsRepositoryProvider.get(), preferenceApiProvider.get());
  }

  public static UserAuthenticationViewModel_Factory_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<TermsRepository> termsRepositoryProvider, Provider<UserPreferenceApiService> preferenceApiProvider) {
    return new UserAuthenticationViewModel_Factory_Factory(userRepositoryProvider, termsRepositoryProvider, preferenceApiProvider);
  }

  public static UserAuthenticationViewModel.Factory newInstance(UserRepository userRepository, TermsRepository termsRepository, UserPreferenceApiService preferenceApi) {
    return new UserAuthenticationViewModel.Factory(userRepository, termsRepository, preferenceApi);
  }
}
