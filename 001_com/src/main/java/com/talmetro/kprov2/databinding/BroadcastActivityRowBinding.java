/*
 * Binds the broadcast_activity_row layout to typed fields for one row. inflate builds the view
 * tree from the layout resource and hands the root to bind. bind looks up nine child views by ID
 * and passes them, with the root cast to LinearLayout, to the private constructor. Callers that
 * already hold an inflated row can call bind directly. Each binding keeps only final references
 * into the single tree it was built from, so every inflated row needs its own binding.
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

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ShowMoreTextView;
import com.talmetro.kprov2.utilities.CircleImageView;

/**
 * Immutable holder for one inflated row; every public field refers to a descendant of rootView
 * that bind found.
 */
public final class BroadcastActivityRowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShowMoreTextView feedsDescription;

  @NonNull
  public final CircleImageView feedsImage;

  @NonNull
  public final TextView feedsModule;

  @NonNull
  public final TextView feedsName;

  @NonNull
  public final TextView feedsTime;

  @NonNull
  public final ImageView imageBroadcast;

  @NonNull
  public final TextView ivComment;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind, so every argument comes from the same view tree and none is null.
   */
  private BroadcastActivityRowBinding(@NonNull LinearLayout rootView,
      @NonNull ShowMoreTextView feedsDescription, @NonNull CircleImageView feedsImage,
      @NonNull TextView feedsModule, @NonNull TextView feedsName, @NonNull TextView feedsTime,
      @NonNull ImageView imageBroadcast, @NonNull TextView ivComment, @NonNull TextView tvView,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.feedsDescription = feedsDescription;
    this.feedsImage = feedsImage;
    this.feedsModule = feedsModule;
    this.feedsName = feedsName;
    this.feedsTime = feedsTime;
    this.imageBroadcast = imageBroadcast;
    this.ivComment = ivComment;
    this.tvView = tvView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastActivityRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastActivityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while keeping the root detached; adding the root below then keeps those params.
    View root = inflater.inflate(R.layout.broadcast_activity_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastActivityRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error message.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. If both
    // feedsImage and txtTitle are absent, the message names feedsImage because it is checked
    // first.
    missingId: {
      id = R.id.feedsDescription;
      // findChildViewById is generic, so the layout must declare a ShowMoreTextView for this ID;
      // another view class fails at this assignment with a ClassCastException instead of the
      // missing-view error.
      ShowMoreTextView feedsDescription = ViewBindings.findChildViewById(rootView, id);
      if (feedsDescription == null) {
        break missingId;
      }

      id = R.id.feedsImage;
      CircleImageView feedsImage = ViewBindings.findChildViewById(rootView, id);
      if (feedsImage == null) {
        break missingId;
      }

      id = R.id.feedsModule;
      TextView feedsModule = ViewBindings.findChildViewById(rootView, id);
      if (feedsModule == null) {
        break missingId;
      }

      id = R.id.feedsName;
      TextView feedsName = ViewBindings.findChildViewById(rootView, id);
      if (feedsName == null) {
        break missingId;
      }

      id = R.id.feedsTime;
      TextView feedsTime = ViewBindings.findChildViewById(rootView, id);
      if (feedsTime == null) {
        break missingId;
      }

      id = R.id.image_broadcast;
      ImageView imageBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (imageBroadcast == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      TextView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException after all nine lookups have succeeded.
      return new BroadcastActivityRowBinding((LinearLayout) rootView, feedsDescription, feedsImage,
          feedsModule, feedsName, feedsTime, imageBroadcast, ivComment, tvView, txtTitle);
    }
    // Reached only through a break; getResourceName turns the int ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
