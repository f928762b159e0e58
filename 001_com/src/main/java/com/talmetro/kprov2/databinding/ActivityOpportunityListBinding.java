/*
 * Gives typed access to activity_opportunity_list: three included sub-layouts, each exposed as its
 * own binding, and a RelativeLayout. bind finds each included view by id and wraps it at once in
 * its binding class. It builds the instance once all four ids are found; a missing id stops the
 * lookups and is reported by resource name.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityOpportunityListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * lytEntityList, lytEntityPoolTab and lytPoolList are nested bindings; views inside them are
   * reached through their own fields, not through this class.
   */
  @NonNull
  public final ContentOpportunityBinding lytEntityList;

  @NonNull
  public final TabEntityPoolBinding lytEntityPoolTab;

  @NonNull
  public final ContentPoolListBinding lytPoolList;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  private ActivityOpportunityListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentOpportunityBinding lytEntityList,
      @NonNull TabEntityPoolBinding lytEntityPoolTab, @NonNull ContentPoolListBinding lytPoolList,
      @NonNull RelativeLayout relativeLayoutData) {
    this.rootView = rootView;
    this.lytEntityList = lytEntityList;
    this.lytEntityPoolTab = lytEntityPoolTab;
    this.lytPoolList = lytPoolList;
    this.relativeLayoutData = relativeLayoutData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpportunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpportunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opportunity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpportunityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lyt_entity_list;
      // Included layouts are found as plain Views; the concrete type only matters to the nested
      // bind.
      View lytEntityList = ViewBindings.findChildViewById(rootView, id);
      if (lytEntityList == null) {
        break missingId;
      }
      // Each nested binding is made right after its null check and before the next id is tried. If
      // a later id such as relativeLayoutData is missing, the bindings already made are discarded
      // along with the exception.
      ContentOpportunityBinding binding_lytEntityList = ContentOpportunityBinding.bind(lytEntityList);

      id = R.id.lyt_entity_pool_tab;
      View lytEntityPoolTab = ViewBindings.findChildViewById(rootView, id);
      if (lytEntityPoolTab == null) {
        break missingId;
      }
      TabEntityPoolBinding binding_lytEntityPoolTab = TabEntityPoolBinding.bind(lytEntityPoolTab);

      id = R.id.lyt_pool_list;
      View lytPoolList = ViewBindings.findChildViewById(rootView, id);
      if (lytPoolList == null) {
        break missingId;
      }
      ContentPoolListBinding binding_lytPoolList = ContentPoolListBinding.bind(lytPoolList);

      // This id is written in camel case, so the resource name reported on failure ends in
      // relativeLayoutData rather than a snake-case form.
      id = R.id.relativeLayoutData;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new ActivityOpportunityListBinding((CoordinatorLayout) rootView, binding_lytEntityList,
          binding_lytEntityPoolTab, binding_lytPoolList, relativeLayoutData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
