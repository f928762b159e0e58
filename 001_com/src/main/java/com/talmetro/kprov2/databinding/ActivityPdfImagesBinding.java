/*
 * Binds the PDF images screen's layout, whose root is a LinearLayout, to typed references for six
 * child views: a button, two image views, a layout, a text view and a RecyclerView. Inflating
 * through either inflate overload ends in bind. bind checks the IDs in a fixed order and throws on
 * the first one absent; otherwise the private constructor stores the six views with the root. The
 * binding keeps no state beyond these references.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityPdfImagesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's top-level view must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  /**
   * Its ID resource is layoutDismiss in camel case, unlike the other IDs in this layout, and bind
   * looks it up under exactly that name.
   */
  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final TextView noImageText;

  @NonNull
  public final RecyclerView rvImagesList;

  private ActivityPdfImagesBinding(@NonNull LinearLayout rootView, @NonNull Button btnConvert,
      @NonNull ImageView ivCamera, @NonNull ImageView ivGallery, @NonNull LinearLayout layoutDismiss,
      @NonNull TextView noImageText, @NonNull RecyclerView rvImagesList) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.layoutDismiss = layoutDismiss;
    this.noImageText = noImageText;
    this.rvImagesList = rvImagesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false here so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_pdf_images, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfImagesBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // A null lookup breaks out of this block, leaving id set to the ID that failed, for the error
    // path.
    missingId: {
      id = R.id.btn_convert;
      Button btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.no_image_text;
      TextView noImageText = ViewBindings.findChildViewById(rootView, id);
      if (noImageText == null) {
        break missingId;
      }

      id = R.id.rv_images_list;
      RecyclerView rvImagesList = ViewBindings.findChildViewById(rootView, id);
      if (rvImagesList == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPdfImagesBinding((LinearLayout) rootView, btnConvert, ivCamera, ivGallery,
          layoutDismiss, noImageText, rvImagesList);
    }
    // Example: if iv_camera and rv_images_list are both missing, the message names iv_camera
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
