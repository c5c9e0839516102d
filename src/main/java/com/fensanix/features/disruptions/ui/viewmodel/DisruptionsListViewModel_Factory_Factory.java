/*
 * Dagger factory for DisruptionsListViewModel.Factory, whose only dependency is the disruptions
 * repository. get asks the provider for a repository on each call and passes it to newInstance,
 * which builds the Factory. create wraps a provider for use in the injection graph.
 */
package com.fensanix.features.disruptions.ui.viewmodel;

import com.fensanix.features.disruptions.api.repository.DisruptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisruptionsListViewModel_Factory_Factory implements Factory<DisruptionsListViewModel.Factory> {
  private final Provider<DisruptionsRepository> disruptionsRepositoryProvider;

  public DisruptionsListViewModel_Factory_Factory(
      Provider<DisruptionsRepository> disruptionsRepositoryProvider) {
    this.disruptionsRepositoryProvider = disruptionsRepositoryProvider;
  }

  @Override
  public DisruptionsListViewModel.Factory get() {
    return newInstance(disruptionsRepositoryProvider.get());
  }

  public static DisruptionsListViewModel_Factory_Factory create(
      Provider<DisruptionsRepository> disruptionsRepositoryProvider) {
    return new DisruptionsListViewModel_Factory_Factory(disruptionsRepositoryProvider);
  }

  public static DisruptionsListViewModel.Factory newInstance(
      DisruptionsRepository disruptionsRepository) {
    return new DisruptionsListViewModel.Factory(disruptionsRepository);
  }
}
