/*
 * Binds the views of the fragment_opportunity_product layout to typed fields: an image and text
 * for the empty state, and a RecyclerView grid. Both inflate overloads build the layout and hand
 * its root to bind. bind looks up each required child by id and constructs the object only after
 * all three are found, so each public field is set once and is never null. A layout that lacks any
 * of the three ids makes bind throw rather than return a partial binding.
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

public final class FragmentOpportunityProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noProducts;

  @NonNull
  public final RecyclerView recyclerGridLeadsProduct;

  private FragmentOpportunityProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoData, @NonNull TextView noProducts,
      @NonNull RecyclerView recyclerGridLeadsProduct) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.noProducts = noProducts;
    this.recyclerGridLeadsProduct = recyclerGridLeadsProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpportunityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpportunityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent
    // while still returning the layout root itself rather than parent. Attaching happens on the
    // next lines, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_opportunity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpportunityProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.no_products;
      TextView noProducts = ViewBindings.findChildViewById(rootView, id);
      if (noProducts == null) {
        break missingId;
      }

      id = R.id.recycler_grid_leads_product;
      RecyclerView recyclerGridLeadsProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGridLeadsProduct == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new FragmentOpportunityProductBinding((RelativeLayout) rootView, ivNoData, noProducts,
          recyclerGridLeadsProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without iv_no_data fails with a message ending in "id/iv_no_data",
    // because getResourceName returns the package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
