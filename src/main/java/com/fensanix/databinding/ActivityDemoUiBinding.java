/*
 * Binds the children of the activity_demo_ui layout to typed fields, so callers reach each view
 * without their own lookups. The inflate overloads turn the layout resource into a view tree,
 * optionally add it to a parent, and then hand the root to bind. bind looks up 37 child ids under
 * that root in a fixed order. It stops at the first id not found and throws with that id's
 * resource name. Only when every lookup succeeds does it build an instance through the private
 * constructor, which just stores the references it is given.
 */
package com.fensanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensanix.R;
import com.fensanix.features.tickets.ui.view.BarcodeView;
import com.fensanix.features.tickets.ui.view.ClockTextView;
import com.fensanix.features.tickets.ui.view.CountdownTimerView;
import com.fensanix.features.tickets.ui.view.TopupPriceOptionsView;
import com.fensanix.features.tickets.ui.view.WordContainerTextureView;
import com.fensanix.framework.view.PassengerEditText;
import com.fensanix.framework.view.StatusTextView;
import com.fensanix.moose.view.LineListView;
import com.fensanix.moose.view.LineTextView;
import com.fensanix.puffin.ui.view.CarnetView;
import com.fensanix.puffin.ui.view.PassengerClassesView;
import com.fensanix.puffin.ui.view.UserTicketView;
import com.google.android.material.button.MaterialButton;

/**
 * Satisfies ViewBinding through getRoot; every field is final and set once, so an instance
 * describes the tree exactly as it was when bind ran.
 */
public final class ActivityDemoUiBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ScrollView, so the layout's top-level element has
   * to be a ScrollView for binding to work.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * barcode, iBarcode and pBarcode are three distinct BarcodeView children, each found by its own
   * id; one of them being present says nothing about the other two.
   */
  @NonNull
  public final BarcodeView barcode;

  /**
   * The four CarnetView fields are independent lookups; bind checks carnet1 through carnet4 in
   * numeric order, so the lowest missing number is the one reported.
   */
  @NonNull
  public final CarnetView carnet1;

  @NonNull
  public final CarnetView carnet2;

  @NonNull
  public final CarnetView carnet3;

  @NonNull
  public final CarnetView carnet4;

  /**
   * cautionButton, errorButton, infoButton, successButton and warningButton are all
   * MaterialButton; only the id each was found under tells them apart.
   */
  @NonNull
  public final MaterialButton cautionButton;

  @NonNull
  public final ClockTextView clockView;

  @NonNull
  public final CountdownTimerView countdownView;

  @NonNull
  public final LineTextView defaultLine;

  @NonNull
  public final MaterialButton errorButton;

  @NonNull
  public final TextView htmlText;

  @NonNull
  public final BarcodeView iBarcode;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton infoButton;

  @NonNull
  public final PassengerEditText input;

  @NonNull
  public final LineListView lineList;

  @NonNull
  public final PassengerClassesView multiPassengerClasses;

  @NonNull
  public final BarcodeView pBarcode;

  @NonNull
  public final TopupPriceOptionsView pricingOptions;

  @NonNull
  public final PassengerClassesView singlePassengerClasses;

  /**
   * The six StatusTextView fields share a type and are checked consecutively in bind, from
   * status_accent to status_warning.
   */
  @NonNull
  public final StatusTextView statusAccent;

  @NonNull
  public final StatusTextView statusCaution;

  @NonNull
  public final StatusTextView statusError;

  @NonNull
  public final StatusTextView statusInfo;

  @NonNull
  public final StatusTextView statusSuccess;

  @NonNull
  public final StatusTextView statusWarning;

  @NonNull
  public final MaterialButton successButton;

  /**
   * ticket1 to ticket6 are checked in numeric order; if ticket2 and ticket5 are both absent, the
   * exception names ticket2.
   */
  @NonNull
  public final UserTicketView ticket1;

  @NonNull
  public final UserTicketView ticket2;

  @NonNull
  public final UserTicketView ticket3;

  @NonNull
  public final UserTicketView ticket4;

  @NonNull
  public final UserTicketView ticket5;

  @NonNull
  public final UserTicketView ticket6;

  @NonNull
  public final TextView verificationRequirementText;

  @NonNull
  public final TextView verificationRequirementTitle;

  @NonNull
  public final MaterialButton warningButton;

  @NonNull
  public final WordContainerTextureView wordContainer;

  /**
   * Private, so instances come only from bind, which passes non-null views for every parameter;
   * the argument order here must match the call in bind position by position, or views of the same
   * type would be silently swapped.
   */
  private ActivityDemoUiBinding(@NonNull ScrollView rootView, @NonNull BarcodeView barcode,
      @NonNull CarnetView carnet1, @NonNull CarnetView carnet2, @NonNull CarnetView carnet3,
      @NonNull CarnetView carnet4, @NonNull MaterialButton cautionButton,
      @NonNull ClockTextView clockView, @NonNull CountdownTimerView countdownView,
      @NonNull LineTextView defaultLine, @NonNull MaterialButton errorButton,
      @NonNull TextView htmlText, @NonNull BarcodeView iBarcode, @NonNull ImageView icon,
      @NonNull MaterialButton infoButton, @NonNull PassengerEditText input,
      @NonNull LineListView lineList, @NonNull PassengerClassesView multiPassengerClasses,
      @NonNull BarcodeView pBarcode, @NonNull TopupPriceOptionsView pricingOptions,
      @NonNull PassengerClassesView singlePassengerClasses, @NonNull StatusTextView statusAccent,
      @NonNull StatusTextView statusCaution, @NonNull StatusTextView statusError,
      @NonNull StatusTextView statusInfo, @NonNull StatusTextView statusSuccess,
      @NonNull StatusTextView statusWarning, @NonNull MaterialButton successButton,
      @NonNull UserTicketView ticket1, @NonNull UserTicketView ticket2,
      @NonNull UserTicketView ticket3, @NonNull UserTicketView ticket4,
      @NonNull UserTicketView ticket5, @NonNull UserTicketView ticket6,
      @NonNull TextView verificationRequirementText, @NonNull TextView verificationRequirementTitle,
      @NonNull MaterialButton warningButton, @NonNull WordContainerTextureView wordContainer) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.carnet1 = carnet1;
    this.carnet2 = carnet2;
    this.carnet3 = carnet3;
    this.carnet4 = carnet4;
    this.cautionButton = cautionButton;
    this.clockView = clockView;
    this.countdownView = countdownView;
    this.defaultLine = defaultLine;
    this.errorButton = errorButton;
    this.htmlText = htmlText;
    this.iBarcode = iBarcode;
    this.icon = icon;
    this.infoButton = infoButton;
    this.input = input;
    this.lineList = lineList;
    this.multiPassengerClasses = multiPassengerClasses;
    this.pBarcode = pBarcode;
    this.pricingOptions = pricingOptions;
    this.singlePassengerClasses = singlePassengerClasses;
    this.statusAccent = statusAccent;
    this.statusCaution = statusCaution;
    this.statusError = statusError;
    this.statusInfo = statusInfo;
    this.statusSuccess = statusSuccess;
    this.statusWarning = statusWarning;
    this.successButton = successButton;
    this.ticket1 = ticket1;
    this.ticket2 = ticket2;
    this.ticket3 = ticket3;
    this.ticket4 = ticket4;
    this.ticket5 = ticket5;
    this.ticket6 = ticket6;
    this.verificationRequirementText = verificationRequirementText;
    this.verificationRequirementTitle = verificationRequirementTitle;
    this.warningButton = warningButton;
    this.wordContainer = wordContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the inflated top-level view, which is what a caller hands to the activity as its
    // content or attaches elsewhere.
    return rootView;
  }

  @NonNull
  public static ActivityDemoUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout attributes are not turned into layout params until
    // some container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned view is the layout root rather
    // than the parent; a non-null parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_demo_ui, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing view throws while the root is already
    // in the parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static ActivityDemoUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // The labeled block is left normally only through the return at its end; every break skips
    // that return and falls through to the error path below.
    missingId: {
      id = R.id.barcode;
      // findChildViewById searches the children of the root rather than the root itself, and its
      // generic result is cast to the declared type, so a view with this id of another class fails
      // with ClassCastException instead of reaching the null check.
      BarcodeView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.carnet1;
      CarnetView carnet1 = ViewBindings.findChildViewById(rootView, id);
      if (carnet1 == null) {
        break missingId;
      }

      id = R.id.carnet2;
      CarnetView carnet2 = ViewBindings.findChildViewById(rootView, id);
      if (carnet2 == null) {
        break missingId;
      }

      id = R.id.carnet3;
      CarnetView carnet3 = ViewBindings.findChildViewById(rootView, id);
      if (carnet3 == null) {
        break missingId;
      }

      id = R.id.carnet4;
      CarnetView carnet4 = ViewBindings.findChildViewById(rootView, id);
      if (carnet4 == null) {
        break missingId;
      }

      id = R.id.caution_button;
      MaterialButton cautionButton = ViewBindings.findChildViewById(rootView, id);
      if (cautionButton == null) {
        break missingId;
      }

      id = R.id.clock_view;
      ClockTextView clockView = ViewBindings.findChildViewById(rootView, id);
      if (clockView == null) {
        break missingId;
      }

      id = R.id.countdown_view;
      CountdownTimerView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.default_line;
      LineTextView defaultLine = ViewBindings.findChildViewById(rootView, id);
      if (defaultLine == null) {
        break missingId;
      }

      id = R.id.error_button;
      MaterialButton errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      // A plain TextView is enough here because bind only needs the id to exist and the view to be
      // a TextView; how its text is filled is left to the caller.
      id = R.id.html_text;
      TextView htmlText = ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.i_barcode;
      BarcodeView iBarcode = ViewBindings.findChildViewById(rootView, id);
      if (iBarcode == null) {
        break missingId;
      }

      // An ImageView match is accepted regardless of any drawable set on it; only presence and
      // type are checked.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info_button;
      MaterialButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      // PassengerEditText is checked like any other view; nothing in bind inspects its contents or
      // state.
      id = R.id.input;
      PassengerEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.line_list;
      LineListView lineList = ViewBindings.findChildViewById(rootView, id);
      if (lineList == null) {
        break missingId;
      }

      id = R.id.multi_passenger_classes;
      PassengerClassesView multiPassengerClasses = ViewBindings.findChildViewById(rootView, id);
      if (multiPassengerClasses == null) {
        break missingId;
      }

      id = R.id.p_barcode;
      BarcodeView pBarcode = ViewBindings.findChildViewById(rootView, id);
      if (pBarcode == null) {
        break missingId;
      }

      id = R.id.pricing_options;
      TopupPriceOptionsView pricingOptions = ViewBindings.findChildViewById(rootView, id);
      if (pricingOptions == null) {
        break missingId;
      }

      // multiPassengerClasses and singlePassengerClasses are both PassengerClassesView but are not
      // adjacent in lookup order, since lookups follow the alphabetical field order, not type.
      id = R.id.single_passenger_classes;
      PassengerClassesView singlePassengerClasses = ViewBindings.findChildViewById(rootView, id);
      if (singlePassengerClasses == null) {
        break missingId;
      }

      id = R.id.status_accent;
      StatusTextView statusAccent = ViewBindings.findChildViewById(rootView, id);
      if (statusAccent == null) {
        break missingId;
      }

      id = R.id.status_caution;
      StatusTextView statusCaution = ViewBindings.findChildViewById(rootView, id);
      if (statusCaution == null) {
        break missingId;
      }

      id = R.id.status_error;
      StatusTextView statusError = ViewBindings.findChildViewById(rootView, id);
      if (statusError == null) {
        break missingId;
      }

      id = R.id.status_info;
      StatusTextView statusInfo = ViewBindings.findChildViewById(rootView, id);
      if (statusInfo == null) {
        break missingId;
      }

      id = R.id.status_success;
      StatusTextView statusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (statusSuccess == null) {
        break missingId;
      }

      id = R.id.status_warning;
      StatusTextView statusWarning = ViewBindings.findChildViewById(rootView, id);
      if (statusWarning == null) {
        break missingId;
      }

      id = R.id.success_button;
      MaterialButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.ticket1;
      UserTicketView ticket1 = ViewBindings.findChildViewById(rootView, id);
      if (ticket1 == null) {
        break missingId;
      }

      id = R.id.ticket2;
      UserTicketView ticket2 = ViewBindings.findChildViewById(rootView, id);
      if (ticket2 == null) {
        break missingId;
      }

      id = R.id.ticket3;
      UserTicketView ticket3 = ViewBindings.findChildViewById(rootView, id);
      if (ticket3 == null) {
        break missingId;
      }

      id = R.id.ticket4;
      UserTicketView ticket4 = ViewBindings.findChildViewById(rootView, id);
      if (ticket4 == null) {
        break missingId;
      }

      id = R.id.ticket5;
      UserTicketView ticket5 = ViewBindings.findChildViewById(rootView, id);
      if (ticket5 == null) {
        break missingId;
      }

      id = R.id.ticket6;
      UserTicketView ticket6 = ViewBindings.findChildViewById(rootView, id);
      if (ticket6 == null) {
        break missingId;
      }

      // verificationRequirementText is looked up before verificationRequirementTitle, matching the
      // field order, so with both absent the text id is the one reported.
      id = R.id.verification_requirement_text;
      TextView verificationRequirementText = ViewBindings.findChildViewById(rootView, id);
      if (verificationRequirementText == null) {
        break missingId;
      }

      id = R.id.verification_requirement_title;
      TextView verificationRequirementTitle = ViewBindings.findChildViewById(rootView, id);
      if (verificationRequirementTitle == null) {
        break missingId;
      }

      id = R.id.warning_button;
      MaterialButton warningButton = ViewBindings.findChildViewById(rootView, id);
      if (warningButton == null) {
        break missingId;
      }

      // This is the final lookup, so a missing word_container is reported only when all 36 earlier
      // ids were found.
      id = R.id.word_container;
      WordContainerTextureView wordContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordContainer == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all 37 lookups succeed, so a layout whose root has
      // another type fails here with ClassCastException rather than with a missing-id message.
      return new ActivityDemoUiBinding((ScrollView) rootView, barcode, carnet1, carnet2, carnet3,
          carnet4, cautionButton, clockView, countdownView, defaultLine, errorButton, htmlText,
          iBarcode, icon, infoButton, input, lineList, multiPassengerClasses, pBarcode,
          pricingOptions, singlePassengerClasses, statusAccent, statusCaution, statusError,
          statusInfo, statusSuccess, statusWarning, successButton, ticket1, ticket2, ticket3,
          ticket4, ticket5, ticket6, verificationRequirementText, verificationRequirementTitle,
          warningButton, wordContainer);
    }
    // id still holds the value recorded just before the failed lookup, and getResourceName renders
    // it in the package:type/entry form, for example a name ending in id/carnet3 for a missing
    // carnet3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance;
    // they get either a binding with every field set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
