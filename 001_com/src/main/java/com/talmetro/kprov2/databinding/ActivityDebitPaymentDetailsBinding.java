/*
 * Binds the debit-payment-details layout, rooted at a LinearLayout, to its dashboard fragment
 * holder and tab layout. Both inflate methods end in bind, which requires both children to exist.
 * It checks the fragment holder first and then the tabs, and throws naming the first one missing.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public final class ActivityDebitPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dashboardFragmentHolder;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private; only bind creates instances, after both lookups have succeeded.
   */
  private ActivityDebitPaymentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dashboardFragmentHolder, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.dashboardFragmentHolder = dashboardFragmentHolder;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebitPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebitPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added here and not by the
    // inflater; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_debit_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebitPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id set to that view. If the fragment holder is missing,
    // tabLayout is never looked up and the message names dashboard_fragment_holder.
    missingId: {
      id = R.id.dashboard_fragment_holder;
      FrameLayout dashboardFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentHolder == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDebitPaymentDetailsBinding((LinearLayout) rootView,
          dashboardFragmentHolder, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
