/*
 * Supplies the navigation overlay map, the binding that carries the "overlay" name in
 * FrameworkModule. get() calls providesNavigationOverlay through the static helper, which throws
 * if it receives null. The module returns an empty map.
 */
package com.fensanix.framework.di;

import com.fensanix.framework.ui.navigationdrawer.model.MenuItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class FrameworkModule_ProvidesNavigationOverlayFactory implements Factory<Map<Integer, MenuItem>> {
  private final FrameworkModule module;

  public FrameworkModule_ProvidesNavigationOverlayFactory(FrameworkModule module) {
    this.module = module;
  }

  @Override
  public Map<Integer, MenuItem> get() {
    return providesNavigationOverlay(module);
  }

  public static FrameworkModule_ProvidesNavigationOverlayFactory create(FrameworkModule module) {
    return new FrameworkModule_ProvidesNavigationOverlayFactory(module);
  }

  public static Map<Integer, MenuItem> providesNavigationOverlay(FrameworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigationOverlay());
  }
}
