/*
 * Binds the content_lead_list_redesign layout, a RelativeLayout root, to its two RecyclerViews and
 * a SwipeRefreshLayout, each found once by id. Both inflate overloads inflate the layout and pass
 * the root to bind, which returns a complete binding or throws, naming the first id it could not
 * find.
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

public final class ContentLeadListRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView leadRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLeads;

  /**
   * Private, so only bind creates instances, and only after all three lookups returned non-null.
   */
  private ContentLeadListRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView leadRecyclerView, @NonNull RecyclerView recyclerViewFilter,
      @NonNull SwipeRefreshLayout swipeRefreshLeads) {
    this.rootView = rootView;
    this.leadRecyclerView = leadRecyclerView;
    this.recyclerViewFilter = recyclerViewFilter;
    this.swipeRefreshLeads = swipeRefreshLeads;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLeadListRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters to the inflater; it is attached
   * afterwards by addView, so attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ContentLeadListRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_lead_list_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView, not rootView itself, and returns null for an absent
   * id; a match of the wrong type throws ClassCastException at its assignment.
   */
  @NonNull
  public static ContentLeadListRedesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Example: if leadRecyclerView and recycler_view_filter are found but swipe_refresh_leads is
    // not, the third check breaks with id equal to R.id.swipe_refresh_leads and the constructor is
    // skipped.
    missingId: {
      id = R.id.leadRecyclerView;
      RecyclerView leadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leadRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_leads;
      SwipeRefreshLayout swipeRefreshLeads = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLeads == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException
      // here even when every child was found.
      return new ContentLeadListRedesignBinding((RelativeLayout) rootView, leadRecyclerView,
          recyclerViewFilter, swipeRefreshLeads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
