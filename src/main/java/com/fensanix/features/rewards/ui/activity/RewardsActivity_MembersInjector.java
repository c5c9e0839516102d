/*
 * Assigns RewardsActivity's two injected fields, one static setter each; with no provider fields
 * here, callers pass in values already resolved.
 */
package com.fensanix.features.rewards.ui.activity;

import com.fensanix.features.rewards.api.helper.RewardsHelper;
import com.fensanix.mapping.api.repository.LocationRepository;

// The components call the static injectors directly.
public final class RewardsActivity_MembersInjector {
  /**
   * The two setters are independent, so either may be called first.
   */
  public static void injectOffersHelper(RewardsActivity instance, RewardsHelper offersHelper) {
    instance.offersHelper = offersHelper;
  }

  public static void injectLocationRepository(RewardsActivity instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
