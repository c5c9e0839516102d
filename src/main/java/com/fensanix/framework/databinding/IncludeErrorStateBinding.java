/*
 * Gives typed handles to the error-state layout: a LinearLayout root holding a retry Button and a
 * title TextView. inflate builds the view tree and hands it to bind. bind looks up both children
 * by id and fails, naming the resource, on the first one it cannot find.
 */
package com.fensanix.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensanix.framework.R;

public final class IncludeErrorStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button errorRetry;

  @NonNull
  public final TextView errorTitle;

  private IncludeErrorStateBinding(@NonNull LinearLayout rootView, @NonNull Button errorRetry,
      @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.errorRetry = errorRetry;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root's layout params still come from parent, then adds the root
    // by hand below if asked.
    View root = inflater.inflate(R.layout.include_error_state, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorStateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits on the first missing child, and id still holds that child's id for
    // the error message.
    missingId: {
      id = R.id.error_retry;
      Button errorRetry = ViewBindings.findChildViewById(rootView, id);
      if (errorRetry == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeErrorStateBinding((LinearLayout) rootView, errorRetry, errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
