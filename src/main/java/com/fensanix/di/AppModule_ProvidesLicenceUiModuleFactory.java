/*
 * Dagger factory for LicenceUiModule; it resolves the Context lazily and builds through the static
 * helper.
 */
package com.fensanix.di;

import android.content.Context;

import com.fensanix.features.licence.di.LicenceUiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLicenceUiModuleFactory implements Factory<LicenceUiModule> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesLicenceUiModuleFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LicenceUiModule get() {
    // The Context is obtained here, at call time, and passed to the helper together with the
    // AppModule.
    return providesLicenceUiModule(module, contextProvider.get());
  }

  public static AppModule_ProvidesLicenceUiModuleFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesLicenceUiModuleFactory(module, contextProvider);
  }

  /**
   * Makes a new LicenceUiModule on every call; a null from the module fails with
   * NullPointerException.
   */
  public static LicenceUiModule providesLicenceUiModule(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesLicenceUiModule(context));
  }
}
