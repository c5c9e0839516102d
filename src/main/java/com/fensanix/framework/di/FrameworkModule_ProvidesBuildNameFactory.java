/*
 * Supplies the build-name string from FrameworkModule. Each get() calls providesBuildName again
 * through the static helper, which throws if the module returns null. The factory caches nothing
 * itself.
 */
package com.fensanix.framework.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrameworkModule_ProvidesBuildNameFactory implements Factory<String> {
  private final FrameworkModule module;

  public FrameworkModule_ProvidesBuildNameFactory(FrameworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesBuildName(module);
  }

  public static FrameworkModule_ProvidesBuildNameFactory create(FrameworkModule module) {
    return new FrameworkModule_ProvidesBuildNameFactory(module);
  }

  public static String providesBuildName(FrameworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBuildName());
  }
}
