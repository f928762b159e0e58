/*
 * Binds the grid_view_goal_status layout: a LinearLayout root holding a CircleProgressView and
 * four TextViews. inflate creates the tree and hands it to bind, which looks up the five children
 * in order and builds the binding only if all are found. The first missing child ends the lookups
 * and raises NullPointerException with its resource name, so callers of a returned binding need no
 * null checks.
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

public final class GridViewGoalStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView progressTextMain;

  /**
   * CircleProgressView is this program's own view class; the binding only finds it by the
   * progressView_circle_main ID and does not configure it.
   */
  @NonNull
  public final CircleProgressView progressViewCircleMain;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSubGoalTarget;

  private GridViewGoalStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progressText, @NonNull TextView progressTextMain,
      @NonNull CircleProgressView progressViewCircleMain, @NonNull TextView txtName,
      @NonNull TextView txtSubGoalTarget) {
    this.rootView = rootView;
    this.progressText = progressText;
    this.progressTextMain = progressTextMain;
    this.progressViewCircleMain = progressViewCircleMain;
    this.txtName = txtName;
    this.txtSubGoalTarget = txtSubGoalTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewGoalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewGoalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the view is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.grid_view_goal_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewGoalStatusBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Because id is assigned before each lookup, it still names the failing view when the block
    // breaks. Example: with progress_text and progress_text_main present but
    // progressView_circle_main missing, the loop of checks stops there, txt_name and
    // txt_sub_goal_target are never searched, and the error names progressView_circle_main.
    missingId: {
      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progress_text_main;
      TextView progressTextMain = ViewBindings.findChildViewById(rootView, id);
      if (progressTextMain == null) {
        break missingId;
      }

      id = R.id.progressView_circle_main;
      CircleProgressView progressViewCircleMain = ViewBindings.findChildViewById(rootView, id);
      if (progressViewCircleMain == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_sub_goal_target;
      TextView txtSubGoalTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtSubGoalTarget == null) {
        break missingId;
      }

      return new GridViewGoalStatusBinding((LinearLayout) rootView, progressText, progressTextMain,
          progressViewCircleMain, txtName, txtSubGoalTarget);
    }
    // getResourceName converts the stored integer ID into the readable resource name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
