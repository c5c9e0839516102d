/*
 * Builds a PushNotificationPreferences from the Context its provider returns, a new object on each
 * get().
 */
package com.fensanix.notifications.api.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationPreferences_Factory implements Factory<PushNotificationPreferences> {
  private final Provider<Context> contextProvider;

  public PushNotificationPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationPreferences get() {
    // Instances open the same preferences file by name, so separate instances still read one
    // stored token.
    return newInstance(contextProvider.get());
  }

  public static PushNotificationPreferences_Factory create(Provider<Context> contextProvider) {
    return new PushNotificationPreferences_Factory(contextProvider);
  }

  public static PushNotificationPreferences newInstance(Context context) {
    // Used by get(); makes no null check on the Context.
    return new PushNotificationPreferences(context);
  }
}
