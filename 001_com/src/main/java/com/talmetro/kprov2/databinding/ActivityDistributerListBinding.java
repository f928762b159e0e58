/*
 * Binds the distributer-list layout, rooted at a CoordinatorLayout, to its one floating action
 * button. Both inflate methods end in bind, which returns a binding only when the button is found
 * and otherwise throws naming its id.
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

public final class ActivityDistributerListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddLead;

  /**
   * Private, so every instance comes from bind with a non-null button.
   */
  private ActivityDistributerListBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityDistributerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root here means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_distributer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With a single lookup, breaking out of this block always means fab_add_lead was missing, and
    // the throw below turns that id into its resource name.
    missingId: {
      id = R.id.fab_add_lead;
      FloatingActionButton fabAddLead = ViewBindings.findChildViewById(rootView, id);
      if (fabAddLead == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityDistributerListBinding((CoordinatorLayout) rootView, fabAddLead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
