/*
 * Binding for activity_opportunity_add, whose views are not exposed individually. It wraps only
 * the root CoordinatorLayout, so bind does no id lookups.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

public final class ActivityOpportunityAddBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityOpportunityAddBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpportunityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpportunityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent otherwise only supplies LayoutParams for the detached root; with attachToParent true
    // it must be non-null.
    View root = inflater.inflate(R.layout.activity_opportunity_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpportunityAddBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected here with the message
    // "rootView" instead of passing silently through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOpportunityAddBinding((CoordinatorLayout) rootView);
  }
}
