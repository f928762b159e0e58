/*
 * Holds typed references to three buttons inside a HorizontalScrollView root. inflate turns the
 * layout resource into views and always finishes in bind. bind looks for the later, today and
 * tomorrow buttons in that order and throws a NullPointerException naming the first absent one.
 * Callers therefore either get every field set or no instance at all.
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

public final class LayoutDotTaskScheduleBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final Button buttonTaskLater;

  @NonNull
  public final Button buttonTaskToday;

  @NonNull
  public final Button buttonTaskTomorrow;

  private LayoutDotTaskScheduleBinding(@NonNull HorizontalScrollView rootView,
      @NonNull Button buttonTaskLater, @NonNull Button buttonTaskToday,
      @NonNull Button buttonTaskTomorrow) {
    this.rootView = rootView;
    this.buttonTaskLater = buttonTaskLater;
    this.buttonTaskToday = buttonTaskToday;
    this.buttonTaskTomorrow = buttonTaskTomorrow;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDotTaskScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its layout parameters are left for
    // whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDotTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dot_task_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDotTaskScheduleBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block covers all three lookups. A break skips straight to the throw below with
    // id still naming the failed lookup; for example, if only the today button is absent, id holds
    // the today ID when the message is built.
    missingId: {
      id = R.id.button_task_later;
      Button buttonTaskLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonTaskLater == null) {
        break missingId;
      }

      id = R.id.button_task_today;
      Button buttonTaskToday = ViewBindings.findChildViewById(rootView, id);
      if (buttonTaskToday == null) {
        break missingId;
      }

      id = R.id.button_task_tomorrow;
      Button buttonTaskTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (buttonTaskTomorrow == null) {
        break missingId;
      }

      return new LayoutDotTaskScheduleBinding((HorizontalScrollView) rootView, buttonTaskLater,
          buttonTaskToday, buttonTaskTomorrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
