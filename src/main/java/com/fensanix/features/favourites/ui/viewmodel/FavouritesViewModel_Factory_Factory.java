/*
 * Produces FavouritesViewModel.Factory objects that bundle a favourites repository with the lines
 * and stops API services. get() resolves the three providers in that order and passes the results
 * to newInstance. newInstance calls the Factory constructor, so every get() yields a new Factory,
 * while the services inside it are whatever their providers return.
 */
package com.fensanix.features.favourites.ui.viewmodel;

import com.fensanix.api.features.network.lines.LinesApiService;
import com.fensanix.api.features.network.stops.StopsApiService;
import com.fensanix.features.favourites.api.repository.FavouritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesViewModel_Factory_Factory implements Factory<FavouritesViewModel.Factory> {
  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  private final Provider<LinesApiService> linesApiProvider;

  private final Provider<StopsApiService> stopsApiProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public FavouritesViewModel_Factory_Factory(
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<LinesApiService> linesApiProvider, Provider<StopsApiService> stopsApiProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.linesApiProvider = linesApiProvider;
    this.stopsApiProvider = stopsApiProvider;
  }

  @Override
  public FavouritesViewModel.Factory get() {
    return newInstance(favouritesRepositoryProvider.get(), linesApiProvider.get(), stopsApiProvider.get());
  }

  public static FavouritesViewModel_Factory_Factory create(
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<LinesApiService> linesApiProvider, Provider<StopsApiService> stopsApiProvider) {
    return new FavouritesViewModel_Factory_Factory(favouritesRepositoryProvider, linesApiProvider, stopsApiProvider);
  }

  /**
   * Static path for building a Factory from already-resolved dependencies, with the same argument
   * order as the Factory constructor.
   */
  public static FavouritesViewModel.Factory newInstance(FavouritesRepository favouritesRepository,
      LinesApiService linesApi, StopsApiService stopsApi) {
    return new FavouritesViewModel.Factory(favouritesRepository, linesApi, stopsApi);
  }
}
