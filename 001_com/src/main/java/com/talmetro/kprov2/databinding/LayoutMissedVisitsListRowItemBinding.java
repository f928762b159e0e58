/*
 * Connects the views of the layout_missed_visits_list_row_item layout to typed public fields. The
 * inflate methods build the row from that layout and pass its root to bind, which resolves six ids
 * beneath the root in order, creates an instance only if all six exist, and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutMissedVisitsListRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layoutMissedVisits;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewCustomerName;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final TextView txtExtra;

  /**
   * Private, so every instance comes from bind after its six null checks.
   */
  private LayoutMissedVisitsListRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView date, @NonNull LinearLayout layoutMissedVisits,
      @NonNull TextView textviewAddress, @NonNull TextView textviewCustomerName,
      @NonNull TextView textviewTime, @NonNull TextView txtExtra) {
    this.rootView = rootView;
    this.date = date;
    this.layoutMissedVisits = layoutMissedVisits;
    this.textviewAddress = textviewAddress;
    this.textviewCustomerName = textviewCustomerName;
    this.textviewTime = textviewTime;
    this.txtExtra = txtExtra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMissedVisitsListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the row root has no parent-derived layout parameters
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMissedVisitsListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_missed_visits_list_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMissedVisitsListRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A miss breaks out with id set to the failed id; for example, if date and
    // layout_missed_visits are found but textview_address is not, the remaining lookups are
    // skipped and the error names textview_address.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.layout_missed_visits;
      LinearLayout layoutMissedVisits = ViewBindings.findChildViewById(rootView, id);
      if (layoutMissedVisits == null) {
        break missingId;
      }

      id = R.id.textview_address;
      TextView textviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddress == null) {
        break missingId;
      }

      id = R.id.textview_customer_name;
      TextView textviewCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textviewCustomerName == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextView textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      id = R.id.txt_extra;
      TextView txtExtra = ViewBindings.findChildViewById(rootView, id);
      if (txtExtra == null) {
        break missingId;
      }

      // The cast needs the row's top view to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new LayoutMissedVisitsListRowItemBinding((LinearLayout) rootView, date,
          layoutMissedVisits, textviewAddress, textviewCustomerName, textviewTime, txtExtra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
