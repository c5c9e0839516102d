/*
 * Dagger Factory that builds a new LocationPermissionPreferences on every get(), using the Context
 * its provider supplies at that call. It caches nothing, so any sharing of one instance has to
 * come from the component that wraps it. create() wraps a provider, and newInstance() builds
 * straight from a Context.
 */
package com.fensanix.framework.util.gps;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionPreferences_Factory implements Factory<LocationPermissionPreferences> {
  private final Provider<Context> contextProvider;

  public LocationPermissionPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static LocationPermissionPreferences_Factory create(Provider<Context> contextProvider) {
    return new LocationPermissionPreferences_Factory(contextProvider);
  }

  public static LocationPermissionPreferences newInstance(Context context) {
    return new LocationPermissionPreferences(context);
  }
}
