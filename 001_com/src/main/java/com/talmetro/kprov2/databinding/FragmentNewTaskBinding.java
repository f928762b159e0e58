/*
 * Wraps the fragment_new_task layout, whose binding holds only its LinearLayout root and no child
 * views, so bind performs no child lookups.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

public final class FragmentNewTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentNewTaskBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null; the layout's root, not the parent,
    // goes to bind.
    View root = inflater.inflate(R.layout.fragment_new_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTaskBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView, so without this check a null root would pass the cast and
    // be stored. The cast itself requires a LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNewTaskBinding((LinearLayout) rootView);
  }
}
