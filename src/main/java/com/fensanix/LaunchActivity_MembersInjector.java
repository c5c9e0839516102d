/*
 * Fills the three injected fields of LaunchActivity from their providers. On each call,
 * injectMembers asks each provider once, in a fixed order: release repository, then operator API,
 * then operator preferences. Any side effects of the providers run in that order. Whether
 * instances are shared across activities depends on how each provider is scoped, not on this
 * class. Each static inject method sets one field and can be used without a provider.
 */
package com.fensanix;

import com.fensanix.api.service.OperatorApiService;
import com.fensanix.features.whatsnew.api.helper.ReleaseRepository;
import com.fensanix.mapping.api.preference.OperatorPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  /**
   * There is one provider per injected field; each is kept for the injector's lifetime and queried
   * only inside injectMembers.
   */
  private final Provider<ReleaseRepository> releaseRepositoryProvider;

  private final Provider<OperatorApiService> operatorApiProvider;

  private final Provider<OperatorPreferences> operatorPreferencesProvider;

  public LaunchActivity_MembersInjector(Provider<ReleaseRepository> releaseRepositoryProvider,
      Provider<OperatorApiService> operatorApiProvider,
      Provider<OperatorPreferences> operatorPreferencesProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.operatorApiProvider = operatorApiProvider;
    this.operatorPreferencesProvider = operatorPreferencesProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<ReleaseRepository> releaseRepositoryProvider,
      Provider<OperatorApiService> operatorApiProvider,
      Provider<OperatorPreferences> operatorPreferencesProvider) {
    return new LaunchActivity_MembersInjector(releaseRepositoryProvider, operatorApiProvider, operatorPreferencesProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // A provider that throws here leaves the later fields unset.
    injectReleaseRepository(instance, releaseRepositoryProvider.get());
    injectOperatorApi(instance, operatorApiProvider.get());
    injectOperatorPreferences(instance, operatorPreferencesProvider.get());
  }

  public static void injectReleaseRepository(LaunchActivity instance,
      ReleaseRepository releaseRepository) {
    instance.releaseRepository = releaseRepository;
  }

  public static void injectOperatorApi(LaunchActivity instance, OperatorApiService operatorApi) {
    instance.operatorApi = operatorApi;
  }

  public static void injectOperatorPreferences(LaunchActivity instance,
      OperatorPreferences operatorPreferences) {
    instance.operatorPreferences = operatorPreferences;
  }
}
