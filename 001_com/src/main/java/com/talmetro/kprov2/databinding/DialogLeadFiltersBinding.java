/*
 * Wraps the dialog_lead_filters layout, whose root is a RelativeLayout, in one object with typed
 * references to nine descendants: five LinearLayouts, three RecyclerViews and an AppCompat
 * SearchView. The inflate overloads build the view tree and hand it to bind. bind looks up every
 * required ID under the root and only then calls the private constructor, so a returned binding
 * never has a null field. A missing ID ends in a NullPointerException that names it, rather than
 * in a partial object.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogLeadFiltersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout linearLayoutRecycler;

  @NonNull
  public final RecyclerView recViewChosenFilters;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlButtons;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView; a framework
   * SearchView under search_filter would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final LinearLayout searchLayout;

  private DialogLeadFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView contentList,
      @NonNull LinearLayout filterLayout, @NonNull LinearLayout linearLayoutRecycler,
      @NonNull RecyclerView recViewChosenFilters, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlButtons, @NonNull SearchView searchFilter,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentList = contentList;
    this.filterLayout = filterLayout;
    this.linearLayoutRecycler = linearLayoutRecycler;
    this.recViewChosenFilters = recViewChosenFilters;
    this.recyclerView = recyclerView;
    this.rlButtons = rlButtons;
    this.searchFilter = searchFilter;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeadFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeadFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it. It
    // still returns the layout's own RelativeLayout root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_lead_filters, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the inflated view; parent must be non-null
      // on this path or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeadFiltersBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // Lookups run in field-name order, starting with content_layout, so when several IDs are
    // absent only the first in this order is reported.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_list;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_recycler;
      LinearLayout linearLayoutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRecycler == null) {
        break missingId;
      }

      id = R.id.rec_view_chosen_filters;
      RecyclerView recViewChosenFilters = ViewBindings.findChildViewById(rootView, id);
      if (recViewChosenFilters == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_buttons;
      LinearLayout rlButtons = ViewBindings.findChildViewById(rootView, id);
      if (rlButtons == null) {
        break missingId;
      }

      id = R.id.search_filter;
      SearchView searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast fails with ClassCastException if the
      // view passed in is not a RelativeLayout.
      return new DialogLeadFiltersBinding((RelativeLayout) rootView, contentLayout, contentList,
          filterLayout, linearLayoutRecycler, recViewChosenFilters, recyclerView, rlButtons,
          searchFilter, searchLayout);
    }
    // Only reached through a break; getResourceName expands the failed id to its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
