/*
 * Gives typed access to the popup list item layout: a RelativeLayout root with a plain View and a
 * TextView. inflate delegates to bind, which finds both children by ID and builds the holder, or
 * throws naming whichever ID was missing first.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class OpportunitiesPopupListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so the lookup accepts any view class with this ID.
   */
  @NonNull
  public final View greenUnderline;

  @NonNull
  public final TextView name;

  private OpportunitiesPopupListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View greenUnderline, @NonNull TextView name) {
    this.rootView = rootView;
    this.greenUnderline = greenUnderline;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpportunitiesPopupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpportunitiesPopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflated item root is what bind receives.
    View root = inflater.inflate(R.layout.opportunities_popup_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpportunitiesPopupListItemBinding bind(@NonNull View rootView) {
    int id;
    // green_underline is checked before name; if both are absent, only green_underline is
    // reported.
    missingId: {
      id = R.id.green_underline;
      View greenUnderline = ViewBindings.findChildViewById(rootView, R.id.green_underline);
      if (greenUnderline == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a RelativeLayout or the cast throws.
      return new OpportunitiesPopupListItemBinding((RelativeLayout) rootView, greenUnderline, name);
    }
    // Reached only through break, with id holding the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
