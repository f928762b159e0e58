/*
 * Binding for activity_opportunity_edit that exposes only its root LinearLayout. No child views
 * are looked up, so bind just validates and casts the view it is given.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

public final class ActivityOpportunityEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOpportunityEditBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpportunityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpportunityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so bind always gets the LinearLayout
    // itself and never the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_opportunity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpportunityEditBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the bound view is not a LinearLayout.
    return new ActivityOpportunityEditBinding((LinearLayout) rootView);
  }
}
