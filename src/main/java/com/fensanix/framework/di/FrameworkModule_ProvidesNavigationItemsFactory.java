/*
 * Supplies the navigation menu map by calling FrameworkModule.providesNavigationItems with the UI
 * module list and the overlay map. Both inputs come from their own providers and are read again on
 * every get(). The static helper checks the result for null. Map<Integer, MenuItem> is the Java
 * form of the module's Map<Int, MenuItem>.
 */
package com.fensanix.framework.di;

import com.fensanix.framework.ui.navigationdrawer.model.MenuItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class FrameworkModule_ProvidesNavigationItemsFactory implements Factory<Map<Integer, MenuItem>> {
  private final FrameworkModule module;

  private final Provider<List<UiModule>> uiModulesProvider;

  /**
   * Feeds the overlay argument. The module marks that parameter with the "overlay" name, so it
   * receives that named map binding.
   */
  private final Provider<Map<Integer, MenuItem>> overlayProvider;

  public FrameworkModule_ProvidesNavigationItemsFactory(FrameworkModule module,
      Provider<List<UiModule>> uiModulesProvider, Provider<Map<Integer, MenuItem>> overlayProvider) {
    this.module = module;
    this.uiModulesProvider = uiModulesProvider;
    this.overlayProvider = overlayProvider;
  }

  @Override
  public Map<Integer, MenuItem> get() {
    return providesNavigationItems(module, uiModulesProvider.get(), overlayProvider.get());
  }

  public static FrameworkModule_ProvidesNavigationItemsFactory create(FrameworkModule module,
      Provider<List<UiModule>> uiModulesProvider, Provider<Map<Integer, MenuItem>> overlayProvider) {
    return new FrameworkModule_ProvidesNavigationItemsFactory(module, uiModulesProvider, overlayProvider);
  }

  public static Map<Integer, MenuItem> providesNavigationItems(FrameworkModule instance,
      List<UiModule> uiModules, Map<Integer, MenuItem> overlay) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigationItems(uiModules, overlay));
  }
}
