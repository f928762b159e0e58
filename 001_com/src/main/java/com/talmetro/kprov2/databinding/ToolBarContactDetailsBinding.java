/*
 * Gives typed access to the tool_bar_contact_details layout: a Toolbar root with two required
 * ImageViews under it. bind first finds both images and throws, naming the id, if either is
 * missing. Only then does it treat the root itself as the toolbar field, so getRoot() and toolbar
 * return the same object.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ToolBarContactDetailsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivMarkFav;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final Toolbar toolbar;

  private ToolBarContactDetailsBinding(@NonNull Toolbar rootView, @NonNull ImageView ivMarkFav,
      @NonNull ImageView ivShare, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivMarkFav = ivMarkFav;
    this.ivShare = ivShare;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the Toolbar root; it is added to parent afterwards
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_bar_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarContactDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // iv_mark_fav is checked before iv_share, so if both are missing, the exception names
      // iv_mark_fav.
      id = R.id.iv_mark_fav;
      ImageView ivMarkFav = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkFav == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The toolbar is not looked up as a child; it is the root cast to Toolbar, and this cast
      // throws ClassCastException if the root has another type.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolBarContactDetailsBinding((Toolbar) rootView, ivMarkFav, ivShare, toolbar);
    }
    // id holds the image id whose lookup returned null, and getResourceName turns it into
    // "package:type/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
