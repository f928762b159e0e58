/*
 * Binds the schedule-visits layout, whose CoordinatorLayout root is the only view it exposes,
 * since bind looks up no child views. inflate runs through bind like the other bindings. Because
 * bind does no id lookups, it cannot fail for a missing view, only for a null root or a root that
 * is not a CoordinatorLayout.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

public final class ActivityScheduleVisitsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityScheduleVisitsBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_schedule_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleVisitsBinding bind(@NonNull View rootView) {
    // This check is explicit because no lookup below would otherwise fail on a null root. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another view type.
    return new ActivityScheduleVisitsBinding((CoordinatorLayout) rootView);
  }
}
