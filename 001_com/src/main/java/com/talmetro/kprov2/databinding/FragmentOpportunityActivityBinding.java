/*
 * Holds typed references to the fragment_opportunity_activity layout: its RelativeLayout root plus
 * four required children, which are an image view, two text views and a RecyclerView. Inflating
 * goes through bind, which finds each child by ID. bind stops with an exception at the first child
 * not found and otherwise returns a binding whose fields are all set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentOpportunityActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noActivities;

  /**
   * The field name follows the mixed-case ID rvFragmentActivityLead used in the lookup, unlike the
   * snake_case IDs of the other children.
   */
  @NonNull
  public final RecyclerView rvFragmentActivityLead;

  @NonNull
  public final TextView tvHeader;

  private FragmentOpportunityActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoData, @NonNull TextView noActivities,
      @NonNull RecyclerView rvFragmentActivityLead, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.noActivities = noActivities;
    this.rvFragmentActivityLead = rvFragmentActivityLead;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpportunityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpportunityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching, when asked for, is done by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_opportunity_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpportunityActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, carrying its ID.
    int id;
    // Lookups run in a fixed order with id updated first, so on a null the break carries that
    // child's ID out to the throw. Children after it are not searched.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.no_activities;
      TextView noActivities = ViewBindings.findChildViewById(rootView, id);
      if (noActivities == null) {
        break missingId;
      }

      id = R.id.rvFragmentActivityLead;
      RecyclerView rvFragmentActivityLead = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentActivityLead == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new FragmentOpportunityActivityBinding((RelativeLayout) rootView, ivNoData,
          noActivities, rvFragmentActivityLead, tvHeader);
    }
    // Resolves the int ID to a name like package:id/tv_header so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
