/*
 * Binds activity_list_of_reminder to a holder that exposes its RelativeLayout root and the
 * reminders RecyclerView. inflate builds the view tree and delegates to bind, which finds the
 * RecyclerView by ID. bind then either constructs the binding or throws an exception naming the
 * missing ID.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * A view binding class for the view "activity_list_of_reminder.xml".
 * <p>
 * It contains a reference to each view with an assigned resource ID in the layout. To use this
 * class:
 * <pre>{@code
 * ActivityListOfReminderBinding binding = ActivityListOfReminderBinding.inflate(getLayoutInflater());
 * View view = binding.getRoot();
 * }</pre>
 */
public final class ActivityListOfReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerReminders;

  private ActivityListOfReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerReminders) {
    this.rootView = rootView;
    this.recyclerReminders = recyclerReminders;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListOfReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets parent supply layout params without attaching the view. The
   * view is added afterwards only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityListOfReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_of_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListOfReminderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure path. With a single required view, a
    // missing recycler_reminders is the only way to reach the throw below.
    missingId: {
      id = R.id.recycler_reminders;
      RecyclerView recyclerReminders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReminders == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityListOfReminderBinding((RelativeLayout) rootView, recyclerReminders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
