/*
 * Gives typed access to the lead-photos screen layout: its CoordinatorLayout root and the floating
 * action button fabAddLead. inflate creates the views and passes the root to bind. bind builds an
 * instance only when the button is found, and otherwise throws an error naming the missing ID.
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

public final class ActivityLeadPhotosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddLead;

  private ActivityLeadPhotosBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityLeadPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lead_photos, parent, false);
    // Attaching happens here rather than in inflate, so the root added to the parent already has
    // layout params built for it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadPhotosBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.fab_add_lead;
      // Returns null when no view with this ID exists under the root, which routes control to the
      // message after the block.
      FloatingActionButton fabAddLead = ViewBindings.findChildViewById(rootView, id);
      if (fabAddLead == null) {
        break missingId;
      }

      return new ActivityLeadPhotosBinding((CoordinatorLayout) rootView, fabAddLead);
    }
    // Only reached by the break, so id is fab_add_lead; the message then ends in id/fab_add_lead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
