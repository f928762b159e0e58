/*
 * Binds the selecte_user_layout: a RelativeLayout root with a clear image, a FrameLayout, a name
 * text and a CircleImageView from the app's utilities package. inflate creates the views and
 * passes the root to bind, which looks up the four children in order and throws on the first
 * missing one. A binding is returned only when all four were found and the root is a
 * RelativeLayout.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class SelecteUserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final FrameLayout image;

  @NonNull
  public final TextView name;

  /**
   * The view with id profileImage must be a CircleImageView or subclass, because bind assigns the
   * lookup result to that type.
   */
  @NonNull
  public final CircleImageView profileImage;

  private SelecteUserLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clear,
      @NonNull FrameLayout image, @NonNull TextView name, @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.clear = clear;
    this.image = image;
    this.name = name;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelecteUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelecteUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives this layout's root; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.selecte_user_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelecteUserLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.image;
      FrameLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileImage;
      // A profileImage view of any other type throws ClassCastException on this assignment rather
      // than taking the missing-view path.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even after every child was
      // found.
      return new SelecteUserLayoutBinding((RelativeLayout) rootView, clear, image, name,
          profileImage);
    }
    // Example: with clear present but image missing, id is R.id.image at the break, so the message
    // names image and name and profileImage are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
