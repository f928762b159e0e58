/*
 * Binds the call status button layout, a HorizontalScrollView holding four buttons, to typed
 * fields. inflate inflates the layout detached, optionally adds it to a parent, then passes it to
 * bind. bind finds each button by id in a fixed order and throws naming the first that is absent,
 * so no field of a built binding is null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutDotCallstatusButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; the four buttons are found beneath it, not on it.
   */
  private final HorizontalScrollView rootView;

  public final Button buttonInvalidNum;

  public final Button buttonNotConnected;

  public final Button buttonNotReceived;

  public final Button buttonSwitchdOff;

  /**
   * Private; bind calls it only after all four buttons have been found.
   */
  private LayoutDotCallstatusButtonBinding(HorizontalScrollView rootView, Button buttonInvalidNum,
      Button buttonNotConnected, Button buttonNotReceived, Button buttonSwitchdOff) {
    this.rootView = rootView;
    this.buttonInvalidNum = buttonInvalidNum;
    this.buttonNotConnected = buttonNotConnected;
    this.buttonNotReceived = buttonNotReceived;
    this.buttonSwitchdOff = buttonSwitchdOff;
  }

  @Override
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  public static LayoutDotCallstatusButtonBinding inflate(LayoutInflater inflater) {
    // A null parent with false gives a root that the caller must attach.
    return inflate(inflater, null, false);
  }

  public static LayoutDotCallstatusButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False keeps the inflater from attaching; the addView below handles it when requested.
    View root = inflater.inflate(R.layout.layout_dot_callstatus_button, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDotCallstatusButtonBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in the order invalid number, not connected, not received, switched off; only the
    // first missing one is reported.
    missingId: {
      id = R.id.button_invalid_num;
      Button buttonInvalidNum = ViewBindings.findChildViewById(rootView, id);
      if (buttonInvalidNum == null) {
        break missingId;
      }

      id = R.id.button_not_connected;
      Button buttonNotConnected = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotConnected == null) {
        break missingId;
      }

      id = R.id.button_not_received;
      Button buttonNotReceived = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotReceived == null) {
        break missingId;
      }

      id = R.id.button_switchd_off;
      Button buttonSwitchdOff = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchdOff == null) {
        break missingId;
      }

      // The layout root must be a HorizontalScrollView or this cast throws ClassCastException.
      return new LayoutDotCallstatusButtonBinding((HorizontalScrollView) rootView, buttonInvalidNum,
          buttonNotConnected, buttonNotReceived, buttonSwitchdOff);
    }
    // Example: if button_not_received is absent, the first two buttons are found and id stays at
    // R.id.button_not_received, which the message names in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
