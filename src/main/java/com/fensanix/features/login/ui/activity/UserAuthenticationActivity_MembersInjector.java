/*
 * Dagger members injector that sets a UserAuthenticationActivity's viewModelFactory field from a
 * provider. injectMembers fetches a factory on each call and passes it to the static
 * injectViewModelFactory. That method assigns the field directly, so the field must be accessible
 * from this package.
 */
package com.fensanix.features.login.ui.activity;

import com.fensanix.features.login.ui.viewmodel.UserAuthenticationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAuthenticationActivity_MembersInjector implements MembersInjector<UserAuthenticationActivity> {
  private final Provider<UserAuthenticationViewModel.Factory> viewModelFactoryProvider;

  public UserAuthenticationActivity_MembersInjector(Provider<UserAuthenticationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserAuthenticationActivity> create(Provider<UserAuthenticationViewModel.Factory> viewModelFactoryProvider) {
    return new UserAuthenticationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserAuthenticationActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserAuthenticationActivity instance, UserAuthenticationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
