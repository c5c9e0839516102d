/*
 * Provides the AttractionsUiModule by calling EventsModule.providesAttractionsUiModule with a
 * Context read from contextProvider on each get(). Nothing is stored here, so a repeated get()
 * builds a new module unless the graph caches this factory.
 */
package com.fensanix.events.di;

import com.fensanix.features.attractions.di.AttractionsUiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

public final class EventsModule_ProvidesAttractionsUiModuleFactory implements Factory<AttractionsUiModule> {
  private final EventsModule module;

  private final Provider<Context> contextProvider;

  public EventsModule_ProvidesAttractionsUiModuleFactory(EventsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttractionsUiModule get() {
    // A null module result is turned into an exception by checkNotNullFromProvides instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.providesAttractionsUiModule(contextProvider.get()));
  }

  public static EventsModule_ProvidesAttractionsUiModuleFactory create(EventsModule module, Provider<Context> contextProvider) {
    return new EventsModule_ProvidesAttractionsUiModuleFactory(module, contextProvider);
  }
}
