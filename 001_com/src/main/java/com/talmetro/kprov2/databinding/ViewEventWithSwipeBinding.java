/*
 * Binds a layout whose root is a SwipeRevealLayout2 and that has no child views to look up, so
 * bind only checks for null and casts the root.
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

public final class ViewEventWithSwipeBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout2 rootView;

  @NonNull
  public final SwipeRevealLayout2 fullLayout;

  private ViewEventWithSwipeBinding(@NonNull SwipeRevealLayout2 rootView,
      @NonNull SwipeRevealLayout2 fullLayout) {
    this.rootView = rootView;
    this.fullLayout = fullLayout;
  }

  @Override
  @NonNull
  public SwipeRevealLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventWithSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventWithSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, not the parent, then added by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_event_with_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventWithSwipeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fullLayout is the root view itself, so fullLayout and getRoot return the same object, and a
    // root of another type throws ClassCastException.
    SwipeRevealLayout2 fullLayout = (SwipeRevealLayout2) rootView;

    return new ViewEventWithSwipeBinding((SwipeRevealLayout2) rootView, fullLayout);
  }
}
