/*
 * Binds the select_sub_store_row layout, a LinearLayout root with two text views. inflate creates
 * the views and delegates to bind, which checks both children before constructing the binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class SelectSubStoreRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView samsungTextView;

  /**
   * Private, so bind is the only source of instances, each with both fields non-null.
   */
  private SelectSubStoreRowBinding(@NonNull LinearLayout rootView, @NonNull TextView numberText,
      @NonNull TextView samsungTextView) {
    this.rootView = rootView;
    this.numberText = numberText;
    this.samsungTextView = samsungTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSubStoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSubStoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below, so the view given to bind is always this row's own root.
    View root = inflater.inflate(R.layout.select_sub_store_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSubStoreRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.samsungTextView;
      TextView samsungTextView = ViewBindings.findChildViewById(rootView, id);
      if (samsungTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SelectSubStoreRowBinding((LinearLayout) rootView, numberText, samsungTextView);
    }
    // Example: a row lacking samsungTextView leaves id at R.id.samsungTextView, whose resource
    // name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
