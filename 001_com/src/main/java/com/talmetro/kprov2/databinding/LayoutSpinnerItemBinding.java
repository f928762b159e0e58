/*
 * Wraps the views of a spinner item layout in typed final fields so callers avoid repeated
 * findViewById calls. Both inflate overloads load the layout and pass its root to bind. bind
 * checks each required child in a fixed order and builds the binding only when every one is
 * present; otherwise it throws, naming the first absent id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

public final class LayoutSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox spinnerCheckboxItem;

  /**
   * Set in bind by casting the root rather than by a lookup, because findChildViewById searches
   * only below the root and would not return the root itself.
   */
  @NonNull
  public final RelativeLayout spinnerItemContainer;

  @NonNull
  public final TextView spinnerTextItem;

  private LayoutSpinnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox spinnerCheckboxItem, @NonNull RelativeLayout spinnerItemContainer,
      @NonNull TextView spinnerTextItem) {
    this.rootView = rootView;
    this.spinnerCheckboxItem = spinnerCheckboxItem;
    this.spinnerItemContainer = spinnerItemContainer;
    this.spinnerTextItem = spinnerTextItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent shape the root's layout params
    // while still returning the layout's own root, which bind needs; passing true would return the
    // parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.spinner_checkbox_item;
      CheckBox spinnerCheckboxItem = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCheckboxItem == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, but only after the check
      // box has been found.
      RelativeLayout spinnerItemContainer = (RelativeLayout) rootView;

      id = R.id.spinner_text_item;
      TextView spinnerTextItem = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTextItem == null) {
        break missingId;
      }

      return new LayoutSpinnerItemBinding((RelativeLayout) rootView, spinnerCheckboxItem,
          spinnerItemContainer, spinnerTextItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
