/*
 * Binds the task_pending_task_row layout, a row rooted in a FrameLayout, to typed fields. bind
 * looks up seven child ids in order. It stops at the first one not found and throws a
 * NullPointerException that names it; otherwise it builds the binding through the private
 * constructor. inflate produces the row's top view and feeds it to bind, optionally adding it to a
 * parent first.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class TaskPendingTaskRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView completeTask;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView ivReminder;

  /**
   * Declared as a RelativeLayout, so bind requires the view with id linear_layout to be one, or
   * the assignment throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View viewTaskStatus;

  private TaskPendingTaskRowBinding(@NonNull FrameLayout rootView, @NonNull ImageView completeTask,
      @NonNull ImageView imgDown, @NonNull ImageView ivReminder,
      @NonNull RelativeLayout linearLayout, @NonNull TextView text, @NonNull TextView time,
      @NonNull View viewTaskStatus) {
    this.rootView = rootView;
    this.completeTask = completeTask;
    this.imgDown = imgDown;
    this.ivReminder = ivReminder;
    this.linearLayout = linearLayout;
    this.text = text;
    this.time = time;
    this.viewTaskStatus = viewTaskStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskPendingTaskRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskPendingTaskRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row layout params built from that
    // parent, while still returning the row itself for bind to cast.
    View root = inflater.inflate(R.layout.task_pending_task_row, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskPendingTaskRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.completeTask;
      ImageView completeTask = ViewBindings.findChildViewById(rootView, id);
      if (completeTask == null) {
        break missingId;
      }

      id = R.id.imgDown;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.iv_reminder;
      ImageView ivReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivReminder == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_task_status;
      View viewTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskStatus == null) {
        break missingId;
      }

      // Runs only when all seven lookups found a view; the FrameLayout cast of the root is the
      // last check.
      return new TaskPendingTaskRowBinding((FrameLayout) rootView, completeTask, imgDown,
          ivReminder, linearLayout, text, time, viewTaskStatus);
    }
    // Names the first missing id in lookup order, e.g. "com.talmetro.kprov2:id/completeTask",
    // even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
