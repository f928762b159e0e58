/*
 * Gives typed access to the views of the activity_goal layout, including the custom
 * HorizontalProgressView type. inflate inflates the layout and calls bind, and bind resolves the
 * header, progress view, list and text views in a fixed order before passing them to the private
 * constructor. Any missing id ends bind with an exception naming that id, so every field of a
 * returned instance is set.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.progressBar.HorizontalProgressView;

/**
 * All fields are final and non-null once constructed, and there is no nested binding here, so each
 * field is a direct view reference.
 */
public final class ActivityGoalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  /**
   * Typed as the app's own progress view class, so the view found under this id must be that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final HorizontalProgressView horizontalProgress;

  @NonNull
  public final RecyclerView recyclerviewSubgoals;

  @NonNull
  public final TextView txtAmountPerMonth;

  @NonNull
  public final TextView txtAmountRequired;

  @NonNull
  public final TextView txtMonthRequired;

  @NonNull
  public final TextView txtMonthRequiredText;

  @NonNull
  public final TextView txtTotalEarned;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private ActivityGoalBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
      @NonNull HorizontalProgressView horizontalProgress,
      @NonNull RecyclerView recyclerviewSubgoals, @NonNull TextView txtAmountPerMonth,
      @NonNull TextView txtAmountRequired, @NonNull TextView txtMonthRequired,
      @NonNull TextView txtMonthRequiredText, @NonNull TextView txtTotalEarned) {
    this.rootView = rootView;
    this.header = header;
    this.horizontalProgress = horizontalProgress;
    this.recyclerviewSubgoals = recyclerviewSubgoals;
    this.txtAmountPerMonth = txtAmountPerMonth;
    this.txtAmountRequired = txtAmountRequired;
    this.txtMonthRequired = txtMonthRequired;
    this.txtMonthRequiredText = txtMonthRequiredText;
    this.txtTotalEarned = txtTotalEarned;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is always the layout's own RelativeLayout and not
    // the parent. Attachment is done by hand just below, and that step needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the RelativeLayout root of activity_goal. The views are searched for
   * below it, and the first missing id stops the lookup.
   */
  @NonNull
  public static ActivityGoalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from anywhere in this block skips the constructor call and goes to the throw, with
    // id holding the id that failed.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.horizontal_progress;
      HorizontalProgressView horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.recyclerview_subgoals;
      RecyclerView recyclerviewSubgoals = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSubgoals == null) {
        break missingId;
      }

      id = R.id.txt_amount_per_month;
      TextView txtAmountPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPerMonth == null) {
        break missingId;
      }

      id = R.id.txt_amount_required;
      TextView txtAmountRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountRequired == null) {
        break missingId;
      }

      id = R.id.txt_month_required;
      TextView txtMonthRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthRequired == null) {
        break missingId;
      }

      id = R.id.txt_month_required_text;
      TextView txtMonthRequiredText = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthRequiredText == null) {
        break missingId;
      }

      id = R.id.txt_total_earned;
      TextView txtTotalEarned = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalEarned == null) {
        break missingId;
      }

      // Reached only with all eight views found. The cast fails if the root is not a
      // RelativeLayout.
      return new ActivityGoalBinding((RelativeLayout) rootView, header, horizontalProgress,
          recyclerviewSubgoals, txtAmountPerMonth, txtAmountRequired, txtMonthRequired,
          txtMonthRequiredText, txtTotalEarned);
    }
    // Converts the failing id to its package:id/entry name so the message states which view the
    // layout lacks, for example txt_total_earned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
