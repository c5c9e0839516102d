/*
 * Dagger factory for BaseFrameworkPreferences. Each get() reads a Context from the provider and
 * builds a new instance through newInstance. The factory itself stores no result between calls.
 */
package com.fensanix.framework.api.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFrameworkPreferences_Factory implements Factory<BaseFrameworkPreferences> {
  private final Provider<Context> contextProvider;

  public BaseFrameworkPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseFrameworkPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static BaseFrameworkPreferences_Factory create(Provider<Context> contextProvider) {
    return new BaseFrameworkPreferences_Factory(contextProvider);
  }

  public static BaseFrameworkPreferences newInstance(Context context) {
    return new BaseFrameworkPreferences(context);
  }
}
