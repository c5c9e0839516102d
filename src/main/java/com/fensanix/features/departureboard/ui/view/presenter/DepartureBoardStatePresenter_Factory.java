/*
 * A dependency-injection factory that builds a new DepartureBoardStatePresenter on every get call,
 * because the presenter's constructor takes no arguments.
 */
package com.fensanix.features.departureboard.ui.view.presenter;

import dagger.internal.Factory;

public final class DepartureBoardStatePresenter_Factory implements Factory<DepartureBoardStatePresenter> {
  @Override
  public DepartureBoardStatePresenter get() {
    return newInstance();
  }

  public static DepartureBoardStatePresenter_Factory create() {
    return new DepartureBoardStatePresenter_Factory();
  }

  public static DepartureBoardStatePresenter newInstance() {
    return new DepartureBoardStatePresenter();
  }
}
