/*
 * Binds the content_channel_list_redesign layout to typed fields: a RelativeLayout root holding
 * two RecyclerViews, an inner RelativeLayout and a SwipeRefreshLayout. Instances come from inflate
 * or bind, and bind returns one only when all four children are found by id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentChannelListRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView channelRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshChannels;

  /**
   * Private, so an instance can only be built by bind once all four lookups have succeeded.
   */
  private ContentChannelListRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView channelRecyclerView, @NonNull RecyclerView recyclerViewFilter,
      @NonNull RelativeLayout relativeLayoutData,
      @NonNull SwipeRefreshLayout swipeRefreshChannels) {
    this.rootView = rootView;
    this.channelRecyclerView = channelRecyclerView;
    this.recyclerViewFilter = recyclerViewFilter;
    this.relativeLayoutData = relativeLayoutData;
    this.swipeRefreshChannels = swipeRefreshChannels;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChannelListRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChannelListRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root; the parent is
    // used only for layout parameters.
    View root = inflater.inflate(R.layout.content_channel_list_redesign, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChannelListRedesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks here with id holding the missing view's id; lookups run in field
    // order, so if both RecyclerViews are absent the message names channelRecyclerView.
    missingId: {
      id = R.id.channelRecyclerView;
      RecyclerView channelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (channelRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.relativeLayoutData;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_channels;
      SwipeRefreshLayout swipeRefreshChannels = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshChannels == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which fails with ClassCastException if the bound tree
      // has a different root type.
      return new ContentChannelListRedesignBinding((RelativeLayout) rootView, channelRecyclerView,
          recyclerViewFilter, relativeLayoutData, swipeRefreshChannels);
    }
    // The resource name gives the missing view's package:id/name, and the exception stops the
    // binding from being created at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
