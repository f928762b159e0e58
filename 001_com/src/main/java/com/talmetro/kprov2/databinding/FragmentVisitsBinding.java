/*
 * Wraps the fragment_visits layout, a LinearLayout root holding a calendar view, a toolbar, a
 * swipe-refresh layout, a scroll view, two RecyclerViews, a FrameLayout and several TextViews.
 * Both inflate overloads hand the new tree to bind, which resolves all eleven children in a fixed
 * order and builds the binding only when each one exists. A missing child stops the lookups at
 * once and raises NullPointerException naming its resource, so code holding a binding can use
 * every field without null checks. The object keeps only these final references.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.calendardayview.CalendarDayView;

public final class FragmentVisitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarDayView calendar;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout visitsContainer;

  @NonNull
  public final RecyclerView visitsRecyclerView;

  /**
   * Only bind calls this private constructor, after every lookup has returned a non-null view.
   */
  private FragmentVisitsBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarDayView calendar, @NonNull TextView categoryName, @NonNull TextView date,
      @NonNull LinearLayout llFilter, @NonNull RecyclerView rvFilter, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull FrameLayout visitsContainer, @NonNull RecyclerView visitsRecyclerView) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.categoryName = categoryName;
    this.date = date;
    this.llFilter = llFilter;
    this.rvFilter = rvFilter;
    this.scrollView = scrollView;
    this.swipeLayout = swipeLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.visitsContainer = visitsContainer;
    this.visitsRecyclerView = visitsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it without
    // adding the view; the manual addView then attaches only on request, and a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Each step stores the ID before its lookup, so the label break leaves id on the failing view.
    // Example: if calendar and category_name are found but date is missing, the block exits at
    // date, ll_filter and later IDs are never searched, and the error names date.
    missingId: {
      id = R.id.calendar;
      CalendarDayView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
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

      id = R.id.visits_container;
      FrameLayout visitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (visitsContainer == null) {
        break missingId;
      }

      id = R.id.visitsRecyclerView;
      RecyclerView visitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (visitsRecyclerView == null) {
        break missingId;
      }

      return new FragmentVisitsBinding((LinearLayout) rootView, calendar, categoryName, date,
          llFilter, rvFilter, scrollView, swipeLayout, title, toolbar, visitsContainer,
          visitsRecyclerView);
    }
    // getResourceName converts the stored integer ID into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
