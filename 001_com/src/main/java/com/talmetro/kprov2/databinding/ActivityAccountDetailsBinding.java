/*
 * Binds activity_account_details, whose root is a CoordinatorLayout, to typed fields for its app
 * bar, bottom navigation view and collapsing toolbar layout. inflate builds the layout and passes
 * the root to bind. bind looks up app_bar, bnve_no_text and toolbar_layout by ID and throws a
 * NullPointerException naming the first one that is absent. It fills coordinator from the root
 * view itself, not by lookup.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talmetro.kprov2.R;

public final class ActivityAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationView bnveNoText;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root. This field is
   * public, while rootView is reached through getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityAccountDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BottomNavigationView bnveNoText,
      @NonNull CoordinatorLayout coordinator, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bnveNoText = bnveNoText;
    this.coordinator = coordinator;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Adding to it happens below and only when asked, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bnve_no_text;
      BottomNavigationView bnveNoText = ViewBindings.findChildViewById(rootView, id);
      if (bnveNoText == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of by findChildViewById, so it needs no null check
      // and cannot trigger the missing-ID path. A root of another type fails here with
      // ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityAccountDetailsBinding((CoordinatorLayout) rootView, appBar, bnveNoText,
          coordinator, toolbarLayout);
    }
    // The coordinator step never sets id, so the message always names one of the three IDs that
    // are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
