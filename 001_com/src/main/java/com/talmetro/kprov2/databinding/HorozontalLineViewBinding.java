/*
 * Wraps the horozontal_line_view layout, whose root is a RelativeLayout and which exposes no child
 * fields. bind only checks and casts the root, so it has no per-id lookups to fail.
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

public final class HorozontalLineViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HorozontalLineViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached view tree.
   */
  @NonNull
  public static HorozontalLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorozontalLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the RelativeLayout root; attaching follows only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.horozontal_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorozontalLineViewBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path for a null view. A non-null view that is not a
    // RelativeLayout fails instead at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HorozontalLineViewBinding((RelativeLayout) rootView);
  }
}
