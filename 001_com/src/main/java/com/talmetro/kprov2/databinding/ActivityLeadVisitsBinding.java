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
 * A view binding class for the view "activity_lead_visits.xml".
 * <p>
 * It contains a reference to each view with an assigned resource ID in the layout. To use this
 * class:
 * <pre>{@code
 * ActivityLeadVisitsBinding binding = ActivityLeadVisitsBinding.inflate(getLayoutInflater());
 * View view = binding.getRoot();
 * }</pre>
 */
public final class ActivityLeadVisitsBinding implements ViewBinding {
  /** The root view this binding represents. */
  @NonNull
  private final CoordinatorLayout rootView;

  /** A view reference with ID: R.id.fab_add_lead. Always non-null. */
  @NonNull
  public final FloatingActionButton fabAddLead;

  /**
   * Reached only from bind, after the lookup for fabAddLead has succeeded.
   */
  private ActivityLeadVisitsBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityLeadVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the next step, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_lead_visits, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadVisitsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for, so the exception after the block can name the
    // missing view.
    missingId: {
      id = R.id.fab_add_lead;
      FloatingActionButton fabAddLead = ViewBindings.findChildViewById(rootView, id);
      if (fabAddLead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityLeadVisitsBinding((CoordinatorLayout) rootView, fabAddLead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
