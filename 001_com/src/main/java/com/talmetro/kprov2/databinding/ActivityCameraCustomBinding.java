/*
 * Wraps the activity_camera_custom layout and exposes only its RelativeLayout root. There are no
 * child lookups, so the only failures in bind are a null root or a root of another type.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

public final class ActivityCameraCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityCameraCustomBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera_custom, parent, false);
    // When attachToParent is true, parent must be non-null. The root is inflated detached, so it
    // is added only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraCustomBinding bind(@NonNull View rootView) {
    // An explicit check with the message rootView; it is the only failure bind reports itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCameraCustomBinding((RelativeLayout) rootView);
  }
}
