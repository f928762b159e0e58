/*
 * Binds the content_tag_users_list_item layout, a LinearLayout row with a title and a divider. Its
 * root doubles as the tagItemContainer field, so only tag_title and v_divider are looked up and
 * can be reported missing.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentTagUsersListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, set by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout tagItemContainer;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final View vDivider;

  private ContentTagUsersListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tagItemContainer, @NonNull TextView tagTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tagItemContainer = tagItemContainer;
    this.tagTitle = tagTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTagUsersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTagUsersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView so inflate returns the row itself, not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_tag_users_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTagUsersListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken from the root rather than searched for, so it can never trigger the missing-view
      // exception. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout tagItemContainer = (LinearLayout) rootView;
      id = R.id.tag_title;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Looked up as a plain View, so any view type with this id satisfies it.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ContentTagUsersListItemBinding((LinearLayout) rootView, tagItemContainer, tagTitle,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
