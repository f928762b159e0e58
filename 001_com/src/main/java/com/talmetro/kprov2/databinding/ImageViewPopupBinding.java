/*
 * Gives typed access to the views of the image_view_popup layout: a LinearLayout root holding
 * three ImageViews, a WebView and a ProgressBar. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id and only then calls the private
 * constructor, so every field of a returned binding is non-null. The fields are final and never
 * reassigned after construction.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ImageViewPopupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView close;

  public final ImageView image;

  public final ImageView ivPdfDownload;

  public final WebView pdfview;

  public final ProgressBar progressLoad;

  private ImageViewPopupBinding(LinearLayout rootView, ImageView close,
      ImageView image, ImageView ivPdfDownload, WebView pdfview,
      ProgressBar progressLoad) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.ivPdfDownload = ivPdfDownload;
    this.pdfview = pdfview;
    this.progressLoad = progressLoad;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImageViewPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageViewPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // parameters; attaching is done by hand below. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.image_view_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageViewPopupBinding bind(View rootView) {
    // id always holds the id currently being looked up, so after any break it still names the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_pdf_download;
      ImageView ivPdfDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivPdfDownload == null) {
        break missingId;
      }

      id = R.id.pdfview;
      WebView pdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      id = R.id.progress_load;
      ProgressBar progressLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressLoad == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated or supplied root is not a
      // LinearLayout.
      return new ImageViewPopupBinding((LinearLayout) rootView, close, image, ivPdfDownload,
          pdfview, progressLoad);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name. For example, if close is found but image is not, the message names image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
