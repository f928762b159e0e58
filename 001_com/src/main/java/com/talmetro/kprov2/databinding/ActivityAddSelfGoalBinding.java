/*
 * Holds typed references to the views of the activity_add_self_goal layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind looks up six required child views by id
 * and builds the holder only when all of them are found; otherwise it throws an exception naming
 * the first missing id. The fields are final and the constructor is private, so a holder can only
 * be obtained through inflate or bind.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talmetro.kprov2.R;

public final class ActivityAddSelfGoalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activeGoals;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ExpandableListView categoryList;

  @NonNull
  public final RecyclerView listViewGoalTypes;

  @NonNull
  public final LinearLayout llActiveGoals;

  private ActivityAddSelfGoalBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activeGoals, @NonNull AppBarLayout appBar, @NonNull Button btnSubmit,
      @NonNull ExpandableListView categoryList, @NonNull RecyclerView listViewGoalTypes,
      @NonNull LinearLayout llActiveGoals) {
    this.rootView = rootView;
    this.activeGoals = activeGoals;
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.categoryList = categoryList;
    this.listViewGoalTypes = listViewGoalTypes;
    this.llActiveGoals = llActiveGoals;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSelfGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSelfGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, and bind needs
    // that root. Parent is still passed so the root's layout attributes become its LayoutParams.
    View root = inflater.inflate(R.layout.activity_add_self_goal, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSelfGoalBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup, so a break leaves it holding the view that failed.
    // Lookups run in a fixed order: if btn_submit and category_list are both absent, the third
    // check breaks first and only btn_submit is reported.
    missingId: {
      id = R.id.active_goals;
      RecyclerView activeGoals = ViewBindings.findChildViewById(rootView, id);
      if (activeGoals == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.category_list;
      ExpandableListView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.list_view_goal_types;
      RecyclerView listViewGoalTypes = ViewBindings.findChildViewById(rootView, id);
      if (listViewGoalTypes == null) {
        break missingId;
      }

      id = R.id.ll_active_goals;
      LinearLayout llActiveGoals = ViewBindings.findChildViewById(rootView, id);
      if (llActiveGoals == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddSelfGoalBinding((RelativeLayout) rootView, activeGoals, appBar,
          btnSubmit, categoryList, listViewGoalTypes, llActiveGoals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
