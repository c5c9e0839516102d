/*
 * Supplies a FirebaseTracker that FrameworkModule builds from a Context. Each get() takes a
 * Context from the provider and passes it, with the module, to the static helper. The helper
 * rejects a null tracker. This factory holds no tracker between calls, so every get() asks the
 * module for a new one.
 */
package com.fensanix.framework.di;

import android.content.Context;

import com.fensanix.framework.util.tracking.FirebaseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrameworkModule_ProvidesFirebaseTrackerFactory implements Factory<FirebaseTracker> {
  private final FrameworkModule module;

  private final Provider<Context> contextProvider;

  public FrameworkModule_ProvidesFirebaseTrackerFactory(FrameworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseTracker get() {
    return providesFirebaseTracker(module, contextProvider.get());
  }

  public static FrameworkModule_ProvidesFirebaseTrackerFactory create(FrameworkModule module, Provider<Context> contextProvider) {
    return new FrameworkModule_ProvidesFirebaseTrackerFactory(module, contextProvider);
  }

  public static FirebaseTracker providesFirebaseTracker(FrameworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseTracker(context));
  }
}
