/*
 * Binds the activity_tag_user layout: a CoordinatorLayout root with a Material AppBarLayout, the
 * ll_clear_apply_container LinearLayout, the rv_users RecyclerView and the tag_no_user TextView.
 * inflate creates the tree and delegates to bind. bind resolves the four children in order and
 * produces a binding whose view fields are set once and never change. A missing child stops
 * construction with a NullPointerException that names it.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talmetro.kprov2.R;

public final class ActivityTagUserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llClearApplyContainer;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tagNoUser;

  private ActivityTagUserBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout llClearApplyContainer, @NonNull RecyclerView rvUsers,
      @NonNull TextView tagNoUser) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llClearApplyContainer = llClearApplyContainer;
    this.rvUsers = rvUsers;
    this.tagNoUser = tagNoUser;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching goes through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tag_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagUserBinding bind(@NonNull View rootView) {
    // Lookups run appbar, ll_clear_apply_container, rv_users, then tag_no_user, and id keeps the
    // last one attempted. So if rv_users and tag_no_user are both missing, the error names
    // rv_users.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ll_clear_apply_container;
      LinearLayout llClearApplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llClearApplyContainer == null) {
        break missingId;
      }

      id = R.id.rv_users;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.tag_no_user;
      TextView tagNoUser = ViewBindings.findChildViewById(rootView, id);
      if (tagNoUser == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityTagUserBinding((CoordinatorLayout) rootView, appbar, llClearApplyContainer,
          rvUsers, tagNoUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
