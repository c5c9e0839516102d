/*
 * Assigns a PasswordRecoveryFragment's view-model factory: create wraps the provider, and
 * injectMembers pulls one factory from it and passes it to the static setter. The static setter
 * writes the field directly and needs no injector instance.
 */
package com.fensanix.features.login.ui.fragment;

import com.fensanix.features.login.ui.viewmodel.UserAuthenticationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordRecoveryFragment_MembersInjector implements MembersInjector<PasswordRecoveryFragment> {
  private final Provider<UserAuthenticationViewModel.Factory> viewModelFactoryProvider;

  public PasswordRecoveryFragment_MembersInjector(Provider<UserAuthenticationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordRecoveryFragment> create(Provider<UserAuthenticationViewModel.Factory> viewModelFactoryProvider) {
    return new PasswordRecoveryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordRecoveryFragment instance) {
    // The provider is asked anew on every call, so reusing one injector for several fragments does
    // not share a factory unless the provider does.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PasswordRecoveryFragment instance, UserAuthenticationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
