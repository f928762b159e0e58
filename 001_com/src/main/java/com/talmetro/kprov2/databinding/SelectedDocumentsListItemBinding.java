/*
 * Binds the selected_documents_list_item layout, a RelativeLayout root, to four typed fields. The
 * inflate overloads inflate the layout and delegate to bind. bind resolves document, image, layout
 * and remove_button in that order and only builds an instance when all four are present. Callers
 * then read the public final fields and getRoot.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class SelectedDocumentsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView document;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView removeButton;

  private SelectedDocumentsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView document, @NonNull ImageView image, @NonNull LinearLayout layout,
      @NonNull ImageView removeButton) {
    this.rootView = rootView;
    this.document = document;
    this.image = image;
    this.layout = layout;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedDocumentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params come only from the
    // layout file itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedDocumentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item root that bind
    // expects. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.selected_documents_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedDocumentsListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // If document and image are found but layout is not, id is left at R.id.layout, remove_button
    // is never searched, and the message names layout.
    missingId: {
      id = R.id.document;
      TextView document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.remove_button;
      ImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The casts assume a RelativeLayout root. A different root class raises ClassCastException
      // here, not the NullPointerException below.
      return new SelectedDocumentsListItemBinding((RelativeLayout) rootView, document, image,
          layout, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
