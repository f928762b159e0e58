/*
 * Wraps the date-and-time picker layout so callers reach its three buttons and two edit fields as
 * typed fields instead of ID lookups. Either inflate overload turns the layout resource into a
 * view tree and hands it to bind. bind finds each required child by ID, fails with the resource
 * name of the first absent one, and otherwise builds the one instance that holds them all. getRoot
 * returns the RelativeLayout that bind received.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutDotDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDate;

  @NonNull
  public final Button buttonSet;

  @NonNull
  public final Button buttonTime;

  @NonNull
  public final EditText editDate;

  @NonNull
  public final EditText editTime;

  /**
   * Private, so bind is the only way an instance is made, and bind passes only views it has
   * already checked for null.
   */
  private LayoutDotDateTimePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDate, @NonNull Button buttonSet, @NonNull Button buttonTime,
      @NonNull EditText editDate, @NonNull EditText editTime) {
    this.rootView = rootView;
    this.buttonDate = buttonDate;
    this.buttonSet = buttonSet;
    this.buttonTime = buttonTime;
    this.editDate = editDate;
    this.editTime = editTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDotDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to apply to, and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDotDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the inflated root rather than
    // parent. Parent still supplies layout parameters, and attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_dot_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDotDateTimePickerBinding bind(@NonNull View rootView) {
    // id holds the ID of the latest lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.button_date;
      Button buttonDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonDate == null) {
        break missingId;
      }

      id = R.id.button_set;
      Button buttonSet = ViewBindings.findChildViewById(rootView, id);
      if (buttonSet == null) {
        break missingId;
      }

      id = R.id.button_time;
      Button buttonTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonTime == null) {
        break missingId;
      }

      id = R.id.edit_date;
      EditText editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.edit_time;
      EditText editTime = ViewBindings.findChildViewById(rootView, id);
      if (editTime == null) {
        break missingId;
      }

      return new LayoutDotDateTimePickerBinding((RelativeLayout) rootView, buttonDate, buttonSet,
          buttonTime, editDate, editTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
