/*
 * Binds the activity_expense_add layout, whose RelativeLayout root holds an app bar and a scroll
 * view. inflate builds the tree detached, adds it to the parent if asked, then calls bind. bind
 * requires both children and otherwise throws, naming the first missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talmetro.kprov2.R;

public final class ActivityExpenseAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Found by id beneath the root, so it is a separate view from rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  private ActivityExpenseAddBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expense_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run app_bar first, then scrollView, so if both are missing the error names app_bar.
   * The final cast throws ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static ActivityExpenseAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityExpenseAddBinding((RelativeLayout) rootView, appBar, scrollView);
    }
    // Resolved only after a break out of the labelled block, using the id set just before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
