package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

/**
 * A view binding class for the view "activity_leave_login.xml".
 * <p>
 * It contains a reference to each view with an assigned resource ID in the layout. To use this
 * class:
 * <pre>{@code
 * ActivityLeaveLoginBinding binding = ActivityLeaveLoginBinding.inflate(getLayoutInflater());
 * View view = binding.getRoot();
 * }</pre>
 */
public final class ActivityLeaveLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The layout exposes no child views by ID, so only the root is kept.
   */
  private ActivityLeaveLoginBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than the parent. Adding it to the parent happens
    // separately, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leave_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveLoginBinding bind(@NonNull View rootView) {
    // The annotation gives no runtime guarantee, so a null root fails here with a named exception.
    // A wrong root type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLeaveLoginBinding((CoordinatorLayout) rootView);
  }
}
