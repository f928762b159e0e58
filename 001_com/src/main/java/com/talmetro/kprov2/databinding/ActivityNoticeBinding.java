/*
 * Binds the activity_notice layout, giving typed access to an app bar, a feed RecyclerView, two
 * ImageViews, a footer LinearLayout, a SwipeRefreshLayout and a total-count text. inflate creates
 * the view tree and passes it to bind. bind resolves seven children by id one after another and
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * id it could not find. Callers then reach the views through the public final fields and getRoot.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talmetro.kprov2.R;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView feedsRecyclerView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivTeams;

  @NonNull
  public final LinearLayout linearFooterCount;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtTotalCount;

  private ActivityNoticeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView feedsRecyclerView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivTeams,
      @NonNull LinearLayout linearFooterCount, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtTotalCount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.feedsRecyclerView = feedsRecyclerView;
    this.ivAdd = ivAdd;
    this.ivTeams = ivTeams;
    this.linearFooterCount = linearFooterCount;
    this.swipeRefresh = swipeRefresh;
    this.txtTotalCount = txtTotalCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the explicit addView below rather than by the inflater, so bind
    // works on the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block with its id set.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.feedsRecyclerView;
      RecyclerView feedsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (feedsRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_teams;
      ImageView ivTeams = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeams == null) {
        break missingId;
      }

      id = R.id.linear_footer_count;
      LinearLayout linearFooterCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearFooterCount == null) {
        break missingId;
      }

      // Each lookup is cast to the declared widget class. If the layout gives this id to a view of
      // another type, the cast throws ClassCastException instead of the missing-view error.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtTotalCount;
      TextView txtTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCount == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast here, so it must be a
      // CoordinatorLayout.
      return new ActivityNoticeBinding((CoordinatorLayout) rootView, appBar, feedsRecyclerView,
          ivAdd, ivTeams, linearFooterCount, swipeRefresh, txtTotalCount);
    }
    // Only the break paths arrive here, with id holding the first id that was not found. For
    // example, it holds R.id.iv_add when the app bar and feed list exist but the add icon does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
