/*
 * Wraps the dialog_lead_filters_new layout, a RelativeLayout root, in one object with typed
 * references to eleven descendants: an ImageView, six LinearLayouts, three RecyclerViews and an
 * AppCompat SearchView. inflate builds the view tree and passes its root to bind. bind looks up
 * every ID beneath it and calls the private constructor only when all were found. The result is
 * either a binding whose fields are all non-null or a NullPointerException naming the first
 * missing ID.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogLeadFiltersNewBinding implements ViewBinding {
  /**
   * Private; callers get it from getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkImage;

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
   * Typed as the androidx.appcompat SearchView, so a framework SearchView under search_filter
   * would throw ClassCastException in bind.
   */
  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Typed as LinearLayout; the view under user_checkbox must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout userCheckbox;

  private DialogLeadFiltersNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkImage, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView contentList, @NonNull LinearLayout filterLayout,
      @NonNull LinearLayout linearLayoutRecycler, @NonNull RecyclerView recViewChosenFilters,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlButtons,
      @NonNull SearchView searchFilter, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout userCheckbox) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.contentLayout = contentLayout;
    this.contentList = contentList;
    this.filterLayout = filterLayout;
    this.linearLayoutRecycler = linearLayoutRecycler;
    this.recViewChosenFilters = recViewChosenFilters;
    this.recyclerView = recyclerView;
    this.rlButtons = rlButtons;
    this.searchFilter = searchFilter;
    this.searchLayout = searchLayout;
    this.userCheckbox = userCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeadFiltersNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeadFiltersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // and the inflated RelativeLayout, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.dialog_lead_filters_new, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null here or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeadFiltersNewBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // Lookups run in field-name order, check_image first and user_checkbox last, so with several
    // IDs absent only the earliest is reported.
    missingId: {
      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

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

      id = R.id.user_checkbox;
      LinearLayout userCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (userCheckbox == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new DialogLeadFiltersNewBinding((RelativeLayout) rootView, checkImage, contentLayout,
          contentList, filterLayout, linearLayoutRecycler, recViewChosenFilters, recyclerView,
          rlButtons, searchFilter, searchLayout, userCheckbox);
    }
    // id still holds the failed lookup, so an absent user_checkbox yields a message ending in
    // :id/user_checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
