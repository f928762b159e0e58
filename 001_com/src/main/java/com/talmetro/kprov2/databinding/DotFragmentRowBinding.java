/*
 * Binds the dot_fragment_row layout, whose LinearLayout root exposes no child IDs, so the binding
 * carries only the root and bind performs no child lookups.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

/**
 * A view binding representing the view {@code R.layout.dot_fragment_row}
 */
public final class DotFragmentRowBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  private DotFragmentRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static DotFragmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DotFragmentRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dot_fragment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DotFragmentRowBinding bind(@NonNull View view) {
    // The explicit check covers callers that pass null despite @NonNull, which is not enforced at
    // run time; a non-null root that is not a LinearLayout instead fails the cast below with
    // ClassCastException.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    return new DotFragmentRowBinding((LinearLayout) view);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
