/*
 * Binds the nach_pop_up_items layout, a ConstraintLayout root with a RadioButton and a RadioGroup
 * found by id. Inflation feeds bind, which checks radio_button first and then radioGroup. It
 * throws an exception naming the first id it cannot find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class NachPopUpItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Private, so a binding is made only through bind, after both views were found.
   */
  private NachPopUpItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NachPopUpItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NachPopUpItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the ConstraintLayout as the returned view. parent is used only for
    // layout params and, when attachToParent is true, for addView, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.nach_pop_up_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NachPopUpItemsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new NachPopUpItemsBinding((ConstraintLayout) rootView, radioButton, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
