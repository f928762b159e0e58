/*
 * Binds the activity_task layout, whose root is a CoordinatorLayout, and exposes its single
 * required child, the AppBarLayout app_bar_task. The inflate overloads create the tree and call
 * bind, which finds the app bar and stores it with the root.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talmetro.kprov2.R;

public final class ActivityTaskBinding implements ViewBinding {
  /**
   * The root keeps its CoordinatorLayout type, so getRoot can return it without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarTask;

  private ActivityTaskBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarTask) {
    this.rootView = rootView;
    this.appBarTask = appBarTask;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the CoordinatorLayout root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a CoordinatorLayout root containing app_bar_task. If the id is missing, the method
   * throws a NullPointerException naming it, and if the root is of another type, the cast throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar_task;
      AppBarLayout appBarTask = ViewBindings.findChildViewById(rootView, id);
      if (appBarTask == null) {
        break missingId;
      }

      return new ActivityTaskBinding((CoordinatorLayout) rootView, appBarTask);
    }
    // Only one lookup exists, so reaching this line means id is R.id.app_bar_task.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
