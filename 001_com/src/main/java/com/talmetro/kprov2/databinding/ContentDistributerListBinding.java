/*
 * Binds the content_distributer_list layout to a RecyclerView and a SwipeRefreshLayout under a
 * RelativeLayout root. inflate creates the tree, optionally attaches it, and calls bind. bind
 * finds both views by id and fails with the missing id's name if either is absent.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * Holds references only, so any adapter or refresh listener has to be attached by the caller after
 * the binding is created.
 */
public final class ContentDistributerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView leadRecyclerView;

  /**
   * The refresh container and the list are found independently from the root, so the binding does
   * not check how they are nested in each other.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLeads;

  private ContentDistributerListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView leadRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLeads) {
    this.rootView = rootView;
    this.leadRecyclerView = leadRecyclerView;
    this.swipeRefreshLeads = swipeRefreshLeads;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDistributerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDistributerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams from parent without adding it;
    // the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_distributer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDistributerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The lookups run in the order leadRecyclerView, then swipe_refresh_leads, so if both are
    // missing, the error names leadRecyclerView.
    missingId: {
      id = R.id.leadRecyclerView;
      RecyclerView leadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leadRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_leads;
      SwipeRefreshLayout swipeRefreshLeads = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLeads == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and runs only after both lookups have
      // succeeded.
      return new ContentDistributerListBinding((RelativeLayout) rootView, leadRecyclerView,
          swipeRefreshLeads);
    }
    // id holds whichever of the two ids was being searched for when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
