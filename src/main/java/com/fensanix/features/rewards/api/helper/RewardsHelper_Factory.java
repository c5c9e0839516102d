/*
 * Builds RewardsHelper objects: get() pulls an API service from the stored provider, and
 * newInstance passes it to the constructor. Each get() yields a new helper and queries the
 * provider again, as no instance is cached here.
 */
package com.fensanix.features.rewards.api.helper;

import com.fensanix.api.features.content.RewardsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsHelper_Factory implements Factory<RewardsHelper> {
  private final Provider<RewardsApiService> apiProvider;

  public RewardsHelper_Factory(Provider<RewardsApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RewardsHelper get() {
    return newInstance(apiProvider.get());
  }

  public static RewardsHelper_Factory create(Provider<RewardsApiService> apiProvider) {
    return new RewardsHelper_Factory(apiProvider);
  }

  public static RewardsHelper newInstance(RewardsApiService api) {
    return new RewardsHelper(api);
  }
}
