/*
 * Binds the fragment_lod layout, a CoordinatorLayout root holding seven required children: an
 * empty-state image and text, two LinearLayout containers and three RecyclerViews. inflate builds
 * the tree and bind walks the children in a fixed order, stopping at the first one it cannot find.
 * Only when all seven resolve does the private constructor run, so each public field is non-null
 * for the life of the binding.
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

public final class FragmentLodBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout pendingEmpty;

  /**
   * recyclerViewFilter, rvPendings and rvUploaded share one type, so they are told apart only by
   * the ID each was found under.
   */
  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final RecyclerView rvPendings;

  @NonNull
  public final RecyclerView rvUploaded;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final LinearLayout uploadedEmpty;

  private FragmentLodBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout pendingEmpty, @NonNull RecyclerView recyclerViewFilter,
      @NonNull RecyclerView rvPendings, @NonNull RecyclerView rvUploaded,
      @NonNull TextView tvNoData, @NonNull LinearLayout uploadedEmpty) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.pendingEmpty = pendingEmpty;
    this.recyclerViewFilter = recyclerViewFilter;
    this.rvPendings = rvPendings;
    this.rvUploaded = rvUploaded;
    this.tvNoData = tvNoData;
    this.uploadedEmpty = uploadedEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root get layout params for that
    // parent yet still be returned by inflate.
    View root = inflater.inflate(R.layout.fragment_lod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLodBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: set id, search, break on null; the checks run in
    // alphabetical order of the IDs.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.pending_empty;
      LinearLayout pendingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (pendingEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.rv_pendings;
      RecyclerView rvPendings = ViewBindings.findChildViewById(rootView, id);
      if (rvPendings == null) {
        break missingId;
      }

      id = R.id.rv_uploaded;
      RecyclerView rvUploaded = ViewBindings.findChildViewById(rootView, id);
      if (rvUploaded == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // If both rv_uploaded and uploaded_empty were missing, the break happens at rv_uploaded, so
      // only that name reaches the message.
      id = R.id.uploaded_empty;
      LinearLayout uploadedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (uploadedEmpty == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so their order must match the
      // constructor's parameter list exactly.
      return new FragmentLodBinding((CoordinatorLayout) rootView, ivNoData, pendingEmpty,
          recyclerViewFilter, rvPendings, rvUploaded, tvNoData, uploadedEmpty);
    }
    // Only this path throws; the message joins the fixed prefix with the name of the missing
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
