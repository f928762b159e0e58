/*
 * Wraps the inflated more_page_content layout, a RelativeLayout header holding a user image, user
 * name, logged in time text, an arrow icon and an inner LinearLayout. Callers inflate or bind it
 * once and then fill in the user details through the public fields. bind resolves the five
 * children in a fixed order. It returns a holder only when all five exist and otherwise throws,
 * naming the first id that was missing.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class MorePageContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView loggedInTime;

  @NonNull
  public final ImageView morePageArrow;

  /**
   * Held as the project's CircleImageView, so the view with this id must be that class, or the
   * assignment in bind fails.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private; only bind builds instances, after confirming that every child is present.
   */
  private MorePageContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView loggedInTime,
      @NonNull ImageView morePageArrow, @NonNull CircleImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.loggedInTime = loggedInTime;
    this.morePageArrow = morePageArrow;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorePageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, giving a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params while attach stays false. The explicit addView below then
    // runs only when attachToParent is true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.more_page_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorePageContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before looking it up, so the error path can report which lookup
    // broke the chain.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logged_in_time;
      TextView loggedInTime = ViewBindings.findChildViewById(rootView, id);
      if (loggedInTime == null) {
        break missingId;
      }

      id = R.id.morePageArrow;
      ImageView morePageArrow = ViewBindings.findChildViewById(rootView, id);
      if (morePageArrow == null) {
        break missingId;
      }

      // Both the lookup and the typed assignment must succeed; a missing id breaks out here, while
      // a view of the wrong class fails on assignment.
      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new MorePageContentBinding((RelativeLayout) rootView, linearLayout, loggedInTime,
          morePageArrow, userImage, userName);
    }
    // For example, if logged_in_time is absent, linearLayout is found first, and the message names
    // R.id.logged_in_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
