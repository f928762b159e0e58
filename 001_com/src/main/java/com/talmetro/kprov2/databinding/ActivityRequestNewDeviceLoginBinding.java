/*
 * Binds the new-device login request layout and exposes only its CoordinatorLayout root, since
 * bind resolves no children.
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

public final class ActivityRequestNewDeviceLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityRequestNewDeviceLoginBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestNewDeviceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestNewDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind casts; parent
    // only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_request_new_device_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestNewDeviceLoginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check, and a root that is not a CoordinatorLayout throws
    // ClassCastException.
    return new ActivityRequestNewDeviceLoginBinding((CoordinatorLayout) rootView);
  }
}
