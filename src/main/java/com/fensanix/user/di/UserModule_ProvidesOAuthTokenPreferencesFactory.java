/*
 * Supplies an OAuthTokenPreference to the dependency graph by handing a Context from
 * contextProvider to UserModule.providesOAuthTokenPreferences. get() resolves the Context and
 * calls the module on every call, keeping no preference object between calls. The static method
 * serves callers that already hold a Context, and create only forwards to the constructor.
 */
package com.fensanix.user.di;

import android.content.Context;

import com.fensanix.api.preference.OAuthTokenPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesOAuthTokenPreferencesFactory implements Factory<OAuthTokenPreference> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  public UserModule_ProvidesOAuthTokenPreferencesFactory(UserModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OAuthTokenPreference get() {
    return providesOAuthTokenPreferences(module, contextProvider.get());
  }

  public static UserModule_ProvidesOAuthTokenPreferencesFactory create(UserModule module, Provider<Context> contextProvider) {
    return new UserModule_ProvidesOAuthTokenPreferencesFactory(module, contextProvider);
  }

  public static OAuthTokenPreference providesOAuthTokenPreferences(UserModule instance, Context context) {
    // A null preference from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesOAuthTokenPreferences(context));
  }
}
