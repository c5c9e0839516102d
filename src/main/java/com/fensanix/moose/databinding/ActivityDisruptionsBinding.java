/*
 * Gives typed access to the views of the disruptions activity layout, whose root is a
 * LinearLayout. inflate builds the layout and hands its root to bind. bind looks up each required
 * child by id and throws with the resource name of the first id it cannot find. The two included
 * layouts are wrapped in their own binding classes. Callers then reach every view through the
 * public final fields instead of repeated lookups.
 */
package com.fensanix.moose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensanix.framework.databinding.IncludeErrorStateBinding;
import com.fensanix.moose.R;

public final class ActivityDisruptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateSelect;

  @NonNull
  public final TextView dateSelectDate;

  @NonNull
  public final ImageView dateSelectIcon;

  @NonNull
  public final TextView disruptionsFeedbackContainer;

  @NonNull
  public final TextView emptyState;

  /**
   * Holds the included error layout's binding rather than that layout's root view.
   */
  @NonNull
  public final IncludeErrorStateBinding errorState;

  /**
   * Holds the loading layout's binding, whose root is a single ProgressBar.
   */
  @NonNull
  public final IncludeDisruptionsLoadingStateBinding loadingState;

  @NonNull
  public final FrameLayout mainState;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityDisruptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateSelect, @NonNull TextView dateSelectDate,
      @NonNull ImageView dateSelectIcon, @NonNull TextView disruptionsFeedbackContainer,
      @NonNull TextView emptyState, @NonNull IncludeErrorStateBinding errorState,
      @NonNull IncludeDisruptionsLoadingStateBinding loadingState, @NonNull FrameLayout mainState,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.dateSelect = dateSelect;
    this.dateSelectDate = dateSelectDate;
    this.dateSelectIcon = dateSelectIcon;
    this.disruptionsFeedbackContainer = disruptionsFeedbackContainer;
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.loadingState = loadingState;
    this.mainState = mainState;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes yield no LayoutParams and nothing is
   * attached.
   */
  @NonNull
  public static ActivityDisruptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisruptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams for it. Passing false keeps inflate
    // returning the new root rather than the parent, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_disruptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout in which an id cannot be found fails during
    // inflation as well.
    return bind(root);
  }

  /**
   * Casts rootView to LinearLayout once all lookups pass, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityDisruptionsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds the id that was not found.
    int id;
    // A break leaves this labeled block, skips the return and reaches the exception below. The
    // lookups run in field order, so when several views are absent the first one in that order is
    // reported.
    missingId: {
      id = R.id.date_select;
      LinearLayout dateSelect = ViewBindings.findChildViewById(rootView, id);
      if (dateSelect == null) {
        break missingId;
      }

      id = R.id.date_select_date;
      TextView dateSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectDate == null) {
        break missingId;
      }

      id = R.id.date_select_icon;
      ImageView dateSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectIcon == null) {
        break missingId;
      }

      id = R.id.disruptions_feedback_container;
      TextView disruptionsFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (disruptionsFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.empty_state;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.error_state;
      // Found as a plain View, then handed to the included binding's own bind.
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      IncludeErrorStateBinding binding_errorState = IncludeErrorStateBinding.bind(errorState);

      id = R.id.loading_state;
      View loadingState = ViewBindings.findChildViewById(rootView, id);
      if (loadingState == null) {
        break missingId;
      }
      // That bind casts the found view to ProgressBar, so a different view type under
      // loading_state throws ClassCastException here.
      IncludeDisruptionsLoadingStateBinding binding_loadingState = IncludeDisruptionsLoadingStateBinding.bind(loadingState);

      id = R.id.main_state;
      FrameLayout mainState = ViewBindings.findChildViewById(rootView, id);
      if (mainState == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityDisruptionsBinding((LinearLayout) rootView, dateSelect, dateSelectDate,
          dateSelectIcon, disruptionsFeedbackContainer, emptyState, binding_errorState,
          binding_loadingState, mainState, recycler, refreshLayout);
    }
    // Turns the int id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
