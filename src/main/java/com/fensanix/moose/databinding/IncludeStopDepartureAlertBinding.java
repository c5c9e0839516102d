/*
 * Binding over a view that is itself a TextView. With no inflate method, it only wraps a view
 * obtained elsewhere. bind throws on null, and the cast throws ClassCastException for any other
 * view type.
 */
package com.fensanix.moose.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeStopDepartureAlertBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IncludeStopDepartureAlertBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStopDepartureAlertBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludeStopDepartureAlertBinding((TextView) rootView);
  }
}
