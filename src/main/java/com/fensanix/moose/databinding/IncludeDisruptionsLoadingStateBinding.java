/*
 * Binding for a layout whose root is itself a ProgressBar. It has no child lookups, so bind only
 * checks and casts the view it is given. inflate builds the layout and passes the root to bind.
 */
package com.fensanix.moose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensanix.moose.R;

public final class IncludeDisruptionsLoadingStateBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private IncludeDisruptionsLoadingStateBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDisruptionsLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDisruptionsLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams for it. Attach stays false so that
    // inflate returns the ProgressBar, and the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.include_disruptions_loading_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDisruptionsLoadingStateBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludeDisruptionsLoadingStateBinding((ProgressBar) rootView);
  }
}
