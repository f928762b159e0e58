/*
 * Binds the task_radio_buttons layout, a RadioGroup and three RadioButtons under a LinearLayout
 * root, to typed fields. bind looks up all four by id in a fixed order. It returns a binding only
 * if every one is found, and otherwise throws a NullPointerException naming the first missing id.
 * inflate feeds bind the inflated top view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class TaskRadioButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton laterRadioButton;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton todayRadioButton;

  @NonNull
  public final RadioButton tomorroRadio;

  /**
   * Stores each found view once in a final field; only bind calls this.
   */
  private TaskRadioButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton laterRadioButton, @NonNull RadioGroup radioGroup1,
      @NonNull RadioButton todayRadioButton, @NonNull RadioButton tomorroRadio) {
    this.rootView = rootView;
    this.laterRadioButton = laterRadioButton;
    this.radioGroup1 = radioGroup1;
    this.todayRadioButton = todayRadioButton;
    this.tomorroRadio = tomorroRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskRadioButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskRadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is the layout's own top view, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.task_radio_buttons, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskRadioButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.laterRadioButton;
      // The buttons and the group are each found by searching the whole tree under the root, so
      // bind does not check that the buttons sit inside radioGroup1.
      RadioButton laterRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (laterRadioButton == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.todayRadioButton;
      RadioButton todayRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (todayRadioButton == null) {
        break missingId;
      }

      id = R.id.tomorroRadio;
      RadioButton tomorroRadio = ViewBindings.findChildViewById(rootView, id);
      if (tomorroRadio == null) {
        break missingId;
      }

      // The root is cast after all four lookups; a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new TaskRadioButtonsBinding((LinearLayout) rootView, laterRadioButton, radioGroup1,
          todayRadioButton, tomorroRadio);
    }
    // For example, the message ends "com.talmetro.kprov2:id/tomorroRadio" when only that button
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
