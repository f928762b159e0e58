/*
 * Binds the quotes_list_item layout, a LinearLayout row with seven TextViews (amount, assignee,
 * attachment, close date, description, opportunity name, quote series) and one ImageView for
 * showing details. inflate builds the row and passes its root to bind, which looks up the eight
 * children in a fixed order. The first missing child is reported by resource name in a
 * NullPointerException, so a returned binding always has every field set. The fields are public
 * and final, so adapters read and set the views directly.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class QuotesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView assignedTo;

  /**
   * A TextView, not an image, in the layout this binding expects.
   */
  @NonNull
  public final TextView attachment;

  @NonNull
  public final TextView closeDate;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView opportunityName;

  @NonNull
  public final TextView quoteSeries;

  @NonNull
  public final ImageView showDetails;

  private QuotesListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView assignedTo, @NonNull TextView attachment, @NonNull TextView closeDate,
      @NonNull TextView description, @NonNull TextView opportunityName,
      @NonNull TextView quoteSeries, @NonNull ImageView showDetails) {
    this.rootView = rootView;
    this.amount = amount;
    this.assignedTo = assignedTo;
    this.attachment = attachment;
    this.closeDate = closeDate;
    this.description = description;
    this.opportunityName = opportunityName;
    this.quoteSeries = quoteSeries;
    this.showDetails = showDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is left detached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflater returns the row root, which bind then wraps.
    View root = inflater.inflate(R.layout.quotes_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // amount is checked first, so a row missing several children always names amount first.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.assigned_to;
      TextView assignedTo = ViewBindings.findChildViewById(rootView, id);
      if (assignedTo == null) {
        break missingId;
      }

      id = R.id.attachment;
      TextView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      // Ids in the layout use underscores, such as close_date, while the fields use camel case,
      // such as closeDate.
      id = R.id.close_date;
      TextView closeDate = ViewBindings.findChildViewById(rootView, id);
      if (closeDate == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.opportunity_name;
      TextView opportunityName = ViewBindings.findChildViewById(rootView, id);
      if (opportunityName == null) {
        break missingId;
      }

      id = R.id.quote_series;
      TextView quoteSeries = ViewBindings.findChildViewById(rootView, id);
      if (quoteSeries == null) {
        break missingId;
      }

      // Last lookup and the only ImageView; if just show_details is missing, the message ends in
      // id/show_details.
      id = R.id.show_details;
      ImageView showDetails = ViewBindings.findChildViewById(rootView, id);
      if (showDetails == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eight children were found; a root of another
      // type throws ClassCastException here.
      return new QuotesListItemBinding((LinearLayout) rootView, amount, assignedTo, attachment,
          closeDate, description, opportunityName, quoteSeries, showDetails);
    }
    // The break leaves the block at the first null, so only one missing id is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
