/*
 * Builds a DemoUiModule from the Context that contextProvider yields, reading it afresh on each
 * get(). Nothing is kept between calls, so the single instance the class declares depends on a
 * cache around this factory.
 */
package com.fensanix.features.demo.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemoUiModule_Factory implements Factory<DemoUiModule> {
  private final Provider<Context> contextProvider;

  public DemoUiModule_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DemoUiModule get() {
    return newInstance(contextProvider.get());
  }

  public static DemoUiModule_Factory create(Provider<Context> contextProvider) {
    return new DemoUiModule_Factory(contextProvider);
  }

  public static DemoUiModule newInstance(Context context) {
    return new DemoUiModule(context);
  }
}
