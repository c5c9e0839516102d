/*
 * Dagger factory for UpdateUiModule: get() takes the Context from its provider and builds through
 * the static helper, which rejects null.
 */
package com.fensanix.di;

import android.content.Context;

import com.fensanix.features.update.di.UpdateUiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUpdateUiModuleFactory implements Factory<UpdateUiModule> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesUpdateUiModuleFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateUiModule get() {
    // The Context is resolved on each call, so the factory holds only the provider.
    return providesUpdateUiModule(module, contextProvider.get());
  }

  public static AppModule_ProvidesUpdateUiModuleFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesUpdateUiModuleFactory(module, contextProvider);
  }

  /**
   * Each call makes a new UpdateUiModule, built by AppModule from the given Context.
   */
  public static UpdateUiModule providesUpdateUiModule(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateUiModule(context));
  }
}
