/*
 * Supplies the launch activity's Class object from FrameworkModule. Class<? extends Activity> is
 * the Java form of the module's Class<out Activity>. The static helper calls the module and throws
 * instead of returning null.
 */
package com.fensanix.framework.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrameworkModule_ProvidesLaunchActivityFactory implements Factory<Class<? extends Activity>> {
  private final FrameworkModule module;

  public FrameworkModule_ProvidesLaunchActivityFactory(FrameworkModule module) {
    this.module = module;
  }

  @Override
  public Class<? extends Activity> get() {
    return providesLaunchActivity(module);
  }

  public static FrameworkModule_ProvidesLaunchActivityFactory create(FrameworkModule module) {
    return new FrameworkModule_ProvidesLaunchActivityFactory(module);
  }

  public static Class<? extends Activity> providesLaunchActivity(FrameworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLaunchActivity());
  }
}
