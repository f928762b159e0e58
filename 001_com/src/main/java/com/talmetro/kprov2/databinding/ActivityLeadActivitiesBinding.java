/*
 * Gives typed access to the lead-activities screen layout: its CoordinatorLayout root and the
 * floating action button fabAddLead. inflate builds the view tree and passes it to bind. bind
 * finds the button and throws when it is absent, so an instance never holds a null view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;

public final class ActivityLeadActivitiesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddLead;

  private ActivityLeadActivitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddLead) {
    this.rootView = rootView;
    this.fabAddLead = fabAddLead;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater compute layout params from the
    // parent; the root is then added by hand, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lead_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadActivitiesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.fab_add_lead;
      // A null result means no view with this ID was found under the root, and control goes to the
      // error path below.
      FloatingActionButton fabAddLead = ViewBindings.findChildViewById(rootView, id);
      if (fabAddLead == null) {
        break missingId;
      }

      return new ActivityLeadActivitiesBinding((CoordinatorLayout) rootView, fabAddLead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
