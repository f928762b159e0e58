/*
 * Binds the missed-visits list layout to typed fields: a coordinator root, a swipe-to-refresh
 * container and a recycler view. The inflate methods build the tree and pass it to bind. bind
 * finds both children or throws, naming the missing id, so callers receive either a complete
 * binding or an exception.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityMissedVisitsListBinding implements ViewBinding {
  /**
   * Held as CoordinatorLayout because bind casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewMissedvisit;

  /**
   * Stored only; the binding sets no refresh listener or state on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLeads;

  private ActivityMissedVisitsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerviewMissedvisit,
      @NonNull SwipeRefreshLayout swipeRefreshLeads) {
    this.rootView = rootView;
    this.recyclerviewMissedvisit = recyclerviewMissedvisit;
    this.swipeRefreshLeads = swipeRefreshLeads;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissedVisitsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissedVisitsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching happens below only when asked for,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_missed_visits_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissedVisitsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.recyclerview_missedvisit;
      // The recycler view is checked first, so if both views are absent the message names
      // recyclerview_missedvisit.
      RecyclerView recyclerviewMissedvisit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMissedvisit == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_leads;
      SwipeRefreshLayout swipeRefreshLeads = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLeads == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityMissedVisitsListBinding((CoordinatorLayout) rootView,
          recyclerviewMissedvisit, swipeRefreshLeads);
    }
    // id still holds the id that failed when the break jumps here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
