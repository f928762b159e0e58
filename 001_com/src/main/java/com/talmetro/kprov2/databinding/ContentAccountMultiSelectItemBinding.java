/*
 * Binds a single multi-select item row whose LinearLayout root also serves as the tag item
 * container, holding a title text view and a divider view. The inflate overloads load the layout
 * and pass the result to bind. bind checks only the two child ids and throws, naming the first one
 * missing.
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

public final class ContentAccountMultiSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tagItemContainer;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final View vDivider;

  private ContentAccountMultiSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tagItemContainer, @NonNull TextView tagTitle,
      @NonNull View vDivider) {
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
  public static ContentAccountMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAccountMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_account_multi_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAccountMultiSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container field is the root itself, so no id lookup is made for it and it cannot be
      // missing. A root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout tagItemContainer = (LinearLayout) rootView;

      id = R.id.tag_title;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // The divider is bound as a plain View, so a view of any class with this id satisfies the
      // lookup.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ContentAccountMultiSelectItemBinding((LinearLayout) rootView, tagItemContainer,
          tagTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
