/*
 * Sets the releaseRepository field on a ReleasesActivity that already exists. Each injectMembers
 * call takes one ReleaseRepository from the stored provider and passes it to the static setter.
 * Other injection code can also call that setter directly with a repository it already holds.
 */
package com.fensanix.features.whatsnew.ui.activity;

import com.fensanix.features.whatsnew.api.helper.ReleaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleasesActivity_MembersInjector implements MembersInjector<ReleasesActivity> {
  private final Provider<ReleaseRepository> releaseRepositoryProvider;

  public ReleasesActivity_MembersInjector(Provider<ReleaseRepository> releaseRepositoryProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
  }

  public static MembersInjector<ReleasesActivity> create(
      Provider<ReleaseRepository> releaseRepositoryProvider) {
    return new ReleasesActivity_MembersInjector(releaseRepositoryProvider);
  }

  @Override
  public void injectMembers(ReleasesActivity instance) {
    injectReleaseRepository(instance, releaseRepositoryProvider.get());
  }

  public static void injectReleaseRepository(ReleasesActivity instance,
      ReleaseRepository releaseRepository) {
    instance.releaseRepository = releaseRepository;
  }
}
