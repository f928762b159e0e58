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
 * A view binding class for the view "activity_leave_request.xml".
 * <p>
 * It contains a reference to each view with an assigned resource ID in the layout. To use this
 * class:
 * <pre>{@code
 * ActivityLeaveRequestBinding binding = ActivityLeaveRequestBinding.inflate(getLayoutInflater());
 * View view = binding.getRoot();
 * }</pre>
 */
public final class ActivityLeaveRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The layout has no child views with IDs, so the binding wraps only the root.
   */
  private ActivityLeaveRequestBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent. attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leave_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveRequestBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime; this check gives a named exception for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLeaveRequestBinding((CoordinatorLayout) rootView);
  }
}
