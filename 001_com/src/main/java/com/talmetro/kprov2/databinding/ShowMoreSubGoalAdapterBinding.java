/*
 * Binds the show_more_sub_goal_adapter layout, a LinearLayout root with five TextViews and one
 * ProgressPieView from the filippudak ProgressPieView library. Both inflate overloads inflate the
 * layout and pass its root to bind. bind checks close_date, full_name, opportunity_name,
 * order_value, progressPieViewInverted and status in that order. It returns an instance only when
 * all six are present; otherwise it throws for the first absent one.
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

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;

public final class ShowMoreSubGoalAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeDate;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView opportunityName;

  @NonNull
  public final TextView orderValue;

  /**
   * Holds the third-party ProgressPieView. findChildViewById's generic return lets the assignment
   * in bind compile without a cast.
   */
  @NonNull
  public final ProgressPieView progressPieViewInverted;

  @NonNull
  public final TextView status;

  private ShowMoreSubGoalAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeDate, @NonNull TextView fullName, @NonNull TextView opportunityName,
      @NonNull TextView orderValue, @NonNull ProgressPieView progressPieViewInverted,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.closeDate = closeDate;
    this.fullName = fullName;
    this.opportunityName = opportunityName;
    this.orderValue = orderValue;
    this.progressPieViewInverted = progressPieViewInverted;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowMoreSubGoalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached, so the returned root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMoreSubGoalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's root rather than parent. A
    // supplied parent still contributes layout params before the optional addView.
    View root = inflater.inflate(R.layout.show_more_sub_goal_adapter, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMoreSubGoalAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // Six lookups run in sequence, each overwriting id first. If order_value is absent, id stays
    // R.id.order_value, progressPieViewInverted and status are never searched, and the exception
    // names order_value.
    missingId: {
      id = R.id.close_date;
      TextView closeDate = ViewBindings.findChildViewById(rootView, id);
      if (closeDate == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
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
      // If the view with this ID is not a ProgressPieView, the assignment fails with
      // ClassCastException rather than reaching the missing-view path.
      ProgressPieView progressPieViewInverted = ViewBindings.findChildViewById(rootView, id);
      if (progressPieViewInverted == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root cast means a layout whose top view is not a LinearLayout throws
      // ClassCastException here.
      return new ShowMoreSubGoalAdapterBinding((LinearLayout) rootView, closeDate, fullName,
          opportunityName, orderValue, progressPieViewInverted, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
