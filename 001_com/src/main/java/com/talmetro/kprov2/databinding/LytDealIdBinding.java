/*
 * Binds the deal id layout to two typed TextViews, dealId and dealIdText, under a LinearLayout
 * root. Either inflate overload feeds its inflated root to bind, which checks both views before
 * building the binding and otherwise throws with the missing id's resource name.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LytDealIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dealId;

  @NonNull
  public final TextView dealIdText;

  private LytDealIdBinding(@NonNull LinearLayout rootView, @NonNull TextView dealId,
      @NonNull TextView dealIdText) {
    this.rootView = rootView;
    this.dealId = dealId;
    this.dealIdText = dealIdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytDealIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytDealIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lyt_deal_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytDealIdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If dealId is absent, the break leaves id at R.id.dealId, so
    // dealIdText is never checked and the message names dealId.
    missingId: {
      id = R.id.dealId;
      TextView dealId = ViewBindings.findChildViewById(rootView, id);
      if (dealId == null) {
        break missingId;
      }

      id = R.id.dealIdText;
      TextView dealIdText = ViewBindings.findChildViewById(rootView, id);
      if (dealIdText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new LytDealIdBinding((LinearLayout) rootView, dealId, dealIdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
