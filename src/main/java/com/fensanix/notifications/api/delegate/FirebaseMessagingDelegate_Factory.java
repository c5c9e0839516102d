/*
 * Creates a new FirebaseMessagingDelegate on every get(); the delegate's constructor takes
 * nothing, so the factory holds no providers.
 */
package com.fensanix.notifications.api.delegate;

import dagger.internal.Factory;

public final class FirebaseMessagingDelegate_Factory implements Factory<FirebaseMessagingDelegate> {
  @Override
  public FirebaseMessagingDelegate get() {
    return newInstance();
  }

  public static FirebaseMessagingDelegate_Factory create() {
    return new FirebaseMessagingDelegate_Factory();
  }

  public static FirebaseMessagingDelegate newInstance() {
    return new FirebaseMessagingDelegate();
  }
}
