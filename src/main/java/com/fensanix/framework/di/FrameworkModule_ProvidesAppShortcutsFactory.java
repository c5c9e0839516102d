/*
 * Serves the module's app-shortcut list to Dagger. get() goes through the static helper, which
 * calls providesAppShortcuts on the held module and throws on a null result. The list has no other
 * dependencies, so the module instance is the only state kept.
 */
package com.fensanix.framework.di;

import android.content.pm.ShortcutInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FrameworkModule_ProvidesAppShortcutsFactory implements Factory<List<ShortcutInfo>> {
  private final FrameworkModule module;

  public FrameworkModule_ProvidesAppShortcutsFactory(FrameworkModule module) {
    this.module = module;
  }

  @Override
  public List<ShortcutInfo> get() {
    return providesAppShortcuts(module);
  }

  public static FrameworkModule_ProvidesAppShortcutsFactory create(FrameworkModule module) {
    return new FrameworkModule_ProvidesAppShortcutsFactory(module);
  }

  public static List<ShortcutInfo> providesAppShortcuts(FrameworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppShortcuts());
  }
}
