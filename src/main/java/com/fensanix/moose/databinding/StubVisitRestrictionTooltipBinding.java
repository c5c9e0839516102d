/*
 * Binding for a view that is itself an ImageView. bind rejects null and casts, so any other view
 * type throws ClassCastException. There is no inflate method, so the view must come from an
 * existing hierarchy.
 */
package com.fensanix.moose.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StubVisitRestrictionTooltipBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private StubVisitRestrictionTooltipBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static StubVisitRestrictionTooltipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new StubVisitRestrictionTooltipBinding((ImageView) rootView);
  }
}
