/*
 * Gives typed access to the lead-list screen layout: its CoordinatorLayout root and the floating
 * action button fabAddLead. inflate produces the view tree, and bind resolves the button from it.
 * bind throws rather than return a binding with a missing button, so callers can use both fields
 * without null checks.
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

public final class ActivityLeadListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddLead;

  private ActivityLeadListBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityLeadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach false, so the returned root has no container layout
    // params and is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lead_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.fab_add_lead;
      // A null return means no view with this ID is found under the root, which sends control to
      // the message after the block.
      FloatingActionButton fabAddLead = ViewBindings.findChildViewById(rootView, id);
      if (fabAddLead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a CoordinatorLayout.
      return new ActivityLeadListBinding((CoordinatorLayout) rootView, fabAddLead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
