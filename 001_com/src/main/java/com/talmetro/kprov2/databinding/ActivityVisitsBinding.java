/*
 * Binds the activity_visits layout, whose CoordinatorLayout root holds a Toolbar and a FrameLayout
 * holder, to typed fields. Either inflate overload builds the tree and hands it to bind, and bind
 * can also be called on an already inflated view. The toolbar here is a direct Toolbar view rather
 * than a nested binding, so it is stored as found, with no second bind step.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityVisitsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout visitsHolder;

  private ActivityVisitsBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull FrameLayout visitsHolder) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.visitsHolder = visitsHolder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the inflater never adds the root
    // itself. The explicit addView below adds it once.
    View root = inflater.inflate(R.layout.activity_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when the toolbar was found. Otherwise id still names toolbar for the error.
      id = R.id.visits_holder;
      FrameLayout visitsHolder = ViewBindings.findChildViewById(rootView, id);
      if (visitsHolder == null) {
        break missingId;
      }

      return new ActivityVisitsBinding((CoordinatorLayout) rootView, toolbar, visitsHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
