/*
 * Injects AccountManageFragment's viewModelFactory. Each injectMembers call takes a fresh value
 * from viewModelFactoryProvider and delegates to the static injectViewModelFactory. create builds
 * an injector around a given provider, and the static method serves callers that already have the
 * value.
 */
package com.fensanix.features.account.ui.fragment;

import com.fensanix.features.account.ui.viewmodel.AccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManageFragment_MembersInjector implements MembersInjector<AccountManageFragment> {
  private final Provider<AccountViewModel.Factory> viewModelFactoryProvider;

  public AccountManageFragment_MembersInjector(Provider<AccountViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountManageFragment> create(Provider<AccountViewModel.Factory> viewModelFactoryProvider) {
    return new AccountManageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountManageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AccountManageFragment instance, AccountViewModel.Factory viewModelFactory) {
    // Writes the Kotlin lateinit backing field directly, which marks the property as initialised.
    instance.viewModelFactory = viewModelFactory;
  }
}
