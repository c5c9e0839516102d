/*
 * Dagger factory for WhatsNewPreferences. Each get() reads a Context from the provider and passes
 * it to newInstance, which only calls the constructor. The factory stores no instance, so every
 * get() makes a new object.
 */
package com.fensanix.features.whatsnew.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsNewPreferences_Factory implements Factory<WhatsNewPreferences> {
  private final Provider<Context> contextProvider;

  public WhatsNewPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WhatsNewPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static WhatsNewPreferences_Factory create(Provider<Context> contextProvider) {
    return new WhatsNewPreferences_Factory(contextProvider);
  }

  public static WhatsNewPreferences newInstance(Context context) {
    return new WhatsNewPreferences(context);
  }
}
