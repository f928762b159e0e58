/*
 * Binds the fragment_job_details_feeds layout, rooted at a RelativeLayout, to fields for an image
 * view, a RecyclerView and a text view. Either inflate overload passes the inflated root to bind.
 * bind constructs the binding only after finding every child; otherwise it throws, naming the
 * absent id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentJobDetailsFeedsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  /**
   * A RecyclerView, so it shows items only after the caller gives it a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView jobFeedlistView;

  @NonNull
  public final TextView noFeeds;

  private FragmentJobDetailsFeedsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoData, @NonNull RecyclerView jobFeedlistView,
      @NonNull TextView noFeeds) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.jobFeedlistView = jobFeedlistView;
    this.noFeeds = noFeeds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobDetailsFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobDetailsFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false so that this returns the layout root rather than parent; the
    // optional attaching is done by addView afterwards, before bind runs.
    View root = inflater.inflate(R.layout.fragment_job_details_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobDetailsFeedsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      // The id iv_no_data is also used by the job-detail-note binding; each lookup searches only
      // under its own rootView, so the two do not collide.
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.job_feedlistView;
      RecyclerView jobFeedlistView = ViewBindings.findChildViewById(rootView, id);
      if (jobFeedlistView == null) {
        break missingId;
      }

      id = R.id.no_feeds;
      TextView noFeeds = ViewBindings.findChildViewById(rootView, id);
      if (noFeeds == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all three lookups, so a root of another class fails
      // with ClassCastException rather than the missing-view message.
      return new FragmentJobDetailsFeedsBinding((RelativeLayout) rootView, ivNoData,
          jobFeedlistView, noFeeds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
