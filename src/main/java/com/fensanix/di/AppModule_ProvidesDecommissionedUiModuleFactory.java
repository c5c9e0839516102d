/*
 * Dagger factory for DecommissionedUiModule: get() fetches the Context from its provider and hands
 * it, with the module, to the static helper.
 */
package com.fensanix.di;

import android.content.Context;

import com.fensanix.features.offboarding.di.DecommissionedUiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDecommissionedUiModuleFactory implements Factory<DecommissionedUiModule> {
  private final AppModule module;

  /**
   * Read on each get(), so the factory picks up whatever Context the provider yields at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDecommissionedUiModuleFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DecommissionedUiModule get() {
    return providesDecommissionedUiModule(module, contextProvider.get());
  }

  public static AppModule_ProvidesDecommissionedUiModuleFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesDecommissionedUiModuleFactory(module, contextProvider);
  }

  /**
   * Builds a new DecommissionedUiModule per call and throws NullPointerException if the module
   * returns null.
   */
  public static DecommissionedUiModule providesDecommissionedUiModule(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDecommissionedUiModule(context));
  }
}
