/*
 * Gives typed access to the views of the fragment_stop_departure_board layout: a visits
 * RecyclerView inside a SwipeRefreshLayout, a progress bar, an empty view, an advert placeholder
 * and three included layouts for the error state, an alert and stop information. inflate creates
 * the tree and calls bind. bind finds each child by id in a fixed order, wraps the three includes
 * in their own bindings and passes everything to the private constructor. The first absent id ends
 * the process with a NullPointerException that names it.
 */
package com.fensanix.moose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensanix.framework.databinding.IncludeErrorStateBinding;
import com.fensanix.moose.R;

public final class FragmentStopDepartureBoardBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the inflated root to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout advertPlaceholder;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final FrameLayout emptyView;

  /**
   * errorState, includeAlertContainer and stopInformation hold bindings of included layouts, not
   * views; each was built from the view found under its include id.
   */
  @NonNull
  public final IncludeErrorStateBinding errorState;

  @NonNull
  public final IncludeStopDepartureAlertBinding includeAlertContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IncludeStopInformationBinding stopInformation;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final RecyclerView visits;

  /**
   * Private, so a binding exists only once bind has located every required view.
   */
  private FragmentStopDepartureBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout advertPlaceholder, @NonNull View bottomShadow,
      @NonNull FrameLayout emptyView, @NonNull IncludeErrorStateBinding errorState,
      @NonNull IncludeStopDepartureAlertBinding includeAlertContainer,
      @NonNull ProgressBar progressBar, @NonNull IncludeStopInformationBinding stopInformation,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout, @NonNull RecyclerView visits) {
    this.rootView = rootView;
    this.advertPlaceholder = advertPlaceholder;
    this.bottomShadow = bottomShadow;
    this.emptyView = emptyView;
    this.errorState = errorState;
    this.includeAlertContainer = includeAlertContainer;
    this.progressBar = progressBar;
    this.stopInformation = stopInformation;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.visits = visits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopDepartureBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopDepartureBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the return value is the inflated root rather than parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_stop_departure_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopDepartureBoardBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break leaves it pointing at the view that was not found.
    missingId: {
      id = R.id.advert_placeholder;
      FrameLayout advertPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (advertPlaceholder == null) {
        break missingId;
      }

      id = R.id.bottom_shadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      IncludeErrorStateBinding binding_errorState = IncludeErrorStateBinding.bind(errorState);

      id = R.id.include_alert_container;
      View includeAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (includeAlertContainer == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the include binding is only ever built
      // from a view that was actually found.
      IncludeStopDepartureAlertBinding binding_includeAlertContainer = IncludeStopDepartureAlertBinding.bind(includeAlertContainer);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stop_information;
      View stopInformation = ViewBindings.findChildViewById(rootView, id);
      if (stopInformation == null) {
        break missingId;
      }
      IncludeStopInformationBinding binding_stopInformation = IncludeStopInformationBinding.bind(stopInformation);

      id = R.id.swipe_to_refresh_layout;
      SwipeRefreshLayout swipeToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.visits;
      RecyclerView visits = ViewBindings.findChildViewById(rootView, id);
      if (visits == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after every lookup has succeeded.
      return new FragmentStopDepartureBoardBinding((ConstraintLayout) rootView, advertPlaceholder,
          bottomShadow, emptyView, binding_errorState, binding_includeAlertContainer, progressBar,
          binding_stopInformation, swipeToRefreshLayout, visits);
    }
    // getResourceName gives a package:id/entry name; for example, a missing visits list yields a
    // message ending in id/visits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
