/*
 * Builds RegistrationViewPresenter objects from a provider of the feature-flag map. get() asks the
 * provider for a map and passes it to newInstance, which calls the constructor.
 */
package com.fensanix.features.login.ui.view.presenter;

import com.fensanix.config.api.ConfigFeatureKey;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RegistrationViewPresenter_Factory implements Factory<RegistrationViewPresenter> {
  private final Provider<Map<ConfigFeatureKey, Boolean>> featuresProvider;

  public RegistrationViewPresenter_Factory(Provider<Map<ConfigFeatureKey, Boolean>> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RegistrationViewPresenter get() {
    // Every get() builds a new presenter and re-reads the map provider; this class keeps no
    // instance of its own.
    return newInstance(featuresProvider.get());
  }

  public static RegistrationViewPresenter_Factory create(Provider<Map<ConfigFeatureKey, Boolean>> featuresProvider) {
    return new RegistrationViewPresenter_Factory(featuresProvider);
  }

  public static RegistrationViewPresenter newInstance(Map<ConfigFeatureKey, Boolean> features) {
    return new RegistrationViewPresenter(features);
  }
}
