/*
 * Wraps a layout whose root view is itself the BottomNavigationView, so getRoot and bnveNoText
 * return the same object.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talmetro.kprov2.R;

public final class BottomNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final BottomNavigationView rootView;

  @NonNull
  public final BottomNavigationView bnveNoText;

  private BottomNavigationLayoutBinding(@NonNull BottomNavigationView rootView,
      @NonNull BottomNavigationView bnveNoText) {
    this.rootView = rootView;
    this.bnveNoText = bnveNoText;
  }

  @Override
  @NonNull
  public BottomNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params, and a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationLayoutBinding bind(@NonNull View rootView) {
    // bind has no child lookups that would fail on a null root, so the null check is explicit and
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root of the passed tree is not a
    // BottomNavigationView.
    BottomNavigationView bnveNoText = (BottomNavigationView) rootView;

    return new BottomNavigationLayoutBinding((BottomNavigationView) rootView, bnveNoText);
  }
}
