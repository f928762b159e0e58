/*
 * Gives typed access to the goal_earning_view_adapter_layout layout: a FrameLayout root with a
 * MaterialCardView, a Button, an EditText, a ProgressPieView, a LinearLayout and four TextViews
 * beneath it. The inflate overloads produce the tree and pass it to bind, which resolves the nine
 * children one after another and builds the binding only when all are present. If any is absent,
 * bind throws NullPointerException naming the first missing resource, so a returned binding has
 * every field set. Apart from these final references the binding holds no state.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.google.android.material.card.MaterialCardView;
import com.talmetro.kprov2.R;

public final class GoalEarningViewAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final MaterialCardView cvParent;

  @NonNull
  public final EditText erIncentive;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView monthText;

  /**
   * ProgressPieView comes from the imported third-party library; it is found like any other child
   * and needs no extra setup in the binding.
   */
  @NonNull
  public final ProgressPieView progressPieViewInverted;

  @NonNull
  public final LinearLayout progressPieViewParent;

  @NonNull
  public final TextView tvIncentiveEarned;

  @NonNull
  public final TextView tvProgressPercent;

  /**
   * Private so that the only way to get an instance is through bind, which supplies non-null
   * views.
   */
  private GoalEarningViewAdapterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSave, @NonNull MaterialCardView cvParent, @NonNull EditText erIncentive,
      @NonNull TextView month, @NonNull TextView monthText,
      @NonNull ProgressPieView progressPieViewInverted,
      @NonNull LinearLayout progressPieViewParent, @NonNull TextView tvIncentiveEarned,
      @NonNull TextView tvProgressPercent) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvParent = cvParent;
    this.erIncentive = erIncentive;
    this.month = month;
    this.monthText = monthText;
    this.progressPieViewInverted = progressPieViewInverted;
    this.progressPieViewParent = progressPieViewParent;
    this.tvIncentiveEarned = tvIncentiveEarned;
    this.tvProgressPercent = tvProgressPercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalEarningViewAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalEarningViewAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the tree joins it through addView when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.goal_earning_view_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalEarningViewAdapterLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Lookups follow this order: btn_save, cv_parent, er_incentive, month, month_text,
    // progressPieViewInverted, progress_pie_view_parent, tv_incentive_earned, tv_progress_percent.
    // id is set before each lookup, so if month_text were the first one missing, the break leaves
    // id on month_text, the four later lookups are skipped, and the message names month_text.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cv_parent;
      MaterialCardView cvParent = ViewBindings.findChildViewById(rootView, id);
      if (cvParent == null) {
        break missingId;
      }

      id = R.id.er_incentive;
      EditText erIncentive = ViewBindings.findChildViewById(rootView, id);
      if (erIncentive == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.progressPieViewInverted;
      ProgressPieView progressPieViewInverted = ViewBindings.findChildViewById(rootView, id);
      if (progressPieViewInverted == null) {
        break missingId;
      }

      id = R.id.progress_pie_view_parent;
      LinearLayout progressPieViewParent = ViewBindings.findChildViewById(rootView, id);
      if (progressPieViewParent == null) {
        break missingId;
      }

      id = R.id.tv_incentive_earned;
      TextView tvIncentiveEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveEarned == null) {
        break missingId;
      }

      id = R.id.tv_progress_percent;
      TextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      return new GoalEarningViewAdapterLayoutBinding((FrameLayout) rootView, btnSave, cvParent,
          erIncentive, month, monthText, progressPieViewInverted, progressPieViewParent,
          tvIncentiveEarned, tvProgressPercent);
    }
    // getResourceName turns the stored integer ID into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
