/*
 * Binding for the stop information layout, rooted at a LinearLayout. bind finds six required
 * children by id under the given root. If one is not found, it throws a NullPointerException
 * naming that resource; otherwise it stores all six in public final fields. With no inflate
 * method, it only binds views that are already inflated.
 */
package com.fensanix.moose.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensanix.moose.R;
import com.fensanix.moose.view.LineListView;

public final class IncludeStopInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandCollapseLines;

  @NonNull
  public final Button favouriteToggle;

  @NonNull
  public final LineListView linesContainer;

  @NonNull
  public final LinearLayout linesServedContainer;

  @NonNull
  public final TextView standIndicator;

  @NonNull
  public final TextView stopCommonName;

  private IncludeStopInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandCollapseLines, @NonNull Button favouriteToggle,
      @NonNull LineListView linesContainer, @NonNull LinearLayout linesServedContainer,
      @NonNull TextView standIndicator, @NonNull TextView stopCommonName) {
    this.rootView = rootView;
    this.expandCollapseLines = expandCollapseLines;
    this.favouriteToggle = favouriteToggle;
    this.linesContainer = linesContainer;
    this.linesServedContainer = linesServedContainer;
    this.standIndicator = standIndicator;
    this.stopCommonName = stopCommonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStopInformationBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id that was not found.
    int id;
    // A break jumps past the return to the exception below. The lookups go in field order, so when
    // several views are absent the first one in that order is named.
    missingId: {
      id = R.id.expand_collapse_lines;
      ImageView expandCollapseLines = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseLines == null) {
        break missingId;
      }

      id = R.id.favourite_toggle;
      Button favouriteToggle = ViewBindings.findChildViewById(rootView, id);
      if (favouriteToggle == null) {
        break missingId;
      }

      id = R.id.lines_container;
      // The lookup is generic, so the result is cast to LineListView on assignment; a different
      // view type with this id throws ClassCastException.
      LineListView linesContainer = ViewBindings.findChildViewById(rootView, id);
      if (linesContainer == null) {
        break missingId;
      }

      id = R.id.lines_served_container;
      LinearLayout linesServedContainer = ViewBindings.findChildViewById(rootView, id);
      if (linesServedContainer == null) {
        break missingId;
      }

      id = R.id.stand_indicator;
      TextView standIndicator = ViewBindings.findChildViewById(rootView, id);
      if (standIndicator == null) {
        break missingId;
      }

      id = R.id.stop_common_name;
      TextView stopCommonName = ViewBindings.findChildViewById(rootView, id);
      if (stopCommonName == null) {
        break missingId;
      }

      // Runs only when all six were found; the root cast means bind accepts only a LinearLayout.
      return new IncludeStopInformationBinding((LinearLayout) rootView, expandCollapseLines,
          favouriteToggle, linesContainer, linesServedContainer, standIndicator, stopCommonName);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
