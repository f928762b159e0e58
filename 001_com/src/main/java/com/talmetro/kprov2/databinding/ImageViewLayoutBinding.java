/*
 * Gives typed access to eight child views of the image_view_layout layout: a Base64TextView, text
 * views, three nested LinearLayouts and two ImageViews. inflate creates the tree and passes its
 * root to bind. bind resolves all eight ids in a fixed order and either builds the holder or
 * throws naming the first missing id. The binding itself assigns no content to any of these views.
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
import com.talmetro.kprov2.widgets.Base64TextView;

public final class ImageViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Base64TextView from the app's widgets package, located by id like the standard views.
   */
  @NonNull
  public final Base64TextView base64;

  @NonNull
  public final TextView hintText;

  /**
   * The three LinearLayout fields are child containers found by their own ids, separate from the
   * root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout llDuplicateFields;

  @NonNull
  public final LinearLayout llFiles;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView selfiName;

  @NonNull
  public final ImageView selfie;

  @NonNull
  public final ImageView viewImage;

  private ImageViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull Base64TextView base64,
      @NonNull TextView hintText, @NonNull LinearLayout llDuplicateFields,
      @NonNull LinearLayout llFiles, @NonNull LinearLayout llImage, @NonNull TextView selfiName,
      @NonNull ImageView selfie, @NonNull ImageView viewImage) {
    this.rootView = rootView;
    this.base64 = base64;
    this.hintText = hintText;
    this.llDuplicateFields = llDuplicateFields;
    this.llFiles = llFiles;
    this.llImage = llImage;
    this.selfiName = selfiName;
    this.selfie = selfie;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind needs. With true it
    // would return the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.image_view_layout, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The block runs lookups from base64 through view_image; a break from any check lands at the
    // error path with id still set to the failing id.
    missingId: {
      id = R.id.base64;
      Base64TextView base64 = ViewBindings.findChildViewById(rootView, id);
      if (base64 == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.ll_files;
      LinearLayout llFiles = ViewBindings.findChildViewById(rootView, id);
      if (llFiles == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.selfi_name;
      TextView selfiName = ViewBindings.findChildViewById(rootView, id);
      if (selfiName == null) {
        break missingId;
      }

      // selfie and selfi_name are separate ids, so each is looked up and checked on its own.
      id = R.id.selfie;
      ImageView selfie = ViewBindings.findChildViewById(rootView, id);
      if (selfie == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups return views; the root must additionally be a
      // LinearLayout.
      return new ImageViewLayoutBinding((LinearLayout) rootView, base64, hintText, llDuplicateFields,
          llFiles, llImage, selfiName, selfie, viewImage);
    }
    // For example, if every view exists except view_image, id ends as R.id.view_image and its
    // resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
