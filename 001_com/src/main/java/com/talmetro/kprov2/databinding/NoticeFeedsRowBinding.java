/*
 * Gives typed access to the fourteen child views of a feed row layout: image views, text views, a
 * zoomable PhotoView and nested LinearLayout containers. inflate creates the tree from the feed
 * row layout and hands it to bind. bind walks the IDs one by one and stops at the first that has
 * no matching view, throwing an exception; otherwise it passes every reference plus the root to
 * the private constructor. The fields are final and set once, so a holder can be kept with a row
 * and reused without repeating the lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.talmetro.kprov2.R;

public final class NoticeFeedsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteBroadcast;

  @NonNull
  public final ImageView feedsComment;

  @NonNull
  public final TextView feedsCommentsCount;

  @NonNull
  public final LinearLayout feedsContainer;

  @NonNull
  public final TextView feedsDescription;

  @NonNull
  public final TextView feedsInitials;

  @NonNull
  public final ImageView feedsLike;

  @NonNull
  public final TextView feedsLikeCount;

  @NonNull
  public final TextView feedsTime;

  @NonNull
  public final TextView feedsTitle;

  @NonNull
  public final TextView feedsUsername;

  /**
   * Typed as PhotoView, so the layout must declare that class or a subclass at image_broadcast; a
   * mismatch surfaces in bind as a ClassCastException at the assignment, not as a null.
   */
  @NonNull
  public final PhotoView imageBroadcast;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout llComments;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private NoticeFeedsRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteBroadcast, @NonNull ImageView feedsComment,
      @NonNull TextView feedsCommentsCount, @NonNull LinearLayout feedsContainer,
      @NonNull TextView feedsDescription, @NonNull TextView feedsInitials,
      @NonNull ImageView feedsLike, @NonNull TextView feedsLikeCount, @NonNull TextView feedsTime,
      @NonNull TextView feedsTitle, @NonNull TextView feedsUsername,
      @NonNull PhotoView imageBroadcast, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout llComments) {
    this.rootView = rootView;
    this.deleteBroadcast = deleteBroadcast;
    this.feedsComment = feedsComment;
    this.feedsCommentsCount = feedsCommentsCount;
    this.feedsContainer = feedsContainer;
    this.feedsDescription = feedsDescription;
    this.feedsInitials = feedsInitials;
    this.feedsLike = feedsLike;
    this.feedsLikeCount = feedsLikeCount;
    this.feedsTime = feedsTime;
    this.feedsTitle = feedsTitle;
    this.feedsUsername = feedsUsername;
    this.imageBroadcast = imageBroadcast;
    this.linearBottom = linearBottom;
    this.llComments = llComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeFeedsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeFeedsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because the inflater would otherwise
    // return the parent; this way bind always receives the row's own root.
    View root = inflater.inflate(R.layout.notice_feeds_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeFeedsRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one, so when a lookup returns
    // null the break leaves id naming that view. With fourteen checks, only the first missing ID
    // is reported even if several are absent.
    missingId: {
      id = R.id.delete_broadcast;
      ImageView deleteBroadcast = ViewBindings.findChildViewById(rootView, R.id.delete_broadcast);
      if (deleteBroadcast == null) {
        break missingId;
      }

      id = R.id.feeds_comment;
      ImageView feedsComment = ViewBindings.findChildViewById(rootView, R.id.feeds_comment);
      if (feedsComment == null) {
        break missingId;
      }

      id = R.id.feeds_comments_count;
      TextView feedsCommentsCount = ViewBindings.findChildViewById(rootView, R.id.feeds_comments_count);
      if (feedsCommentsCount == null) {
        break missingId;
      }

      id = R.id.feeds_container;
      LinearLayout feedsContainer = ViewBindings.findChildViewById(rootView, R.id.feeds_container);
      if (feedsContainer == null) {
        break missingId;
      }

      id = R.id.feedsDescription;
      TextView feedsDescription = ViewBindings.findChildViewById(rootView, R.id.feedsDescription);
      if (feedsDescription == null) {
        break missingId;
      }

      id = R.id.feeds_initials;
      TextView feedsInitials = ViewBindings.findChildViewById(rootView, R.id.feeds_initials);
      if (feedsInitials == null) {
        break missingId;
      }

      id = R.id.feeds_like;
      ImageView feedsLike = ViewBindings.findChildViewById(rootView, R.id.feeds_like);
      if (feedsLike == null) {
        break missingId;
      }

      id = R.id.feeds_like_count;
      TextView feedsLikeCount = ViewBindings.findChildViewById(rootView, R.id.feeds_like_count);
      if (feedsLikeCount == null) {
        break missingId;
      }

      id = R.id.feedsTime;
      TextView feedsTime = ViewBindings.findChildViewById(rootView, R.id.feedsTime);
      if (feedsTime == null) {
        break missingId;
      }

      id = R.id.feeds_title;
      TextView feedsTitle = ViewBindings.findChildViewById(rootView, R.id.feeds_title);
      if (feedsTitle == null) {
        break missingId;
      }

      id = R.id.feeds_username;
      TextView feedsUsername = ViewBindings.findChildViewById(rootView, R.id.feeds_username);
      if (feedsUsername == null) {
        break missingId;
      }

      id = R.id.image_broadcast;
      PhotoView imageBroadcast = ViewBindings.findChildViewById(rootView, R.id.image_broadcast);
      if (imageBroadcast == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, R.id.linear_bottom);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.ll_comments;
      LinearLayout llComments = ViewBindings.findChildViewById(rootView, R.id.ll_comments);
      if (llComments == null) {
        break missingId;
      }

      // All fourteen views were found; the root is cast to LinearLayout, which fails with
      // ClassCastException for any other root type.
      return new NoticeFeedsRowBinding((LinearLayout) rootView, deleteBroadcast, feedsComment,
          feedsCommentsCount, feedsContainer, feedsDescription, feedsInitials, feedsLike,
          feedsLikeCount, feedsTime, feedsTitle, feedsUsername, imageBroadcast, linearBottom,
          llComments);
    }
    // Reached only via break; the thrown NullPointerException carries the full resource name, for
    // example one ending in id/ll_comments when only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
