/*
 * Wraps the document management layout in final references: a CoordinatorLayout root, two
 * LinearLayouts, two RecyclerViews, a no-data image and two text views. Both inflate overloads
 * pass the inflated root to bind. bind resolves all seven children in a fixed order and builds the
 * object only when none is missing, so every field of an instance is non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentDocumentManagmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout addRecord;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout linearLayoutData;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final RecyclerView rvForms;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private and reached only from bind, after all seven lookups return non-null.
   */
  private FragmentDocumentManagmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout addRecord, @NonNull ImageView ivNoData,
      @NonNull LinearLayout linearLayoutData, @NonNull RecyclerView recyclerViewFilter,
      @NonNull RecyclerView rvForms, @NonNull TextView tvActivities, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.addRecord = addRecord;
    this.ivNoData = ivNoData;
    this.linearLayoutData = linearLayoutData;
    this.recyclerViewFilter = recyclerViewFilter;
    this.rvForms = rvForms;
    this.tvActivities = tvActivities;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When attachToParent is true the root is added below, which throws
    // if parent is null.
    View root = inflater.inflate(R.layout.fragment_document_managment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentManagmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_record;
      LinearLayout addRecord = ViewBindings.findChildViewById(rootView, id);
      if (addRecord == null) {
        break missingId;
      }

      // R.id.iv_no_data is also bound by FragmentDealDetailsTaskBinding. The lookup is scoped to
      // this root, so only a view under it is found.
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.linearLayoutData;
      LinearLayout linearLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.rv_forms;
      RecyclerView rvForms = ViewBindings.findChildViewById(rootView, id);
      if (rvForms == null) {
        break missingId;
      }

      id = R.id.tv_activities;
      TextView tvActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvActivities == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found. A root of another type throws
      // ClassCastException.
      return new FragmentDocumentManagmentBinding((CoordinatorLayout) rootView, addRecord, ivNoData,
          linearLayoutData, recyclerViewFilter, rvForms, tvActivities, tvNoData);
    }
    // For example, if add_record, iv_no_data and linearLayoutData are found but
    // recycler_view_filter is not, id holds R.id.recycler_view_filter. The rv_forms lookup and
    // later ones never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
