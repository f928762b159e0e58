/*
 * Wraps the item_gsr_recentrly_viewed layout. It binds the same nine ids as
 * ItemGlobalSearchResultBinding in the same order, with lyt_content added between header and
 * lyt_gsr_application_id, for ten in all. Both inflate overloads feed bind, which either fills
 * every field through the private constructor or throws on the first missing view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ItemGsrRecentrlyViewedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView gsrApplicationId;

  @NonNull
  public final TextView gsrCreatedUser;

  @NonNull
  public final TextView gsrFullName;

  @NonNull
  public final TextView gsrId;

  @NonNull
  public final TextView gsrPhone;

  @NonNull
  public final TextView gsrUserAvatar;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout lytContent;

  @NonNull
  public final LinearLayout lytGsrApplicationId;

  private ItemGsrRecentrlyViewedBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView gsrApplicationId, @NonNull TextView gsrCreatedUser,
      @NonNull TextView gsrFullName, @NonNull TextView gsrId, @NonNull TextView gsrPhone,
      @NonNull TextView gsrUserAvatar, @NonNull RelativeLayout header,
      @NonNull RelativeLayout lytContent, @NonNull LinearLayout lytGsrApplicationId) {
    this.rootView = rootView;
    this.divider = divider;
    this.gsrApplicationId = gsrApplicationId;
    this.gsrCreatedUser = gsrCreatedUser;
    this.gsrFullName = gsrFullName;
    this.gsrId = gsrId;
    this.gsrPhone = gsrPhone;
    this.gsrUserAvatar = gsrUserAvatar;
    this.header = header;
    this.lytContent = lytContent;
    this.lytGsrApplicationId = lytGsrApplicationId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGsrRecentrlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater has no parent from which to build
    // the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGsrRecentrlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it from
    // attaching; addView below does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_gsr_recentrly_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGsrRecentrlyViewedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so at a break it holds the id that failed. Example: a
    // layout lacking both header and lyt_content breaks at header, the eighth of the ten lookups,
    // and the message names header.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gsr_application_id;
      TextView gsrApplicationId = ViewBindings.findChildViewById(rootView, id);
      if (gsrApplicationId == null) {
        break missingId;
      }

      id = R.id.gsr_created_user;
      TextView gsrCreatedUser = ViewBindings.findChildViewById(rootView, id);
      if (gsrCreatedUser == null) {
        break missingId;
      }

      id = R.id.gsr_full_name;
      TextView gsrFullName = ViewBindings.findChildViewById(rootView, id);
      if (gsrFullName == null) {
        break missingId;
      }

      id = R.id.gsr_id;
      TextView gsrId = ViewBindings.findChildViewById(rootView, id);
      if (gsrId == null) {
        break missingId;
      }

      id = R.id.gsr_phone;
      TextView gsrPhone = ViewBindings.findChildViewById(rootView, id);
      if (gsrPhone == null) {
        break missingId;
      }

      id = R.id.gsr_user_avatar;
      TextView gsrUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (gsrUserAvatar == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lyt_content;
      RelativeLayout lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.lyt_gsr_application_id;
      LinearLayout lytGsrApplicationId = ViewBindings.findChildViewById(rootView, id);
      if (lytGsrApplicationId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and runs only after all ten
      // views are found.
      return new ItemGsrRecentrlyViewedBinding((RelativeLayout) rootView, divider, gsrApplicationId,
          gsrCreatedUser, gsrFullName, gsrId, gsrPhone, gsrUserAvatar, header, lytContent,
          lytGsrApplicationId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
