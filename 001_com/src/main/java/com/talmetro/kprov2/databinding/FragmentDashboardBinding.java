/*
 * Wraps the dashboard layout, a LinearLayout root with a frame holder, two text views, a recycler
 * list and a toolbar, in one object of final view references. Both inflate overloads end in bind,
 * which can also take a root inflated elsewhere. bind finds each child in a fixed order and throws
 * on the first one missing, so a returned instance never holds a null view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dashboardFragmentHolder;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dashboardFragmentHolder, @NonNull TextView date,
      @NonNull RecyclerView recyclerViewFilter, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dashboardFragmentHolder = dashboardFragmentHolder;
    this.date = date;
    this.recyclerViewFilter = recyclerViewFilter;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to be resolved against.
    // Use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so the same bind path runs either way.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dashboard_fragment_holder;
      FrameLayout dashboardFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentHolder == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new FragmentDashboardBinding((LinearLayout) rootView, dashboardFragmentHolder, date,
          recyclerViewFilter, title, toolbar);
    }
    // Reached only by a break, so id names the first missing child. If the holder is found but
    // date is not, the message carries the resource name of R.id.date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
