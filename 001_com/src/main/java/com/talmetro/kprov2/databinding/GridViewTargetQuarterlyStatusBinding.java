/*
 * Gives typed access to the six child views of the grid_view_target_quarterly_status layout, one
 * of which is a RecyclerView. inflate builds the tree from the layout resource and always ends in
 * bind. bind looks up each child under the root and fails on the first one it cannot find. The
 * binding only locates views; it sets no text, progress value or adapter on them.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.progressBar.CircleProgressView;

public final class GridViewTargetQuarterlyStatusBinding implements ViewBinding {
  /**
   * Private outer LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView percTargetAchievedQuarterly;

  @NonNull
  public final TextView progressTextTarget;

  @NonNull
  public final CircleProgressView progressViewTargetMain;

  /**
   * A RecyclerView found by id only; this class gives it no adapter or layout manager, so whoever
   * uses it must set those before it shows rows.
   */
  @NonNull
  public final RecyclerView rvQuarters;

  @NonNull
  public final TextView txtTargetNameQuarterly;

  @NonNull
  public final TextView txtTotalTarget;

  private GridViewTargetQuarterlyStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView percTargetAchievedQuarterly, @NonNull TextView progressTextTarget,
      @NonNull CircleProgressView progressViewTargetMain, @NonNull RecyclerView rvQuarters,
      @NonNull TextView txtTargetNameQuarterly, @NonNull TextView txtTotalTarget) {
    this.rootView = rootView;
    this.percTargetAchievedQuarterly = percTargetAchievedQuarterly;
    this.progressTextTarget = progressTextTarget;
    this.progressViewTargetMain = progressViewTargetMain;
    this.rvQuarters = rvQuarters;
    this.txtTargetNameQuarterly = txtTargetNameQuarterly;
    this.txtTotalTarget = txtTotalTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewTargetQuarterlyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, equivalent to inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewTargetQuarterlyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is what
    // bind expects to receive. Passing true would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.grid_view_target_quarterly_status, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewTargetQuarterlyStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in this fixed order, so if both perc_target_achieved_quarterly and rv_quarters
    // are absent, only perc_target_achieved_quarterly is named in the exception.
    missingId: {
      id = R.id.perc_target_achieved_quarterly;
      TextView percTargetAchievedQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (percTargetAchievedQuarterly == null) {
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

      id = R.id.rv_quarters;
      RecyclerView rvQuarters = ViewBindings.findChildViewById(rootView, id);
      if (rvQuarters == null) {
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

      // Reached only after all six lookups succeed; the root must also be a LinearLayout or this
      // cast throws.
      return new GridViewTargetQuarterlyStatusBinding((LinearLayout) rootView,
          percTargetAchievedQuarterly, progressTextTarget, progressViewTargetMain, rvQuarters,
          txtTargetNameQuarterly, txtTotalTarget);
    }
    // getResourceName turns the failing numeric id back into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
