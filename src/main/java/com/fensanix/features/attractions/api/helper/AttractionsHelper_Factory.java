/*
 * Constructs an AttractionsHelper from the AttractionsApiService that apiProvider yields. get()
 * asks the provider on every call and passes the service to newInstance, so each get() builds a
 * new helper. newInstance also serves callers that already hold a service.
 */
package com.fensanix.features.attractions.api.helper;

import com.fensanix.api.features.content.AttractionsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttractionsHelper_Factory implements Factory<AttractionsHelper> {
  private final Provider<AttractionsApiService> apiProvider;

  public AttractionsHelper_Factory(Provider<AttractionsApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AttractionsHelper get() {
    return newInstance(apiProvider.get());
  }

  public static AttractionsHelper_Factory create(Provider<AttractionsApiService> apiProvider) {
    return new AttractionsHelper_Factory(apiProvider);
  }

  public static AttractionsHelper newInstance(AttractionsApiService api) {
    return new AttractionsHelper(api);
  }
}
