/*
 * Binds the grid_view_target_status layout, exposing a percentage text, a progress text, a
 * CircleProgressView, a name text and a total text, all named for a quarter. inflate turns the
 * layout resource into views and passes the root to bind. bind finds each child by id and builds
 * the holder only when all five exist. Each field is final, so a binding always refers to the same
 * views it was created with.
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

public final class GridViewTargetStatusBinding implements ViewBinding {
  /**
   * Root of the bound layout, typed as LinearLayout because bind casts the given view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView percQuarterAchieved;

  @NonNull
  public final TextView progressTextQuarter;

  @NonNull
  public final CircleProgressView progressViewQuarterMain;

  @NonNull
  public final TextView txtQuarterName;

  @NonNull
  public final TextView txtTotalQuarterTarget;

  private GridViewTargetStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView percQuarterAchieved, @NonNull TextView progressTextQuarter,
      @NonNull CircleProgressView progressViewQuarterMain, @NonNull TextView txtQuarterName,
      @NonNull TextView txtTotalQuarterTarget) {
    this.rootView = rootView;
    this.percQuarterAchieved = percQuarterAchieved;
    this.progressTextQuarter = progressTextQuarter;
    this.progressViewQuarterMain = progressViewQuarterMain;
    this.txtQuarterName = txtQuarterName;
    this.txtTotalQuarterTarget = txtTotalQuarterTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewTargetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewTargetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root, not the parent.
    // Attachment, if requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.grid_view_target_status, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since nothing guards the call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewTargetStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each null check breaks out of this block, skipping the constructor call and falling through
    // to the error path with id naming the missing view.
    missingId: {
      id = R.id.perc_quarter_achieved;
      TextView percQuarterAchieved = ViewBindings.findChildViewById(rootView, id);
      if (percQuarterAchieved == null) {
        break missingId;
      }

      id = R.id.progress_text_quarter;
      TextView progressTextQuarter = ViewBindings.findChildViewById(rootView, id);
      if (progressTextQuarter == null) {
        break missingId;
      }

      id = R.id.progressView_quarter_main;
      CircleProgressView progressViewQuarterMain = ViewBindings.findChildViewById(rootView, id);
      if (progressViewQuarterMain == null) {
        break missingId;
      }

      id = R.id.txt_quarter_name;
      TextView txtQuarterName = ViewBindings.findChildViewById(rootView, id);
      if (txtQuarterName == null) {
        break missingId;
      }

      id = R.id.txt_total_quarter_target;
      TextView txtTotalQuarterTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalQuarterTarget == null) {
        break missingId;
      }

      // All five children were found; the cast still requires the root view itself to be a
      // LinearLayout.
      return new GridViewTargetStatusBinding((LinearLayout) rootView, percQuarterAchieved,
          progressTextQuarter, progressViewQuarterMain, txtQuarterName, txtTotalQuarterTarget);
    }
    // For example, if only txt_quarter_name is missing, the first three lookups pass and id is
    // left at R.id.txt_quarter_name, which is the name that gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
