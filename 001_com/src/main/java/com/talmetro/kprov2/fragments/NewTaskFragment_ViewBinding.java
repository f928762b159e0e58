/*
 * Connects NewTaskFragment's annotated fields to views in its inflated layout, looking each one up
 * by id and type when constructed with the target and root view. A missing view or one of the
 * wrong type fails with an error naming the field. unbind clears every field and the stored
 * target, and a second call throws.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;

public class NewTaskFragment_ViewBinding implements Unbinder {
  private NewTaskFragment target;

  @UiThread
  public NewTaskFragment_ViewBinding(NewTaskFragment target, View source) {
    this.target = target;

    // Each lookup checks both the id and the class, and the quoted string names the field in the
    // error message.
    target.edit = Utils.findRequiredViewAsType(source, R.id.editText, "field 'edit'", EditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.something, "field 'button'", FloatingActionButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup'", RadioGroup.class);
    target.todayRadioButton = Utils.findRequiredViewAsType(source, R.id.todayRadioButton, "field 'todayRadioButton'", RadioButton.class);
    target.tomorrowRadioButton = Utils.findRequiredViewAsType(source, R.id.tomorroRadio, "field 'tomorrowRadioButton'", RadioButton.class);
    target.laterRadioButton = Utils.findRequiredViewAsType(source, R.id.laterRadioButton, "field 'laterRadioButton'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTaskFragment target = this.target;
    // The null target marks bindings already cleared, so unbinding twice throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, and only then are the fragment's fields nulled
    // through the local copy.
    this.target = null;

    target.edit = null;
    target.button = null;
    target.radioGroup = null;
    target.todayRadioButton = null;
    target.tomorrowRadioButton = null;
    target.laterRadioButton = null;
  }
}
