/*
 * Binds the pool details screen's layout, rooted in a CoordinatorLayout, to typed references for
 * six child views: an image view, two relative layouts, two RecyclerViews and a text view. Either
 * inflate overload inflates the layout and passes its root to bind, which callers may also use on
 * a root they inflated themselves. bind checks each ID in a fixed order, throwing with the
 * resource name of the first one missing. Otherwise it stores all six views in the private
 * constructor for direct access through the public fields.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityPoolDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to CoordinatorLayout, so the layout must use
   * that as its top-level view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgNoTvNoPoolItem;

  @NonNull
  public final RelativeLayout lytNoPoolItem;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RecyclerView rvPoolAssignFilter;

  @NonNull
  public final RecyclerView rvPoolDetailsList;

  @NonNull
  public final TextView tvNoPoolItem;

  /**
   * Called only from bind once all six lookups have returned non-null, so every field is set.
   */
  private ActivityPoolDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgNoTvNoPoolItem, @NonNull RelativeLayout lytNoPoolItem,
      @NonNull RelativeLayout relativeLayoutData, @NonNull RecyclerView rvPoolAssignFilter,
      @NonNull RecyclerView rvPoolDetailsList, @NonNull TextView tvNoPoolItem) {
    this.rootView = rootView;
    this.imgNoTvNoPoolItem = imgNoTvNoPoolItem;
    this.lytNoPoolItem = lytNoPoolItem;
    this.relativeLayoutData = relativeLayoutData;
    this.rvPoolAssignFilter = rvPoolAssignFilter;
    this.rvPoolDetailsList = rvPoolDetailsList;
    this.tvNoPoolItem = tvNoPoolItem;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout parameters. Passing false makes inflate return
    // the layout root that bind works on.
    View root = inflater.inflate(R.layout.activity_pool_details, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoolDetailsBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // Each null lookup breaks to the code after this block, where id identifies the view that was
    // not found.
    missingId: {
      id = R.id.img_no_tv_no_pool_item;
      ImageView imgNoTvNoPoolItem = ViewBindings.findChildViewById(rootView, id);
      if (imgNoTvNoPoolItem == null) {
        break missingId;
      }

      id = R.id.lyt_no_pool_item;
      RelativeLayout lytNoPoolItem = ViewBindings.findChildViewById(rootView, id);
      if (lytNoPoolItem == null) {
        break missingId;
      }

      id = R.id.relativeLayoutData;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.rv_pool_assign_filter;
      RecyclerView rvPoolAssignFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvPoolAssignFilter == null) {
        break missingId;
      }

      id = R.id.rv_pool_details_list;
      RecyclerView rvPoolDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPoolDetailsList == null) {
        break missingId;
      }

      id = R.id.tv_no_pool_item;
      TextView tvNoPoolItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPoolItem == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new ActivityPoolDetailsBinding((CoordinatorLayout) rootView, imgNoTvNoPoolItem,
          lytNoPoolItem, relativeLayoutData, rvPoolAssignFilter, rvPoolDetailsList, tvNoPoolItem);
    }
    // Example: with only tv_no_pool_item missing, the five earlier checks pass and the message
    // names tv_no_pool_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
