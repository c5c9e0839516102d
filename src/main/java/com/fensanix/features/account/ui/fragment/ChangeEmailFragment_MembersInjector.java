/*
 * Sets ChangeEmailFragment's viewModelFactory. Whenever injectMembers runs, it asks
 * viewModelFactoryProvider for a Factory and then reuses the static injectViewModelFactory, so
 * both paths end in the same single assignment.
 */
package com.fensanix.features.account.ui.fragment;

import com.fensanix.features.account.ui.viewmodel.AccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final Provider<AccountViewModel.Factory> viewModelFactoryProvider;

  public ChangeEmailFragment_MembersInjector(Provider<AccountViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(Provider<AccountViewModel.Factory> viewModelFactoryProvider) {
    return new ChangeEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeEmailFragment instance, AccountViewModel.Factory viewModelFactory) {
    // Once this is assigned, reading the fragment's lateinit property no longer throws.
    instance.viewModelFactory = viewModelFactory;
  }
}
