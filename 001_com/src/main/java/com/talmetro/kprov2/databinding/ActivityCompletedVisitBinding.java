/*
 * Holds the completed-visit layout's CoordinatorLayout root and no other views. inflate produces
 * that root, and bind wraps it after a null check.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

public final class ActivityCompletedVisitBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityCompletedVisitBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompletedVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletedVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root rather than parent, because attachToRoot is false. Adding the
    // view to parent happens separately below.
    View root = inflater.inflate(R.layout.activity_completed_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletedVisitBinding bind(@NonNull View rootView) {
    // Needed because casting null to CoordinatorLayout succeeds and would leave getRoot returning
    // null. This fails early, naming the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCompletedVisitBinding((CoordinatorLayout) rootView);
  }
}
