/*
 * Binds the permissions screen's layout, rooted in a FrameLayout, to a NonSwipeableViewPager and a
 * TabLayout. Both inflate methods end in bind. bind requires both IDs to be present under the root
 * and throws, naming the first missing one; otherwise it builds the binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.NonSwipeableViewPager;

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's NonSwipeableViewPager, so the view with ID viewPager must be of that class.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  @NonNull
  public final TabLayout viewPagerDots;

  private ActivityPermissionsBinding(@NonNull FrameLayout rootView,
      @NonNull NonSwipeableViewPager viewPager, @NonNull TabLayout viewPagerDots) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.viewPagerDots = viewPagerDots;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value for bind. Attaching, when asked for, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // viewPager is checked before view_pager_dots, so if both are missing the error names
    // viewPager.
    missingId: {
      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_dots;
      TabLayout viewPagerDots = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDots == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a FrameLayout, or the cast
      // throws ClassCastException.
      return new ActivityPermissionsBinding((FrameLayout) rootView, viewPager, viewPagerDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
