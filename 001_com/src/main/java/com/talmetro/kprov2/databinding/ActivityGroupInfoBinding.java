/*
 * Holds typed references to the views of the activity_group_info layout, so callers can reach them
 * without repeating ID lookups. Either inflate overload turns the layout into a view tree and
 * hands its root to bind. bind looks up each required child by ID and wraps all of them in one
 * immutable instance. If a view is absent, it stops with a NullPointerException naming the first
 * missing ID. The root must be a CoordinatorLayout, because bind casts it twice.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talmetro.kprov2.R;

public final class ActivityGroupInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView groupImage;

  @NonNull
  public final ImageView imageEditGroupName;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtCreatedBy;

  @NonNull
  public final TextView txtCreatedByDateTime;

  @NonNull
  public final TextView txtGroupName;

  private ActivityGroupInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView groupImage,
      @NonNull ImageView imageEditGroupName, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView txtCreatedBy, @NonNull TextView txtCreatedByDateTime,
      @NonNull TextView txtGroupName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.groupImage = groupImage;
    this.imageEditGroupName = imageEditGroupName;
    this.toolbarLayout = toolbarLayout;
    this.txtCreatedBy = txtCreatedBy;
    this.txtCreatedByDateTime = txtCreatedByDateTime;
    this.txtGroupName = txtGroupName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that fit
    // parent without adding the view; the explicit addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block and skips the remaining lookups; the code after
    // the block runs only on failure, since success returns from inside. If both groupImage and
    // txtGroupName are absent, id still holds R.id.groupImage at the break, so only that name is
    // reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast comes after the app_bar check, so a missing app_bar is reported as a missing view
      // before a root of the wrong type could throw ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.groupImage;
      ImageView groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.imageEditGroupName;
      ImageView imageEditGroupName = ViewBindings.findChildViewById(rootView, id);
      if (imageEditGroupName == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txtCreated_by;
      TextView txtCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedBy == null) {
        break missingId;
      }

      id = R.id.txtCreated_by_date_time;
      TextView txtCreatedByDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedByDateTime == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      return new ActivityGroupInfoBinding((CoordinatorLayout) rootView, appBar, coordinatorLayout,
          groupImage, imageEditGroupName, toolbarLayout, txtCreatedBy, txtCreatedByDateTime,
          txtGroupName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
