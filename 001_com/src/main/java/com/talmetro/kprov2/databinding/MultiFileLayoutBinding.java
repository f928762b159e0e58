/*
 * Wraps the inflated multi_file_layout, whose root is itself a CustomMultiFileLayout with no child
 * views bound by id. bind only checks and casts the root, so any children are reached through the
 * root object.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.CustomMultiFileLayout;

public final class MultiFileLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomMultiFileLayout rootView;

  private MultiFileLayoutBinding(@NonNull CustomMultiFileLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomMultiFileLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is left to the explicit addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.multi_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiFileLayoutBinding bind(@NonNull View rootView) {
    // A null root throws right away with the message "rootView", since there are no child lookups
    // whose failure could be reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the view passed in is a CustomMultiFileLayout.
    return new MultiFileLayoutBinding((CustomMultiFileLayout) rootView);
  }
}
