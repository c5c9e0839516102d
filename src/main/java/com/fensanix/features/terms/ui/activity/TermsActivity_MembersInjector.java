/*
 * Fills a TermsActivity's repository field: injectMembers asks the provider for a repository, and
 * the static setter assigns it directly.
 */
package com.fensanix.features.terms.ui.activity;

import com.fensanix.features.terms.api.repository.TermsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<TermsRepository> termsRepoProvider;

  public TermsActivity_MembersInjector(Provider<TermsRepository> termsRepoProvider) {
    this.termsRepoProvider = termsRepoProvider;
  }

  public static MembersInjector<TermsActivity> create(Provider<TermsRepository> termsRepoProvider) {
    return new TermsActivity_MembersInjector(termsRepoProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    // The provider is queried on every call, so whether two activities share one repository
    // depends on what the provider returns.
    injectTermsRepo(instance, termsRepoProvider.get());
  }

  public static void injectTermsRepo(TermsActivity instance, TermsRepository termsRepo) {
    instance.termsRepo = termsRepo;
  }
}
