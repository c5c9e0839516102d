/*
 * Dagger factory for the about-items list: get() and the static helper both call the module and
 * reject null.
 */
package com.fensanix.di;

import com.fensanix.framework.ui.AboutItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AppModule_AboutItemsFactory implements Factory<ArrayList<AboutItem>> {
  private final AppModule module;

  public AppModule_AboutItemsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<AboutItem> get() {
    return aboutItems(module);
  }

  public static AppModule_AboutItemsFactory create(AppModule module) {
    return new AppModule_AboutItemsFactory(module);
  }

  /**
   * Each call returns a new empty list; this method keeps none, so sharing one list depends on the
   * scope of the binding.
   */
  public static ArrayList<AboutItem> aboutItems(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.aboutItems());
  }
}
