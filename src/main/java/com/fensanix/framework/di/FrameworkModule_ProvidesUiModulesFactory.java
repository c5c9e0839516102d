/*
 * Supplies the UI module list held by FrameworkModule. get() returns the same list object the
 * module was constructed with, through a static helper that throws if it is null.
 */
package com.fensanix.framework.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FrameworkModule_ProvidesUiModulesFactory implements Factory<List<UiModule>> {
  private final FrameworkModule module;

  public FrameworkModule_ProvidesUiModulesFactory(FrameworkModule module) {
    this.module = module;
  }

  @Override
  public List<UiModule> get() {
    return providesUiModules(module);
  }

  public static FrameworkModule_ProvidesUiModulesFactory create(FrameworkModule module) {
    return new FrameworkModule_ProvidesUiModulesFactory(module);
  }

  public static List<UiModule> providesUiModules(FrameworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUiModules());
  }
}
