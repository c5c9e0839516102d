/*
 * Produces HeartbeatPreferences by resolving a Context and calling
 * PuffinModule.providesHeartbeatPreferences, through the static method that rejects a null result.
 */
package com.fensanix.puffin.di;

import android.content.Context;

import com.fensanix.api.preference.HeartbeatPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PuffinModule_ProvidesHeartbeatPreferencesFactory implements Factory<HeartbeatPreferences> {
  private final PuffinModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and the provider; neither is called until get().
   */
  public PuffinModule_ProvidesHeartbeatPreferencesFactory(PuffinModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeartbeatPreferences get() {
    // Builds a new HeartbeatPreferences on every call; this class keeps no earlier one.
    return providesHeartbeatPreferences(module, contextProvider.get());
  }

  public static PuffinModule_ProvidesHeartbeatPreferencesFactory create(PuffinModule module, Provider<Context> contextProvider) {
    return new PuffinModule_ProvidesHeartbeatPreferencesFactory(module, contextProvider);
  }

  public static HeartbeatPreferences providesHeartbeatPreferences(PuffinModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesHeartbeatPreferences(context));
  }
}
