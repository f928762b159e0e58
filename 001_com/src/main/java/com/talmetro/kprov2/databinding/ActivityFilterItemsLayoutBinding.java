/*
 * Wraps the filter list layout, a RelativeLayout root holding a RecyclerView. bind needs only one
 * child lookup, for rv_filter, because the filter layout field is the root itself. If that lookup
 * fails, the error names rv_filter through the resource name of its id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

public final class ActivityFilterItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so getRoot() and rlFilter return the one instance.
   */
  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RecyclerView rvFilter;

  private ActivityFilterItemsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFilter, @NonNull RecyclerView rvFilter) {
    this.rootView = rootView;
    this.rlFilter = rlFilter;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the view is added by hand after
   * being inflated unattached; otherwise parent is used only for the root's layout parameters.
   */
  @NonNull
  public static ActivityFilterItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filter_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterItemsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the filter layout.
      RelativeLayout rlFilter = (RelativeLayout) rootView;

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view below the root has the id, and this is the
      // only way the block is left early.
      if (rvFilter == null) {
        break missingId;
      }

      return new ActivityFilterItemsLayoutBinding((RelativeLayout) rootView, rlFilter, rvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
