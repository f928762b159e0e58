/*
 * Binds a horizontally scrolling row of six action buttons so callers get each one as a typed,
 * final field. inflate creates the view tree from the layout resource, attaches it to parent only
 * on request, and finishes in bind. bind tries the six IDs one after another. The first that
 * yields no view ends the search and is reported by resource name in a NullPointerException, so a
 * partly built binding is never returned.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutDotMultipleButtonBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final Button buttonCall;

  @NonNull
  public final Button buttonMail;

  @NonNull
  public final Button buttonNone;

  @NonNull
  public final Button buttonSms;

  @NonNull
  public final Button buttonTask;

  @NonNull
  public final Button buttonVisit;

  /**
   * All six views arrive already checked for null by bind, the only caller of this private
   * constructor.
   */
  private LayoutDotMultipleButtonBinding(@NonNull HorizontalScrollView rootView,
      @NonNull Button buttonCall, @NonNull Button buttonMail, @NonNull Button buttonNone,
      @NonNull Button buttonSms, @NonNull Button buttonTask, @NonNull Button buttonVisit) {
    this.rootView = rootView;
    this.buttonCall = buttonCall;
    this.buttonMail = buttonMail;
    this.buttonNone = buttonNone;
    this.buttonSms = buttonSms;
    this.buttonTask = buttonTask;
    this.buttonVisit = buttonVisit;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDotMultipleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the root's own
    // layout attributes get no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDotMultipleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dot_multiple_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDotMultipleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_call;
      Button buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.button_mail;
      Button buttonMail = ViewBindings.findChildViewById(rootView, id);
      if (buttonMail == null) {
        break missingId;
      }

      id = R.id.button_none;
      Button buttonNone = ViewBindings.findChildViewById(rootView, id);
      if (buttonNone == null) {
        break missingId;
      }

      id = R.id.button_sms;
      Button buttonSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonSms == null) {
        break missingId;
      }

      id = R.id.button_task;
      Button buttonTask = ViewBindings.findChildViewById(rootView, id);
      if (buttonTask == null) {
        break missingId;
      }

      id = R.id.button_visit;
      Button buttonVisit = ViewBindings.findChildViewById(rootView, id);
      if (buttonVisit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The order of the IDs above decides which one
      // is named when several are missing; for example, if both mail and sms are absent, the mail
      // ID is reported because it is checked first.
      return new LayoutDotMultipleButtonBinding((HorizontalScrollView) rootView, buttonCall,
          buttonMail, buttonNone, buttonSms, buttonTask, buttonVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
