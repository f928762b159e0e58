/*
 * Holds typed references to the views of the dialog_visit_filters_new layout. inflate builds the
 * view tree and passes its root to bind. bind looks up each required view by id in a fixed order
 * and either returns a holder with all of them or throws NullPointerException naming the first id
 * it could not find. The root itself must be a LinearLayout.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * The fields are final and assigned once in the constructor, so a holder keeps referring to the
 * views it was bound to.
 */
public final class DialogVisitFiltersNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout linearLayoutRecycler;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final RecyclerView recViewChosenFilters;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlButtons;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final LinearLayout searchLayout;

  private DialogVisitFiltersNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView contentList,
      @NonNull LinearLayout filterLayout, @NonNull TextView header,
      @NonNull LinearLayout linearLayoutRecycler, @NonNull LinearLayout llDismiss,
      @NonNull RecyclerView recViewChosenFilters, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlButtons, @NonNull SearchView searchFilter,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentLayout = contentLayout;
    this.contentList = contentList;
    this.filterLayout = filterLayout;
    this.header = header;
    this.linearLayoutRecycler = linearLayoutRecycler;
    this.llDismiss = llDismiss;
    this.recViewChosenFilters = recViewChosenFilters;
    this.recyclerView = recyclerView;
    this.rlButtons = rlButtons;
    this.searchFilter = searchFilter;
    this.searchLayout = searchLayout;
  }

  /**
   * Returns the root that was passed to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static DialogVisitFiltersNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and then added with addView only when asked, so bind
   * receives the new root rather than the parent. Passing attachToParent as true with a null
   * parent fails with NullPointerException at addView.
   */
  @NonNull
  public static DialogVisitFiltersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_visit_filters_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only under rootView through ViewBindings.findChildViewById. The lookup order decides
   * which id is reported when several views are missing.
   */
  @NonNull
  public static DialogVisitFiltersNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that failed.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_list;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, R.id.content_list);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, R.id.filter_layout);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.linear_layout_recycler;
      LinearLayout linearLayoutRecycler = ViewBindings.findChildViewById(rootView, R.id.linear_layout_recycler);
      if (linearLayoutRecycler == null) {
        break missingId;
      }

      id = R.id.ll_dismiss;
      LinearLayout llDismiss = ViewBindings.findChildViewById(rootView, R.id.ll_dismiss);
      if (llDismiss == null) {
        break missingId;
      }

      id = R.id.rec_view_chosen_filters;
      RecyclerView recViewChosenFilters = ViewBindings.findChildViewById(rootView, R.id.rec_view_chosen_filters);
      if (recViewChosenFilters == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_buttons;
      LinearLayout rlButtons = ViewBindings.findChildViewById(rootView, R.id.rl_buttons);
      if (rlButtons == null) {
        break missingId;
      }

      id = R.id.search_filter;
      SearchView searchFilter = ViewBindings.findChildViewById(rootView, R.id.search_filter);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, R.id.search_layout);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new DialogVisitFiltersNewBinding((LinearLayout) rootView, btnClose, contentLayout,
          contentList, filterLayout, header, linearLayoutRecycler, llDismiss, recViewChosenFilters,
          recyclerView, rlButtons, searchFilter, searchLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message points to the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
