/*
 * Binds the select_store_row layout, a LinearLayout root with an address text, an image and a
 * store name text. inflate creates the views and delegates to bind, which checks the three
 * children in order and builds the binding only when all exist.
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

public final class SelectStoreRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView storename;

  /**
   * Only bind calls this, after each lookup returned a non-null view of the expected type.
   */
  private SelectStoreRowBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView image, @NonNull TextView storename) {
    this.rootView = rootView;
    this.address = address;
    this.image = image;
    this.storename = storename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the row's own root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.select_store_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStoreRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.storename;
      TextView storename = ViewBindings.findChildViewById(rootView, id);
      if (storename == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SelectStoreRowBinding((LinearLayout) rootView, address, image, storename);
    }
    // Example: a row missing only image leaves id at R.id.image, so the message names image and
    // storename is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
