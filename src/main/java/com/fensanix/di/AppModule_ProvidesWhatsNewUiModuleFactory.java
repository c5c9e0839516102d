/*
 * Gives the graph a WhatsNewUiModule by passing a Context to AppModule.providesWhatsNewUiModule.
 * The Context is fetched from contextProvider on every get(). The static providesWhatsNewUiModule
 * does the same for callers that already hold both objects, and nothing is cached between calls.
 */
package com.fensanix.di;

import android.content.Context;

import com.fensanix.features.whatsnew.di.WhatsNewUiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesWhatsNewUiModuleFactory implements Factory<WhatsNewUiModule> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesWhatsNewUiModuleFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WhatsNewUiModule get() {
    return providesWhatsNewUiModule(module, contextProvider.get());
  }

  public static AppModule_ProvidesWhatsNewUiModuleFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesWhatsNewUiModuleFactory(module, contextProvider);
  }

  public static WhatsNewUiModule providesWhatsNewUiModule(AppModule instance, Context context) {
    // A null returned by the module method makes checkNotNullFromProvides throw, so a null is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesWhatsNewUiModule(context));
  }
}
