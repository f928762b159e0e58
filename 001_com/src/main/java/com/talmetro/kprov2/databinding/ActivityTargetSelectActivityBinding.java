/*
 * Holds fixed references to the views of the activity_target_select_activity layout, whose root is
 * a LinearLayout. The inflate overloads create the tree and call bind, which looks up seven
 * required children by id in field order and builds the binding only if all are present. Three of
 * the views are RecyclerViews, and there is also a ProgressBar, two LinearLayouts and a TextView.
 * This class attaches no adapters, listeners or visibility, so callers must do that on the
 * returned fields.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityTargetSelectActivityBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridViewProgressTargets;

  @NonNull
  public final RecyclerView gridViewProgressTargetsMonthly;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Typed as a ProgressBar, so bind fails with a ClassCastException if the view with
   * load_more_progress is of another type.
   */
  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final LinearLayout noTargets;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final TextView txtShowMoreTargetMonthly;

  private ActivityTargetSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gridViewProgressTargets,
      @NonNull RecyclerView gridViewProgressTargetsMonthly, @NonNull LinearLayout llStatus,
      @NonNull ProgressBar loadMoreProgress, @NonNull LinearLayout noTargets,
      @NonNull RecyclerView recyclerViewFilter, @NonNull TextView txtShowMoreTargetMonthly) {
    this.rootView = rootView;
    this.gridViewProgressTargets = gridViewProgressTargets;
    this.gridViewProgressTargetsMonthly = gridViewProgressTargetsMonthly;
    this.llStatus = llStatus;
    this.loadMoreProgress = loadMoreProgress;
    this.noTargets = noTargets;
    this.recyclerViewFilter = recyclerViewFilter;
    this.txtShowMoreTargetMonthly = txtShowMoreTargetMonthly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout root for bind. The parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_target_select_activity, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayout that holds all seven ids, and checks them in order:
   * grid_view_progress_targets, grid_view_progress_targets_monthly, llStatus, load_more_progress,
   * no_targets, recycler_view_filter, txt_show_more_target_monthly.
   */
  @NonNull
  public static ActivityTargetSelectActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return, leaving id at the failed lookup. If the
    // first two grids are found but llStatus is not, id is R.id.llStatus.
    missingId: {
      id = R.id.grid_view_progress_targets;
      RecyclerView gridViewProgressTargets = ViewBindings.findChildViewById(rootView, id);
      if (gridViewProgressTargets == null) {
        break missingId;
      }

      id = R.id.grid_view_progress_targets_monthly;
      RecyclerView gridViewProgressTargetsMonthly = ViewBindings.findChildViewById(rootView, id);
      if (gridViewProgressTargetsMonthly == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.no_targets;
      LinearLayout noTargets = ViewBindings.findChildViewById(rootView, id);
      if (noTargets == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.txt_show_more_target_monthly;
      TextView txtShowMoreTargetMonthly = ViewBindings.findChildViewById(rootView, id);
      if (txtShowMoreTargetMonthly == null) {
        break missingId;
      }

      // Runs only when all seven views were found. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityTargetSelectActivityBinding((LinearLayout) rootView,
          gridViewProgressTargets, gridViewProgressTargetsMonthly, llStatus, loadMoreProgress,
          noTargets, recyclerViewFilter, txtShowMoreTargetMonthly);
    }
    // Turns the numeric id into its resource name, so the exception names the first missing view;
    // views listed after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
