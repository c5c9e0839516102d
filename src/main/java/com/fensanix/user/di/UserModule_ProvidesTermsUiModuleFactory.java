/*
 * Builds a TermsUiModule for the dependency graph by handing a Context from contextProvider to
 * UserModule.providesTermsUiModule. get() repeats this on every call and keeps no module between
 * calls. The static method takes a Context directly, and create only wraps the constructor.
 */
package com.fensanix.user.di;

import android.content.Context;

import com.fensanix.features.terms.di.TermsUiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesTermsUiModuleFactory implements Factory<TermsUiModule> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  public UserModule_ProvidesTermsUiModuleFactory(UserModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TermsUiModule get() {
    return providesTermsUiModule(module, contextProvider.get());
  }

  public static UserModule_ProvidesTermsUiModuleFactory create(UserModule module, Provider<Context> contextProvider) {
    return new UserModule_ProvidesTermsUiModuleFactory(module, contextProvider);
  }

  public static TermsUiModule providesTermsUiModule(UserModule instance, Context context) {
    // A null module from the provides method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTermsUiModule(context));
  }
}
