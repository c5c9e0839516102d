/*
 * Dagger factory for AboutUiModule: get() resolves the Context and passes it to the static helper,
 * which has the module build the UI module and rejects null.
 */
package com.fensanix.di;

import android.content.Context;

import com.fensanix.features.about.di.AboutUiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAboutUiModuleFactory implements Factory<AboutUiModule> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesAboutUiModuleFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AboutUiModule get() {
    return providesAboutUiModule(module, contextProvider.get());
  }

  public static AppModule_ProvidesAboutUiModuleFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesAboutUiModuleFactory(module, contextProvider);
  }

  /**
   * The static form lets a caller that already holds a Context build the module without a factory
   * instance; it creates a new AboutUiModule each time.
   */
  public static AboutUiModule providesAboutUiModule(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAboutUiModule(context));
  }
}
