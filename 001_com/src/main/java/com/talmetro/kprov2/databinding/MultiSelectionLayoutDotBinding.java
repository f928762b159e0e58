/*
 * Binds the multi_selection_layout_dot layout, a LinearLayout root holding one
 * CustomMultiSelectSpinner. Inflation goes through bind, which finds the spinner by id and exposes
 * it as multiSelectionSpinner beside getRoot. If the spinner is absent, bind throws an exception
 * naming its id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomMultiSelectSpinner;

public final class MultiSelectionLayoutDotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike MultiSelectionLayoutBinding, the spinner here is a child of the root, so bind finds it
   * by id instead of casting the root.
   */
  @NonNull
  public final CustomMultiSelectSpinner multiSelectionSpinner;

  private MultiSelectionLayoutDotBinding(@NonNull LinearLayout rootView,
      @NonNull CustomMultiSelectSpinner multiSelectionSpinner) {
    this.rootView = rootView;
    this.multiSelectionSpinner = multiSelectionSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectionLayoutDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectionLayoutDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation; true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.multi_selection_layout_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectionLayoutDotBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // With a single lookup, the labeled block only separates the found path from the error path;
    // reaching the code after it means the spinner id was not found.
    missingId: {
      id = R.id.multiSelectionSpinner;
      CustomMultiSelectSpinner multiSelectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectionSpinner == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MultiSelectionLayoutDotBinding((LinearLayout) rootView, multiSelectionSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
