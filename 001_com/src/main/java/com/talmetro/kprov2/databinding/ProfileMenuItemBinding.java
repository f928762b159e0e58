/*
 * Binds the profile_menu_item layout: a CardView root holding two ImageViews, image and right, and
 * a TextView, txtModuleName. inflate builds the tree and passes the root to bind, which finds the
 * three children in a fixed order. If one is absent, bind throws a NullPointerException naming it
 * by resource name; otherwise it returns an instance whose fields are all set.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ProfileMenuItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  /**
   * Named right as in the layout id; the code sets nothing about what it shows.
   */
  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView txtModuleName;

  private ProfileMenuItemBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull ImageView right, @NonNull TextView txtModuleName) {
    this.rootView = rootView;
    this.image = image;
    this.right = right;
    this.txtModuleName = txtModuleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the card gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card itself rather than a parent, since attaching is done separately.
    View root = inflater.inflate(R.layout.profile_menu_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Both image lookups precede the text, so a layout missing image and txtModuleName reports
      // image.
      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.txtModuleName;
      TextView txtModuleName = ViewBindings.findChildViewById(rootView, id);
      if (txtModuleName == null) {
        break missingId;
      }

      // The CardView cast comes last; a root of another type throws ClassCastException after all
      // three children were found.
      return new ProfileMenuItemBinding((CardView) rootView, image, right, txtModuleName);
    }
    // id holds the last id tried, for example R.id.txtModuleName when only that child is missing,
    // giving a message ending in id/txtModuleName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
