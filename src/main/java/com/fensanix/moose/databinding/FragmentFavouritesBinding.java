/*
 * Gives typed access to the views of the fragment_favourites layout: an empty-state scroll view
 * with its title and body, an included error state, a RecyclerView, a progress bar, three
 * MaterialButtons and a prompt container with its own icons. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up every required child by id and hands them to the private
 * constructor, so a finished binding never holds a null view. All references are final, so a
 * binding stays tied to the tree it was built from. If any view is absent, construction stops with
 * a NullPointerException that names the missing id.
 */
package com.fensanix.moose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fensanix.framework.databinding.IncludeErrorStateBinding;
import com.fensanix.moose.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFavouritesBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView empty;

  @NonNull
  public final TextView emptyBody;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Holds the binding built from the included error-state layout rather than its raw view, so that
   * layout's own fields are reached through this object.
   */
  @NonNull
  public final IncludeErrorStateBinding errorState;

  @NonNull
  public final TextView favouritesWidgetPrompt;

  @NonNull
  public final ImageView gotItButton;

  @NonNull
  public final LottieAnimationView graphic;

  @NonNull
  public final MaterialButton journeys;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View spacer1;

  @NonNull
  public final View spacer2;

  @NonNull
  public final MaterialButton stops;

  @NonNull
  public final MaterialButton timetables;

  @NonNull
  public final ImageView tooltipIcon;

  @NonNull
  public final ConstraintLayout widgetPromptContainer;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentFavouritesBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView empty,
      @NonNull TextView emptyBody, @NonNull TextView emptyTitle,
      @NonNull IncludeErrorStateBinding errorState, @NonNull TextView favouritesWidgetPrompt,
      @NonNull ImageView gotItButton, @NonNull LottieAnimationView graphic,
      @NonNull MaterialButton journeys, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recycler, @NonNull View spacer1, @NonNull View spacer2,
      @NonNull MaterialButton stops, @NonNull MaterialButton timetables,
      @NonNull ImageView tooltipIcon, @NonNull ConstraintLayout widgetPromptContainer) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyBody = emptyBody;
    this.emptyTitle = emptyTitle;
    this.errorState = errorState;
    this.favouritesWidgetPrompt = favouritesWidgetPrompt;
    this.gotItButton = gotItButton;
    this.graphic = graphic;
    this.journeys = journeys;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.stops = stops;
    this.timetables = timetables;
    this.tooltipIcon = tooltipIcon;
    this.widgetPromptContainer = widgetPromptContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root itself, not parent;
    // attaching by hand below keeps bind's argument the same in both cases.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed and
    // the code after the block can name it.
    missingId: {
      id = R.id.empty;
      ScrollView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_body;
      TextView emptyBody = ViewBindings.findChildViewById(rootView, id);
      if (emptyBody == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.error_state;
      // The include's root is fetched as a plain View, because its concrete class is not needed
      // before it is wrapped.
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      IncludeErrorStateBinding binding_errorState = IncludeErrorStateBinding.bind(errorState);

      id = R.id.favourites_widget_prompt;
      TextView favouritesWidgetPrompt = ViewBindings.findChildViewById(rootView, id);
      if (favouritesWidgetPrompt == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      ImageView gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.graphic;
      LottieAnimationView graphic = ViewBindings.findChildViewById(rootView, id);
      if (graphic == null) {
        break missingId;
      }

      id = R.id.journeys;
      MaterialButton journeys = ViewBindings.findChildViewById(rootView, id);
      if (journeys == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.spacer1;
      View spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.spacer2;
      View spacer2 = ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      id = R.id.stops;
      MaterialButton stops = ViewBindings.findChildViewById(rootView, id);
      if (stops == null) {
        break missingId;
      }

      id = R.id.timetables;
      MaterialButton timetables = ViewBindings.findChildViewById(rootView, id);
      if (timetables == null) {
        break missingId;
      }

      id = R.id.tooltip_icon;
      ImageView tooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tooltipIcon == null) {
        break missingId;
      }

      id = R.id.widget_prompt_container;
      ConstraintLayout widgetPromptContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetPromptContainer == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentFavouritesBinding((ConstraintLayout) rootView, empty, emptyBody, emptyTitle,
          binding_errorState, favouritesWidgetPrompt, gotItButton, graphic, journeys, progressBar,
          recycler, spacer1, spacer2, stops, timetables, tooltipIcon, widgetPromptContainer);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, so a missing list yields a message ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
