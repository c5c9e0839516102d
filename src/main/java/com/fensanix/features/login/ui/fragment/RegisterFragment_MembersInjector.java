/*
 * Fills a RegisterFragment's two injected fields from two providers. injectMembers pulls a
 * presenter, then a factory, and passes each to its own static setter, which assigns the
 * fragment's field directly. The setters are static, so a caller that already holds the values can
 * set the fields without building this injector.
 */
package com.fensanix.features.login.ui.fragment;

import com.fensanix.features.login.ui.view.presenter.RegistrationViewPresenter;
import com.fensanix.features.login.ui.viewmodel.UserAuthenticationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegistrationViewPresenter> presenterProvider;

  private final Provider<UserAuthenticationViewModel.Factory> viewModelFactoryProvider;

  public RegisterFragment_MembersInjector(Provider<RegistrationViewPresenter> presenterProvider, Provider<UserAuthenticationViewModel.Factory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<RegistrationViewPresenter> presenterProvider, Provider<UserAuthenticationViewModel.Factory> viewModelFactoryProvider) {
    return new RegisterFragment_MembersInjector(presenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The two fields are independent, so the order only decides which provider is queried first; a
    // provider that throws leaves the later field unset.
    injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPresenter(RegisterFragment instance, RegistrationViewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModelFactory(RegisterFragment instance, UserAuthenticationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
