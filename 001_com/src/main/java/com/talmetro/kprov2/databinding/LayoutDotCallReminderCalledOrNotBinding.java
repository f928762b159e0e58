/*
 * Binds the called-or-not layout, a HorizontalScrollView holding a no and a yes button, to typed
 * fields. inflate inflates detached, attaches only on request, then calls bind, which checks both
 * buttons and throws naming the first one absent.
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

public final class LayoutDotCallReminderCalledOrNotBinding implements ViewBinding {
  private final HorizontalScrollView rootView;

  public final Button buttonCalledNo;

  public final Button buttonCalledYes;

  /**
   * Private; bind is the only caller, after both buttons are found.
   */
  private LayoutDotCallReminderCalledOrNotBinding(HorizontalScrollView rootView,
      Button buttonCalledNo, Button buttonCalledYes) {
    this.rootView = rootView;
    this.buttonCalledNo = buttonCalledNo;
    this.buttonCalledYes = buttonCalledYes;
  }

  @Override
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  public static LayoutDotCallReminderCalledOrNotBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static LayoutDotCallReminderCalledOrNotBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below does any attaching.
    View root = inflater.inflate(R.layout.layout_dot_call_reminder_called_or_not, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDotCallReminderCalledOrNotBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // button_called_no is checked before button_called_yes, so if both are missing the no button's
    // id is reported.
    missingId: {
      id = R.id.button_called_no;
      Button buttonCalledNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalledNo == null) {
        break missingId;
      }

      id = R.id.button_called_yes;
      Button buttonCalledYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalledYes == null) {
        break missingId;
      }

      // The layout root must be a HorizontalScrollView or this cast throws ClassCastException.
      return new LayoutDotCallReminderCalledOrNotBinding((HorizontalScrollView) rootView,
          buttonCalledNo, buttonCalledYes);
    }
    // The message gives the full package:id/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
