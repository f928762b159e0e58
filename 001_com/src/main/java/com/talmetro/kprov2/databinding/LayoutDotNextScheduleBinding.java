/*
 * Gives typed access to a horizontally scrolling row of four scheduling buttons. inflate builds
 * the views from the layout resource and passes the root to bind, whose checks run in the order
 * 1hr, eod, schedule, tomorrow. A missing view stops the chain with a NullPointerException
 * carrying that ID's resource name. On success, the four buttons and the root are stored in final
 * fields that never change afterward.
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

public final class LayoutDotNextScheduleBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final Button button1hr;

  @NonNull
  public final Button buttonEod;

  @NonNull
  public final Button buttonSchedule;

  @NonNull
  public final Button buttonTomorrow;

  private LayoutDotNextScheduleBinding(@NonNull HorizontalScrollView rootView,
      @NonNull Button button1hr, @NonNull Button buttonEod, @NonNull Button buttonSchedule,
      @NonNull Button buttonTomorrow) {
    this.rootView = rootView;
    this.button1hr = button1hr;
    this.buttonEod = buttonEod;
    this.buttonSchedule = buttonSchedule;
    this.buttonTomorrow = buttonTomorrow;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDotNextScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDotNextScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the new root itself. Attachment, when
    // wanted, is the addView call below.
    View root = inflater.inflate(R.layout.layout_dot_next_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDotNextScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before its lookup so the failure path can name the view that was not
      // found.
      id = R.id.button_1hr;
      Button button1hr = ViewBindings.findChildViewById(rootView, id);
      if (button1hr == null) {
        break missingId;
      }

      id = R.id.button_eod;
      Button buttonEod = ViewBindings.findChildViewById(rootView, id);
      if (buttonEod == null) {
        break missingId;
      }

      id = R.id.button_schedule;
      Button buttonSchedule = ViewBindings.findChildViewById(rootView, id);
      if (buttonSchedule == null) {
        break missingId;
      }

      id = R.id.button_tomorrow;
      Button buttonTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (buttonTomorrow == null) {
        break missingId;
      }

      return new LayoutDotNextScheduleBinding((HorizontalScrollView) rootView, button1hr,
          buttonEod, buttonSchedule, buttonTomorrow);
    }
    // getResourceName turns the saved numeric ID back into its full resource name, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
