/*
 * Sets a RegisterPreferencesFragment's view-model factory from a provider: injectMembers gets one
 * factory, and the static setter assigns it straight to the fragment's field.
 */
package com.fensanix.features.login.ui.fragment;

import com.fensanix.features.login.ui.viewmodel.UserAuthenticationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPreferencesFragment_MembersInjector implements MembersInjector<RegisterPreferencesFragment> {
  private final Provider<UserAuthenticationViewModel.Factory> viewModelFactoryProvider;

  /**
   * Keeps the provider, not a factory, so nothing is resolved until injectMembers runs.
   */
  public RegisterPreferencesFragment_MembersInjector(Provider<UserAuthenticationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterPreferencesFragment> create(Provider<UserAuthenticationViewModel.Factory> viewModelFactoryProvider) {
    return new RegisterPreferencesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterPreferencesFragment instance) {
    // Each call queries the provider again, so repeated injection may replace the field with a
    // different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RegisterPreferencesFragment instance, UserAuthenticationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
