/*
 * Binds the document_list_item_lod layout, a FrameLayout root with four children: the description
 * and form_name texts, the img_upload image and the v_left_color view. Either inflate overload
 * builds the tree and passes it to bind. bind checks the four IDs in order and builds the holder
 * only when all are present.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DocumentListItemLodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView formName;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final View vLeftColor;

  /**
   * Private, so every holder has passed the checks in bind.
   */
  private DocumentListItemLodBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull TextView formName, @NonNull ImageView imgUpload, @NonNull View vLeftColor) {
    this.rootView = rootView;
    this.description = description;
    this.formName = formName;
    this.imgUpload = imgUpload;
    this.vLeftColor = vLeftColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentListItemLodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentListItemLodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attaching is done separately.
    View root = inflater.inflate(R.layout.document_list_item_lod, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentListItemLodBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits here with id naming the missing view. If description and img_upload
    // are both absent, description is reported.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.form_name;
      TextView formName = ViewBindings.findChildViewById(rootView, id);
      if (formName == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.v_left_color;
      // Typed as View, so any widget class at v_left_color passes.
      View vLeftColor = ViewBindings.findChildViewById(rootView, id);
      if (vLeftColor == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new DocumentListItemLodBinding((FrameLayout) rootView, description, formName,
          imgUpload, vLeftColor);
    }
    // Expands the stored ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
