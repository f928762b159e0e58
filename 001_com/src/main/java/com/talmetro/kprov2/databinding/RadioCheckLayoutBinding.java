/*
 * Binds the radio_check_layout tree, exposing a hint TextView and a LinearLayout under its
 * LinearLayout root. inflate builds the tree and passes it to bind, and bind can also wrap an
 * existing tree. bind returns an instance only once both child views are found, so neither field
 * is ever null.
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

public final class RadioCheckLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout llDuplicateFields;

  private RadioCheckLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull LinearLayout llDuplicateFields) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.llDuplicateFields = llDuplicateFields;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.radio_check_layout, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioCheckLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If hintText is missing, the search stops there and ll_duplicate_fields is never looked up.
    missingId: {
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new RadioCheckLayoutBinding((LinearLayout) rootView, hintText, llDuplicateFields);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
