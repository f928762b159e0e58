/*
 * Binds the item_contact layout: a LinearLayout root with a CheckBox, three TextViews, an
 * ImageView and a RelativeLayout. Either inflate overload builds the tree from the resource and
 * passes its root to bind. bind resolves the six children by id in a fixed order and constructs
 * the holder only when all are found. Otherwise it throws with the name of the first id that is
 * missing.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ItemContactBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox checkbox;

  public final TextView contactName;

  public final TextView contactNumber;

  public final ImageView contactPhoto;

  public final TextView image;

  public final RelativeLayout rlFull;

  private ItemContactBinding(LinearLayout rootView, CheckBox checkbox,
      TextView contactName, TextView contactNumber,
      ImageView contactPhoto, TextView image, RelativeLayout rlFull) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.contactPhoto = contactPhoto;
    this.image = image;
    this.rlFull = rlFull;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; the view is added to it below when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContactBinding bind(View rootView) {
    // Assigned before each lookup so that, on a break, it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.contact_photo;
      ImageView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
        break missingId;
      }

      id = R.id.image;
      // The view with id image is bound as a TextView here, unlike the ImageView the contact_photo
      // lookup uses. A view of another class with this id would fail with ClassCastException.
      TextView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rl_full;
      RelativeLayout rlFull = ViewBindings.findChildViewById(rootView, id);
      if (rlFull == null) {
        break missingId;
      }

      // Only reached once all six lookups succeed. The cast needs a LinearLayout root.
      return new ItemContactBinding((LinearLayout) rootView, checkbox, contactName, contactNumber,
          contactPhoto, image, rlFull);
    }
    // For example, a row missing only rl_full passes five lookups and reports rl_full here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
