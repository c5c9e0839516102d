package com.fensanix.features.departureboard.api.repository;

import com.fensanix.api.features.network.stops.StopsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopsRepository_Factory implements Factory<StopsRepository> {
  private final Provider<StopsApiService> apiProvider;

  public StopsRepository_Factory(Provider<StopsApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StopsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static StopsRepository_Factory create(Provider<StopsApiService> apiProvider) {
    return new StopsRepository_Factory(apiProvider);
  }

  public static StopsRepository newInstance(StopsApiService api) {
    return new StopsRepository(api);
  }
}
