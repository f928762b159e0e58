/*
 * Holds the four buttons of a horizontally scrolling row, giving callers typed access to each one.
 * Each of the two inflate overloads turns the layout resource into views and passes the root to
 * bind. bind looks up the buttons in a fixed order, stops at the first one that is absent, and
 * throws with that ID's resource name; otherwise it builds the binding. The root is kept private
 * and is reached through getRoot.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutDotLikeDislikeBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * The field names start with image, yet all four fields are Buttons. A view of another type
   * under one of these IDs would fail the implicit cast to Button in bind.
   */
  @NonNull
  public final Button imageCallLater;

  @NonNull
  public final Button imageDislike;

  @NonNull
  public final Button imageLike;

  @NonNull
  public final Button imageWrongNumber;

  private LayoutDotLikeDislikeBinding(@NonNull HorizontalScrollView rootView,
      @NonNull Button imageCallLater, @NonNull Button imageDislike, @NonNull Button imageLike,
      @NonNull Button imageWrongNumber) {
    this.rootView = rootView;
    this.imageCallLater = imageCallLater;
    this.imageDislike = imageDislike;
    this.imageLike = imageLike;
    this.imageWrongNumber = imageWrongNumber;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDotLikeDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDotLikeDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dot_like_dislike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDotLikeDislikeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: break skips the return and falls
    // through to the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.image_call_later;
      Button imageCallLater = ViewBindings.findChildViewById(rootView, id);
      if (imageCallLater == null) {
        break missingId;
      }

      id = R.id.image_dislike;
      Button imageDislike = ViewBindings.findChildViewById(rootView, id);
      if (imageDislike == null) {
        break missingId;
      }

      id = R.id.image_like;
      Button imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.image_wrong_number;
      Button imageWrongNumber = ViewBindings.findChildViewById(rootView, id);
      if (imageWrongNumber == null) {
        break missingId;
      }

      return new LayoutDotLikeDislikeBinding((HorizontalScrollView) rootView, imageCallLater,
          imageDislike, imageLike, imageWrongNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
