/*
 * Binding for the general_header_data_view_layout layout, which exposes only its LinearLayout root
 * and no child views. inflate builds the tree and bind casts it, so a root of another type throws
 * ClassCastException.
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

public final class GeneralHeaderDataViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GeneralHeaderDataViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralHeaderDataViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralHeaderDataViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.general_header_data_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralHeaderDataViewLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this check is what makes a null argument throw, naming
    // rootView, instead of producing a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GeneralHeaderDataViewLayoutBinding((LinearLayout) rootView);
  }
}
