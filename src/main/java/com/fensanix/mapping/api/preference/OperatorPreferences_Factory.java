/*
 * Dagger Factory that makes a new OperatorPreferences on every get(), using the Context its
 * provider yields at that call. It holds no instance, so sharing one is the job of the component
 * that wraps it.
 */
package com.fensanix.mapping.api.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorPreferences_Factory implements Factory<OperatorPreferences> {
  private final Provider<Context> contextProvider;

  public OperatorPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OperatorPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static OperatorPreferences_Factory create(Provider<Context> contextProvider) {
    return new OperatorPreferences_Factory(contextProvider);
  }

  public static OperatorPreferences newInstance(Context context) {
    return new OperatorPreferences(context);
  }
}
