/*
 * Wraps the grid_view_target_monthly_status layout so callers reach its five child views through
 * typed fields instead of repeated id lookups. A caller either uses inflate, which builds the view
 * tree and passes its root to bind, or calls bind on a view it already holds. bind resolves each
 * child by id and hands them to the private constructor. After that the instance only holds
 * references to those views and never reassigns them.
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
import com.talmetro.kprov2.ui.progressBar.CircleProgressView;

public final class GridViewTargetMonthlyStatusBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout, kept private and exposed only through getRoot as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView percTargetAchievedMonthly;

  @NonNull
  public final TextView progressTextTarget;

  @NonNull
  public final CircleProgressView progressViewTargetMain;

  @NonNull
  public final TextView txtTargetNameQuarterly;

  @NonNull
  public final TextView txtTotalTarget;

  private GridViewTargetMonthlyStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView percTargetAchievedMonthly, @NonNull TextView progressTextTarget,
      @NonNull CircleProgressView progressViewTargetMain,
      @NonNull TextView txtTargetNameQuarterly, @NonNull TextView txtTotalTarget) {
    this.rootView = rootView;
    this.percTargetAchievedMonthly = percTargetAchievedMonthly;
    this.progressTextTarget = progressTextTarget;
    this.progressViewTargetMain = progressViewTargetMain;
    this.txtTargetNameQuarterly = txtTargetNameQuarterly;
    this.txtTotalTarget = txtTotalTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewTargetMonthlyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewTargetMonthlyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. The parent, when given, still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.grid_view_target_monthly_status, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewTargetMonthlyStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump past the return to the throw below. The block
    // cannot end normally because its last statement returns.
    missingId: {
      id = R.id.perc_target_achieved_monthly;
      TextView percTargetAchievedMonthly = ViewBindings.findChildViewById(rootView, id);
      if (percTargetAchievedMonthly == null) {
        break missingId;
      }

      id = R.id.progress_text_target;
      TextView progressTextTarget = ViewBindings.findChildViewById(rootView, id);
      if (progressTextTarget == null) {
        break missingId;
      }

      id = R.id.progressView_target_main;
      CircleProgressView progressViewTargetMain = ViewBindings.findChildViewById(rootView, id);
      if (progressViewTargetMain == null) {
        break missingId;
      }

      id = R.id.txt_target_name_quarterly;
      TextView txtTargetNameQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetNameQuarterly == null) {
        break missingId;
      }

      id = R.id.txt_total_target;
      TextView txtTotalTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTarget == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new GridViewTargetMonthlyStatusBinding((LinearLayout) rootView,
          percTargetAchievedMonthly, progressTextTarget, progressViewTargetMain,
          txtTargetNameQuarterly, txtTotalTarget);
    }
    // id still holds the last id tried, the one whose lookup returned null. For example, a missing
    // txt_total_target yields a message ending in a resource name of the form
    // com.talmetro.kprov2:id/txt_total_target.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
