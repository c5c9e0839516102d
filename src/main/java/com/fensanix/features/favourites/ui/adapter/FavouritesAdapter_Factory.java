/*
 * Builds FavouritesAdapter instances from a map of ConfigFeatureKey to Boolean flags. get() asks
 * the provider for the map on each call and passes it to newInstance, which always constructs a
 * new adapter.
 */
package com.fensanix.features.favourites.ui.adapter;

import com.fensanix.config.api.ConfigFeatureKey;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FavouritesAdapter_Factory implements Factory<FavouritesAdapter> {
  private final Provider<Map<ConfigFeatureKey, Boolean>> featuresProvider;

  public FavouritesAdapter_Factory(Provider<Map<ConfigFeatureKey, Boolean>> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public FavouritesAdapter get() {
    return newInstance(featuresProvider.get());
  }

  public static FavouritesAdapter_Factory create(
      Provider<Map<ConfigFeatureKey, Boolean>> featuresProvider) {
    return new FavouritesAdapter_Factory(featuresProvider);
  }

  /**
   * Lets a caller supply the feature map directly, with no provider involved.
   */
  public static FavouritesAdapter newInstance(Map<ConfigFeatureKey, Boolean> features) {
    return new FavouritesAdapter(features);
  }
}
