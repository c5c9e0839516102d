/*
 * Supplies the RewardsUiModule by calling EventsModule.providesRewardsUiModule with the Context
 * that contextProvider returns at each get(). No module is retained between calls, so reuse
 * depends on whatever wraps this factory.
 */
package com.fensanix.events.di;

import com.fensanix.features.rewards.di.RewardsUiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

public final class EventsModule_ProvidesRewardsUiModuleFactory implements Factory<RewardsUiModule> {
  private final EventsModule module;

  private final Provider<Context> contextProvider;

  public EventsModule_ProvidesRewardsUiModuleFactory(EventsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardsUiModule get() {
    // checkNotNullFromProvides throws on a null result, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.providesRewardsUiModule(contextProvider.get()));
  }

  public static EventsModule_ProvidesRewardsUiModuleFactory create(EventsModule module, Provider<Context> contextProvider) {
    return new EventsModule_ProvidesRewardsUiModuleFactory(module, contextProvider);
  }
}
