/*
 * Binds the content_feed_activity layout to four typed fields: two RecyclerViews, a
 * SwipeRefreshLayout and a TextView. inflate builds the layout and passes its root to bind. bind
 * looks up each view by id and constructs the binding only when all four are found; otherwise it
 * throws with the first missing id. The layout root must be a LinearLayout.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentFeedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView feedsFilterRecycler;

  @NonNull
  public final RecyclerView feedsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvUserName;

  private ContentFeedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView feedsFilterRecycler, @NonNull RecyclerView feedsRecyclerView,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.feedsFilterRecycler = feedsFilterRecycler;
    this.feedsRecyclerView = feedsRecyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFeedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFeedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root; the parent here only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_feed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFeedActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A failed lookup jumps past the return to the throw, with id still set to the view that was
    // not found. Lookups run in the order feedsFilterRecycler, feedsRecyclerView,
    // swipe_to_refresh, tv_user_name, and that order decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.feedsFilterRecycler;
      RecyclerView feedsFilterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (feedsFilterRecycler == null) {
        break missingId;
      }

      id = R.id.feedsRecyclerView;
      RecyclerView feedsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ContentFeedActivityBinding((LinearLayout) rootView, feedsFilterRecycler,
          feedsRecyclerView, swipeToRefresh, tvUserName);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
