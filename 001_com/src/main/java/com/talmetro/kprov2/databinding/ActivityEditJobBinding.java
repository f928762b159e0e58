/*
 * Binds the activity_edit_job layout, whose binding holds only its CoordinatorLayout root since no
 * child views are exposed by id. inflate creates the tree and attaches it only when asked. bind
 * wraps the root after rejecting null.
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

public final class ActivityEditJobBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityEditJobBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_edit_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditJobBinding bind(@NonNull View rootView) {
    // No child lookup exists to fail, so this explicit check is where a null root becomes a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
    return new ActivityEditJobBinding((CoordinatorLayout) rootView);
  }
}
