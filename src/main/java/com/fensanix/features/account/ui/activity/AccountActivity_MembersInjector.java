/*
 * Fills AccountActivity's viewModelFactory field. injectMembers pulls a Factory from
 * viewModelFactoryProvider on every call and hands it to the static injectViewModelFactory.
 * Callers that already hold a Factory can use that static method directly.
 */
package com.fensanix.features.account.ui.activity;

import com.fensanix.features.account.ui.viewmodel.AccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<AccountViewModel.Factory> viewModelFactoryProvider;

  public AccountActivity_MembersInjector(Provider<AccountViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountActivity> create(Provider<AccountViewModel.Factory> viewModelFactoryProvider) {
    return new AccountActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AccountActivity instance, AccountViewModel.Factory viewModelFactory) {
    // Assigns the lateinit property's backing field, which Kotlin exposes to Java, so no setter
    // runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
