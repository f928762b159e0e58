/*
 * Binds the content_tagged_deal layout, a LinearLayout root holding a remove icon and a user
 * label. inflate builds the views, and bind looks up iv_tag_remove and then tv_tag_user, returning
 * a binding only when both exist.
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

public final class ContentTaggedDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTagRemove;

  @NonNull
  public final TextView tvTagUser;

  /**
   * Private, so instances only come from bind, after both children have been found.
   */
  private ContentTaggedDealBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTagRemove,
      @NonNull TextView tvTagUser) {
    this.rootView = rootView;
    this.ivTagRemove = ivTagRemove;
    this.tvTagUser = tvTagUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTaggedDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTaggedDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so inflate returns the layout's root rather than the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.content_tagged_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTaggedDealBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so if iv_tag_remove is present but tv_tag_user is not, the
    // exception names tv_tag_user.
    missingId: {
      id = R.id.iv_tag_remove;
      ImageView ivTagRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivTagRemove == null) {
        break missingId;
      }

      id = R.id.tv_tag_user;
      TextView tvTagUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTagUser == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ContentTaggedDealBinding((LinearLayout) rootView, ivTagRemove, tvTagUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
