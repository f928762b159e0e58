/*
 * Holds the show-more-goal layout's app bar, goal list and a nested RelativeLayout as typed
 * fields, with another RelativeLayout as the root. inflate hands the new view tree to bind, which
 * looks up app_bar, subGoalRecyclerView and swipe_refresh_leads in that order. bind stops at the
 * first absent view with a NullPointerException. The object is built only after all three are
 * found.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talmetro.kprov2.R;

public final class ActivityShowMoreGoalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView subGoalRecyclerView;

  /**
   * The view found under swipe_refresh_leads is assigned to a RelativeLayout, so the view with
   * that id must be a RelativeLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout swipeRefreshLeads;

  private ActivityShowMoreGoalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView subGoalRecyclerView,
      @NonNull RelativeLayout swipeRefreshLeads) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.subGoalRecyclerView = subGoalRecyclerView;
    this.swipeRefreshLeads = swipeRefreshLeads;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowMoreGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowMoreGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that parent
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_show_more_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowMoreGoalBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so breaking out leaves it at the first missing view. For
    // example, id is R.id.subGoalRecyclerView when app_bar exists but the list does not.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.subGoalRecyclerView;
      RecyclerView subGoalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subGoalRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_leads;
      RelativeLayout swipeRefreshLeads = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLeads == null) {
        break missingId;
      }

      return new ActivityShowMoreGoalBinding((RelativeLayout) rootView, appBar,
          subGoalRecyclerView, swipeRefreshLeads);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
