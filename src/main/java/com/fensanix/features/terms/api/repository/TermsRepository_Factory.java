/*
 * Builds TermsRepository objects from two providers: get() resolves the API service, then the
 * preference, and passes both to newInstance, which calls the constructor.
 */
package com.fensanix.features.terms.api.repository;

import com.fensanix.api.features.user.terms.TermsApiService;
import com.fensanix.features.terms.api.preference.TermsPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsRepository_Factory implements Factory<TermsRepository> {
  private final Provider<TermsApiService> apiProvider;

  private final Provider<TermsPreference> preferenceProvider;

  /**
   * Only providers are stored, so neither dependency is resolved until get() runs.
   */
  public TermsRepository_Factory(Provider<TermsApiService> apiProvider, Provider<TermsPreference> preferenceProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public TermsRepository get() {
    return newInstance(apiProvider.get(), preferenceProvider.get());
  }

  public static TermsRepository_Factory create(Provider<TermsApiService> apiProvider, Provider<TermsPreference> preferenceProvider) {
    return new TermsRepository_Factory(apiProvider, preferenceProvider);
  }

  public static TermsRepository newInstance(TermsApiService api, TermsPreference preference) {
    return new TermsRepository(api, preference);
  }
}
