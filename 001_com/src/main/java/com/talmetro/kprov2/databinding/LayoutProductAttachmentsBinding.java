/*
 * Wraps the product attachment card layout, exposing the CardView root, a CircleImageView for the
 * document picture, name and file-size text views and a second image view. Inflation always goes
 * through bind, which resolves the four children by id in a fixed order and throws on the first
 * that is absent, so callers get either a complete binding or an exception.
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
import com.talmetro.kprov2.utilities.CircleImageView;

public final class LayoutProductAttachmentsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView documentImage;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView ivCircle;

  private LayoutProductAttachmentsBinding(@NonNull CardView rootView,
      @NonNull CircleImageView documentImage, @NonNull TextView documentName,
      @NonNull TextView fileSize, @NonNull ImageView ivCircle) {
    this.rootView = rootView;
    this.documentImage = documentImage;
    this.documentName = documentName;
    this.fileSize = fileSize;
    this.ivCircle = ivCircle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the card itself, which bind needs; attaching is
    // done by addView below when asked.
    View root = inflater.inflate(R.layout.layout_product_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductAttachmentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.document_image;
      // The lookup is generic, so a view with this id that is not a CircleImageView fails with
      // ClassCastException here rather than returning null.
      CircleImageView documentImage = ViewBindings.findChildViewById(rootView, id);
      if (documentImage == null) {
        break missingId;
      }

      id = R.id.document_name;
      TextView documentName = ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      return new LayoutProductAttachmentsBinding((CardView) rootView, documentImage, documentName,
          fileSize, ivCircle);
    }
    // id still holds the last id tried, so a missing file_size view yields a message naming
    // file_size, even if iv_circle is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
