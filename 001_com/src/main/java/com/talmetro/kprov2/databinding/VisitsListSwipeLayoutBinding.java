/*
 * Binds a list layout whose root is a SwipeRevealLayout2 and exposes only that root, so bind does
 * no id lookups.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.SwipeRevealLayout2;

public final class VisitsListSwipeLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout2 rootView;

  private VisitsListSwipeLayoutBinding(@NonNull SwipeRevealLayout2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwipeRevealLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitsListSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitsListSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the new root as the value handed to bind. When attachToParent is
    // true it is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.visits_list_swipe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitsListSwipeLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a SwipeRevealLayout2, otherwise ClassCastException is
    // thrown.
    return new VisitsListSwipeLayoutBinding((SwipeRevealLayout2) rootView);
  }
}
