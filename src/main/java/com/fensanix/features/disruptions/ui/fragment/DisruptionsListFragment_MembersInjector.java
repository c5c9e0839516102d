/*
 * Dagger members injector that sets a DisruptionsListFragment's viewModelFactory field from a
 * provider. injectMembers fetches a factory on each call and hands it to the static
 * injectViewModelFactory. That method writes the field directly, so the field must be accessible
 * from this package.
 */
package com.fensanix.features.disruptions.ui.fragment;

import com.fensanix.features.disruptions.ui.viewmodel.DisruptionsListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisruptionsListFragment_MembersInjector implements MembersInjector<DisruptionsListFragment> {
  private final Provider<DisruptionsListViewModel.Factory> viewModelFactoryProvider;

  public DisruptionsListFragment_MembersInjector(
      Provider<DisruptionsListViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DisruptionsListFragment> create(
      Provider<DisruptionsListViewModel.Factory> viewModelFactoryProvider) {
    return new DisruptionsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DisruptionsListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DisruptionsListFragment instance,
      DisruptionsListViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
