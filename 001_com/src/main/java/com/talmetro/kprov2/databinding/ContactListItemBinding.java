/*
 * Binds one contact_list_item row: three TextViews and an ImageView, ivContactFav, under a
 * LinearLayout root. inflate creates the row and passes it to bind. bind returns an instance only
 * when all four children are present; otherwise it throws a NullPointerException naming the first
 * absent id.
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

public final class ContactListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  /**
   * image is typed as TextView, not ImageView. bind assigns the view with id image to a TextView
   * variable, so that view must be a TextView or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView image;

  @NonNull
  public final ImageView ivContactFav;

  @NonNull
  public final TextView txtDescription;

  private ContactListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView companyName,
      @NonNull TextView image, @NonNull ImageView ivContactFav, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.image = image;
    this.ivContactFav = ivContactFav;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run companyName, image, iv_contact_fav, txt_description; the first null one ends the
    // block, and its id is reported.
    missingId: {
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.image;
      TextView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_contact_fav;
      ImageView ivContactFav = ViewBindings.findChildViewById(rootView, id);
      if (ivContactFav == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // All four children have been found by this point, so every field of the new instance is
      // non-null.
      return new ContactListItemBinding((LinearLayout) rootView, companyName, image, ivContactFav,
          txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
