/*
 * Binds the item_contact_image_small layout: a FrameLayout root holding an ImageView and a
 * TextView. inflate builds the tree and bind resolves the two children by id. The root is also
 * exposed as alongLayout, so rootView and alongLayout refer to the same FrameLayout. A missing
 * child makes bind throw with that child's id name.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ItemContactImageSmallBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout alongLayout;

  public final ImageView ivBg;

  public final TextView tvName;

  private ItemContactImageSmallBinding(FrameLayout rootView,
      FrameLayout alongLayout, ImageView ivBg, TextView tvName) {
    this.rootView = rootView;
    this.alongLayout = alongLayout;
    this.ivBg = ivBg;
    this.tvName = tvName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemContactImageSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContactImageSmallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, so parent here only supplies layout parameters. It must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_image_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContactImageSmallBinding bind(View rootView) {
    // Holds the id of the lookup in progress for the failure message.
    int id;
    missingId: {
      // findChildViewById searches only children, so this view is the root itself, taken without a
      // lookup. The cast runs before any id check, so a root of another type fails with
      // ClassCastException first.
      FrameLayout alongLayout = (FrameLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both children are found; the root is passed twice, as rootView and as
      // alongLayout.
      return new ItemContactImageSmallBinding((FrameLayout) rootView, alongLayout, ivBg, tvName);
    }
    // Only iv_bg or tvName can be named here, because the root itself is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
