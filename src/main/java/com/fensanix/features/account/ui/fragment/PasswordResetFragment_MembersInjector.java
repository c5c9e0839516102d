/*
 * Fills PasswordResetFragment's viewModelFactory. The provider-backed injectMembers fetches a
 * value on each call and passes it to the static injectViewModelFactory, the single place that
 * writes the field.
 */
package com.fensanix.features.account.ui.fragment;

import com.fensanix.features.account.ui.viewmodel.AccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordResetFragment_MembersInjector implements MembersInjector<PasswordResetFragment> {
  private final Provider<AccountViewModel.Factory> viewModelFactoryProvider;

  public PasswordResetFragment_MembersInjector(Provider<AccountViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordResetFragment> create(Provider<AccountViewModel.Factory> viewModelFactoryProvider) {
    return new PasswordResetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordResetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PasswordResetFragment instance, AccountViewModel.Factory viewModelFactory) {
    // Injecting the same fragment twice simply overwrites the field with the newer Factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
