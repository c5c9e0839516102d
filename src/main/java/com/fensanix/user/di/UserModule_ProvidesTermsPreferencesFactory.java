/*
 * Supplies a TermsPreference to the dependency graph by passing a Context from contextProvider
 * into UserModule.providesTermsPreferences. Each get() resolves the Context and calls the module
 * again, so nothing is kept here. The static method takes a Context directly, and create only
 * calls the constructor.
 */
package com.fensanix.user.di;

import android.content.Context;

import com.fensanix.features.terms.api.preference.TermsPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesTermsPreferencesFactory implements Factory<TermsPreference> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  public UserModule_ProvidesTermsPreferencesFactory(UserModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TermsPreference get() {
    return providesTermsPreferences(module, contextProvider.get());
  }

  public static UserModule_ProvidesTermsPreferencesFactory create(UserModule module, Provider<Context> contextProvider) {
    return new UserModule_ProvidesTermsPreferencesFactory(module, contextProvider);
  }

  public static TermsPreference providesTermsPreferences(UserModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesTermsPreferences(context));
  }
}
