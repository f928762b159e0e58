/*
 * Binds the content_tagged_user layout, a LinearLayout root holding a remove icon and a user
 * label. It uses the same child ids and steps as ContentTaggedDealBinding, but its own layout
 * resource. bind looks up iv_tag_remove and tv_tag_user in that order and throws on the first one
 * missing.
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

public final class ContentTaggedUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTagRemove;

  @NonNull
  public final TextView tvTagUser;

  private ContentTaggedUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTagRemove,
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
  public static ContentTaggedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTaggedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching left to addView, inflate returns this row rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.content_tagged_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTaggedUserBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // If iv_tag_remove is absent, the break comes first, so the message names it even when
    // tv_tag_user is absent too.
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

      return new ContentTaggedUserBinding((LinearLayout) rootView, ivTagRemove, tvTagUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
