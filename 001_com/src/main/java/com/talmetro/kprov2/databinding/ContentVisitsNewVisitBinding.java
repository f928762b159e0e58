/*
 * Binds the content_visits_new_visit layout, whose root is a ScrollView, to ten typed fields. They
 * cover two buttons, the customer chooser label and hint, a container for custom fields, the
 * check-in rows and timer text, and their container layouts. inflate builds the tree and passes it
 * to bind. bind looks up each ID in turn and throws on the first one missing. A binding that is
 * returned therefore has all ten views set, and since they are final they stay the same views for
 * the binding's lifetime.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentVisitsNewVisitBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView chooseCustomer;

  @NonNull
  public final TextView chooseCustomerHint;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final LinearLayout llCheckIn;

  @NonNull
  public final LinearLayout llCheckInTimer;

  @NonNull
  public final LinearLayout llChooseCustomer;

  @NonNull
  public final TextView tvCheckInTimer;

  @NonNull
  public final TextView tvCheckinLabel;

  /**
   * Private so that only bind, after all ten lookups succeed, can create the object.
   */
  private ContentVisitsNewVisitBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull Button btnSubmit, @NonNull TextView chooseCustomer,
      @NonNull TextView chooseCustomerHint, @NonNull LinearLayout customFields,
      @NonNull LinearLayout llCheckIn, @NonNull LinearLayout llCheckInTimer,
      @NonNull LinearLayout llChooseCustomer, @NonNull TextView tvCheckInTimer,
      @NonNull TextView tvCheckinLabel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSubmit = btnSubmit;
    this.chooseCustomer = chooseCustomer;
    this.chooseCustomerHint = chooseCustomerHint;
    this.customFields = customFields;
    this.llCheckIn = llCheckIn;
    this.llCheckInTimer = llCheckInTimer;
    this.llChooseCustomer = llChooseCustomer;
    this.tvCheckInTimer = tvCheckInTimer;
    this.tvCheckinLabel = tvCheckinLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root as a ScrollView, the layout's root type, not a plain View.
    return rootView;
  }

  @NonNull
  public static ContentVisitsNewVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVisitsNewVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first, so a parent passed in lends its layout params. The code below
    // attaches it only when asked, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.content_visits_new_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVisitsNewVisitBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The ten lookups run in field order. An absent view stops the block at its own check, and
    // views listed after it are never searched for.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.choose_customer;
      TextView chooseCustomer = ViewBindings.findChildViewById(rootView, id);
      if (chooseCustomer == null) {
        break missingId;
      }

      id = R.id.choose_customer_hint;
      TextView chooseCustomerHint = ViewBindings.findChildViewById(rootView, id);
      if (chooseCustomerHint == null) {
        break missingId;
      }

      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      // The three LinearLayout containers are looked up as plain layouts, so any LinearLayout with
      // these IDs passes regardless of what it contains.
      id = R.id.ll_check_in;
      LinearLayout llCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (llCheckIn == null) {
        break missingId;
      }

      id = R.id.ll_check_in_timer;
      LinearLayout llCheckInTimer = ViewBindings.findChildViewById(rootView, id);
      if (llCheckInTimer == null) {
        break missingId;
      }

      id = R.id.ll_choose_customer;
      LinearLayout llChooseCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llChooseCustomer == null) {
        break missingId;
      }

      // The ID name mixes cases, tv_checkIn_timer, unlike tv_checkin_label below. The field is
      // tied to the resource exactly as spelled here.
      id = R.id.tv_checkIn_timer;
      TextView tvCheckInTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTimer == null) {
        break missingId;
      }

      id = R.id.tv_checkin_label;
      TextView tvCheckinLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinLabel == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child is found. Another root type throws
      // ClassCastException instead of the missing-view exception.
      return new ContentVisitsNewVisitBinding((ScrollView) rootView, btnContinue, btnSubmit,
          chooseCustomer, chooseCustomerHint, customFields, llCheckIn, llCheckInTimer,
          llChooseCustomer, tvCheckInTimer, tvCheckinLabel);
    }
    // For example, if everything up to ll_check_in is present and ll_check_in_timer is absent, id
    // holds ll_check_in_timer, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
