/*
 * Gives typed access to the views of the fragment_timetable layout: an AdaptiveTableLayout for the
 * table, a settings row with date and direction text and icons, a prompt container, a top
 * container, a progress bar, an empty view and an included restriction-tooltip layout. inflate
 * builds the view tree and passes it to bind. bind finds every required child by id, wraps the
 * included layout in its own binding and calls the private constructor. All fields are final and
 * non-null once built. A missing view makes bind throw a NullPointerException that carries that
 * view's resource name.
 */
package com.fensanix.moose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout;
import com.fensanix.moose.R;

public final class FragmentTimetableBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the inflated root to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView gotItButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final ConstraintLayout promptContainer;

  /**
   * Holds a StubVisitRestrictionTooltipBinding built from the view found under
   * restriction_info_fab, not the view itself, so that layout's contents are reached through this
   * field.
   */
  @NonNull
  public final StubVisitRestrictionTooltipBinding restrictionInfoFab;

  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final TextView settingsDate;

  @NonNull
  public final ImageView settingsDateIcon;

  @NonNull
  public final TextView settingsDirection;

  @NonNull
  public final ImageView settingsDirectionIcon;

  /**
   * The table view is a third-party AdaptiveTableLayout, so the layout must declare that exact
   * class under the timetable id or the typed assignment in bind fails.
   */
  @NonNull
  public final AdaptiveTableLayout timetable;

  @NonNull
  public final ImageView tooltipIcon;

  @NonNull
  public final FrameLayout topContainer;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a view.
   */
  private FragmentTimetableBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyView,
      @NonNull ImageView gotItButton, @NonNull ProgressBar progressBar, @NonNull TextView prompt,
      @NonNull ConstraintLayout promptContainer,
      @NonNull StubVisitRestrictionTooltipBinding restrictionInfoFab,
      @NonNull ConstraintLayout settingsContainer, @NonNull TextView settingsDate,
      @NonNull ImageView settingsDateIcon, @NonNull TextView settingsDirection,
      @NonNull ImageView settingsDirectionIcon, @NonNull AdaptiveTableLayout timetable,
      @NonNull ImageView tooltipIcon, @NonNull FrameLayout topContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.gotItButton = gotItButton;
    this.progressBar = progressBar;
    this.prompt = prompt;
    this.promptContainer = promptContainer;
    this.restrictionInfoFab = restrictionInfoFab;
    this.settingsContainer = settingsContainer;
    this.settingsDate = settingsDate;
    this.settingsDateIcon = settingsDateIcon;
    this.settingsDirection = settingsDirection;
    this.settingsDirectionIcon = settingsDirectionIcon;
    this.timetable = timetable;
    this.tooltipIcon = tooltipIcon;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, and
    // bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetableBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that was not
    // found.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      ImageView gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.prompt_container;
      ConstraintLayout promptContainer = ViewBindings.findChildViewById(rootView, id);
      if (promptContainer == null) {
        break missingId;
      }

      id = R.id.restriction_info_fab;
      // The include is looked up as a plain View and then passed to the stub binding's bind, which
      // builds that layout's binding from it.
      View restrictionInfoFab = ViewBindings.findChildViewById(rootView, id);
      if (restrictionInfoFab == null) {
        break missingId;
      }
      StubVisitRestrictionTooltipBinding binding_restrictionInfoFab = StubVisitRestrictionTooltipBinding.bind(restrictionInfoFab);

      id = R.id.settings_container;
      ConstraintLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.settings_date;
      TextView settingsDate = ViewBindings.findChildViewById(rootView, id);
      if (settingsDate == null) {
        break missingId;
      }

      id = R.id.settings_date_icon;
      ImageView settingsDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsDateIcon == null) {
        break missingId;
      }

      id = R.id.settings_direction;
      TextView settingsDirection = ViewBindings.findChildViewById(rootView, id);
      if (settingsDirection == null) {
        break missingId;
      }

      id = R.id.settings_direction_icon;
      ImageView settingsDirectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsDirectionIcon == null) {
        break missingId;
      }

      id = R.id.timetable;
      AdaptiveTableLayout timetable = ViewBindings.findChildViewById(rootView, id);
      if (timetable == null) {
        break missingId;
      }

      id = R.id.tooltip_icon;
      ImageView tooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tooltipIcon == null) {
        break missingId;
      }

      id = R.id.top_container;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The root cast happens only after all fourteen lookups succeed; a root of another class
      // throws ClassCastException here rather than the NullPointerException below.
      return new FragmentTimetableBinding((ConstraintLayout) rootView, emptyView, gotItButton,
          progressBar, prompt, promptContainer, binding_restrictionInfoFab, settingsContainer,
          settingsDate, settingsDateIcon, settingsDirection, settingsDirectionIcon, timetable,
          tooltipIcon, topContainer);
    }
    // Reached only through a break. getResourceName yields a package:id/entry name, so a missing
    // settings date view gives a message ending in id/settings_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
