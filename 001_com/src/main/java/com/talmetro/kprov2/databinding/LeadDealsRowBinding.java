/*
 * Gives typed access to a deal row under a FrameLayout root: several texts, a classification badge
 * image, a profile frame, and a ProgressPieView with its percent label. inflate builds the tree
 * detached, can add it to a parent, and then calls bind. bind resolves the twelve children in a
 * fixed order and passes them to the private constructor. The fields are final and valid only for
 * the tree they were built from. The first missing id stops the lookups, and bind throws with that
 * id's resource name.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;

public final class LeadDealsRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeDate;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dealClassificationBadge;

  @NonNull
  public final TextView fullName;

  /**
   * Typed as FrameLayout, so without a cast only container methods are available on it.
   */
  @NonNull
  public final FrameLayout imageProfile;

  @NonNull
  public final TextView opportunityName;

  @NonNull
  public final TextView orderValue;

  /**
   * A ProgressPieView from an external library. The view under this id in the layout must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final ProgressPieView progressPieViewInverted;

  @NonNull
  public final TextView referenceId;

  @NonNull
  public final TextView referenceIdText;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvProgressPercent;

  /**
   * Private, so every instance comes from bind with all twelve children already confirmed
   * non-null.
   */
  private LeadDealsRowBinding(@NonNull FrameLayout rootView, @NonNull TextView closeDate,
      @NonNull TextView date, @NonNull ImageView dealClassificationBadge,
      @NonNull TextView fullName, @NonNull FrameLayout imageProfile,
      @NonNull TextView opportunityName, @NonNull TextView orderValue,
      @NonNull ProgressPieView progressPieViewInverted, @NonNull TextView referenceId,
      @NonNull TextView referenceIdText, @NonNull TextView status,
      @NonNull TextView tvProgressPercent) {
    this.rootView = rootView;
    this.closeDate = closeDate;
    this.date = date;
    this.dealClassificationBadge = dealClassificationBadge;
    this.fullName = fullName;
    this.imageProfile = imageProfile;
    this.opportunityName = opportunityName;
    this.orderValue = orderValue;
    this.progressPieViewInverted = progressPieViewInverted;
    this.referenceId = referenceId;
    this.referenceIdText = referenceIdText;
    this.status = status;
    this.tvProgressPercent = tvProgressPercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDealsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadDealsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root. parent may be null only when attachToParent
    // is false, because addView is called on it.
    View root = inflater.inflate(R.layout.lead_deals_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadDealsRowBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in the field order, so if both close_date and status are missing, the message
      // names close_date.
      id = R.id.close_date;
      TextView closeDate = ViewBindings.findChildViewById(rootView, id);
      if (closeDate == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.deal_classification_badge;
      ImageView dealClassificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (dealClassificationBadge == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      FrameLayout imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.opportunity_name;
      TextView opportunityName = ViewBindings.findChildViewById(rootView, id);
      if (opportunityName == null) {
        break missingId;
      }

      id = R.id.order_value;
      TextView orderValue = ViewBindings.findChildViewById(rootView, id);
      if (orderValue == null) {
        break missingId;
      }

      id = R.id.progressPieViewInverted;
      // The generic result is cast to ProgressPieView on assignment. A different view class under
      // this id therefore throws ClassCastException instead of reaching the missing-id path.
      ProgressPieView progressPieViewInverted = ViewBindings.findChildViewById(rootView, id);
      if (progressPieViewInverted == null) {
        break missingId;
      }

      id = R.id.referenceId;
      TextView referenceId = ViewBindings.findChildViewById(rootView, id);
      if (referenceId == null) {
        break missingId;
      }

      id = R.id.referenceIdText;
      TextView referenceIdText = ViewBindings.findChildViewById(rootView, id);
      if (referenceIdText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_progress_percent;
      TextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      // The FrameLayout cast is the only check of the root's type, and it runs after all twelve
      // lookups succeed.
      return new LeadDealsRowBinding((FrameLayout) rootView, closeDate, date,
          dealClassificationBadge, fullName, imageProfile, opportunityName, orderValue,
          progressPieViewInverted, referenceId, referenceIdText, status, tvProgressPercent);
    }
    // getResourceName turns the int id into a package:type/entry string. A missing order_value,
    // for example, gives a message ending in id/order_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
