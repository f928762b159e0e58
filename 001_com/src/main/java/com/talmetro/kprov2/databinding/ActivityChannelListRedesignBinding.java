/*
 * Inflates or wraps the activity_channel_list_redesign layout, whose root must be a
 * CoordinatorLayout. No child views are looked up, so the binding exposes only the root through
 * getRoot().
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

public final class ActivityChannelListRedesignBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityChannelListRedesignBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelListRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelListRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is this layout's root; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_channel_list_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelListRedesignBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is checked explicitly and reported with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CoordinatorLayout.
    return new ActivityChannelListRedesignBinding((CoordinatorLayout) rootView);
  }
}
