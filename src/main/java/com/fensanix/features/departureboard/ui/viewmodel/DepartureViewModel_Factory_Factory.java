/*
 * Dagger factory that supplies DepartureViewModel.Factory. It holds one provider for each of four
 * dependencies: the feature-switch map and the stops, disruptions and favourites repositories. On
 * each get it pulls a value from every provider and passes the four values, in that order, to the
 * Factory's constructor. The static create builds the provider-holding form used by the injection
 * graph, while newInstance builds the Factory straight from values the caller already has.
 */
package com.fensanix.features.departureboard.ui.viewmodel;

import com.fensanix.config.api.ConfigFeatureKey;
import com.fensanix.features.departureboard.api.repository.StopsRepository;
import com.fensanix.features.disruptions.api.repository.DisruptionsRepository;
import com.fensanix.features.favourites.api.repository.FavouritesRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DepartureViewModel_Factory_Factory implements Factory<DepartureViewModel.Factory> {
  private final Provider<Map<ConfigFeatureKey, Boolean>> featuresProvider;

  private final Provider<StopsRepository> repositoryProvider;

  private final Provider<DisruptionsRepository> disruptionsRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public DepartureViewModel_Factory_Factory(
      Provider<Map<ConfigFeatureKey, Boolean>> featuresProvider,
      Provider<StopsRepository> repositoryProvider,
      Provider<DisruptionsRepository> disruptionsRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    this.featuresProvider = featuresProvider;
    this.repositoryProvider = repositoryProvider;
    this.disruptionsRepositoryProvider = disruptionsRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  @Override
  public DepartureViewModel.Factory get() {
    // Each get asks every provider again, so whether the repositories are shared or new depends on
    // how those providers are scoped.
    return newInstance(featuresProvider.get(), repositoryProvider.get(), disruptionsRepositoryProvider.get(), favouritesRepositoryProvider.get());
  }

  public static DepartureViewModel_Factory_Factory create(
      Provider<Map<ConfigFeatureKey, Boolean>> featuresProvider,
      Provider<StopsRepository> repositoryProvider,
      Provider<DisruptionsRepository> disruptionsRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    return new DepartureViewModel_Factory_Factory(featuresProvider, repositoryProvider, disruptionsRepositoryProvider, favouritesRepositoryProvider);
  }

  public static DepartureViewModel.Factory newInstance(Map<ConfigFeatureKey, Boolean> features,
      StopsRepository repository, DisruptionsRepository disruptionsRepository,
      FavouritesRepository favouritesRepository) {
    // The argument order must match the Factory constructor: features, stops repository,
    // disruptions repository, favourites repository.
    return new DepartureViewModel.Factory(features, repository, disruptionsRepository, favouritesRepository);
  }
}
