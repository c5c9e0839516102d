/*
 * Dagger factory for AppUiModule; it resolves the Context at each get() and routes it through the
 * static helper.
 */
package com.fensanix.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAppUiModuleFactory implements Factory<AppUiModule> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesAppUiModuleFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context provider is read on every call, not captured at construction.
   */
  @Override
  public AppUiModule get() {
    return providesAppUiModule(module, contextProvider.get());
  }

  public static AppModule_ProvidesAppUiModuleFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesAppUiModuleFactory(module, contextProvider);
  }

  /**
   * Null from the module becomes a NullPointerException here; every call builds a fresh
   * AppUiModule from the given Context.
   */
  public static AppUiModule providesAppUiModule(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppUiModule(context));
  }
}
