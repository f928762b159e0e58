/*
 * Wraps the deal task layout in final view references: a RelativeLayout root holding a task
 * RecyclerView, plus a no-task group of an image, a text view and a nested RelativeLayout.
 * Instances come only from bind, reached directly or through either inflate overload. bind throws
 * before building one if any of the four children is absent.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentDealDetailsTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dealTaskList;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noTask;

  @NonNull
  public final RelativeLayout rlNoTask;

  /**
   * Private, so every field it sets has already passed bind's null checks.
   */
  private FragmentDealDetailsTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dealTaskList, @NonNull ImageView ivNoData, @NonNull TextView noTask,
      @NonNull RelativeLayout rlNoTask) {
    this.rootView = rootView;
    this.dealTaskList = dealTaskList;
    this.ivNoData = ivNoData;
    this.noTask = noTask;
    this.rlNoTask = rlNoTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealDetailsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealDetailsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false. The manual addView below keeps bind on the same
    // path and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deal_details_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealDetailsTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.deal_task_list;
      // Children are searched for below the root. A view with this id but a type other than
      // RecyclerView throws ClassCastException at this assignment, not the missing-view error.
      RecyclerView dealTaskList = ViewBindings.findChildViewById(rootView, id);
      if (dealTaskList == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.no_task;
      TextView noTask = ViewBindings.findChildViewById(rootView, id);
      if (noTask == null) {
        break missingId;
      }

      id = R.id.rl_no_task;
      RelativeLayout rlNoTask = ViewBindings.findChildViewById(rootView, id);
      if (rlNoTask == null) {
        break missingId;
      }

      return new FragmentDealDetailsTaskBinding((RelativeLayout) rootView, dealTaskList, ivNoData,
          noTask, rlNoTask);
    }
    // For example, if deal_task_list and iv_no_data exist but no_task does not, id still holds
    // R.id.no_task here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
