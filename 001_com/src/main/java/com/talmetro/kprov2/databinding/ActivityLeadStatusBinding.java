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

/**
 * A view binding class for the view "activity_lead_status.xml".
 * <p>
 * It contains a reference to each view with an assigned resource ID in the layout. To use this
 * class:
 * <pre>{@code
 * ActivityLeadStatusBinding binding = ActivityLeadStatusBinding.inflate(getLayoutInflater());
 * View view = binding.getRoot();
 * }</pre>
 */
public final class ActivityLeadStatusBinding implements ViewBinding {
  /** The root view this binding represents. */
  @NonNull
  private final CoordinatorLayout rootView;

  /** A view reference with ID: R.id.fab_add_lead. Always non-null. */
  @NonNull
  public final FloatingActionButton fabAddLead;

  /**
   * Only bind calls this, and bind has already checked that fabAddLead is non-null.
   */
  private ActivityLeadStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddLead) {
    this.rootView = rootView;
    this.fabAddLead = fabAddLead;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent. The parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_lead_status, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception after this block names the view that was not
    // found.
    missingId: {
      id = R.id.fab_add_lead;
      FloatingActionButton fabAddLead = ViewBindings.findChildViewById(rootView, id);
      if (fabAddLead == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a CoordinatorLayout.
      return new ActivityLeadStatusBinding((CoordinatorLayout) rootView, fabAddLead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
