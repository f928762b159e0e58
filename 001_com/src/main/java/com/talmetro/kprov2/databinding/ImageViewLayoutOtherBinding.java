/*
 * Binds the image_view_layout_other layout, exposing two ImageViews, a name text and the image
 * container. Unlike the other children, the container field is the root view itself rather than a
 * child found by id. inflate creates the tree and defers to bind, which checks three ids and
 * throws on the first one it cannot find.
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

public final class ImageViewLayoutOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOther;

  @NonNull
  public final TextView imageOtherName;

  /**
   * Holds the same object as rootView, so changes made through llImage apply to the whole layout
   * root.
   */
  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final ImageView viewImageOther;

  private ImageViewLayoutOtherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageOther, @NonNull TextView imageOtherName,
      @NonNull LinearLayout llImage, @NonNull ImageView viewImageOther) {
    this.rootView = rootView;
    this.imageOther = imageOther;
    this.imageOtherName = imageOtherName;
    this.llImage = llImage;
    this.viewImageOther = viewImageOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewLayoutOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewLayoutOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so bind gets the layout root; that root becomes both rootView
    // and llImage.
    View root = inflater.inflate(R.layout.image_view_layout_other, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewLayoutOtherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order image_other, image_other_name, view_image_other; the first one that
    // returns null ends the block.
    missingId: {
      id = R.id.image_other;
      ImageView imageOther = ViewBindings.findChildViewById(rootView, id);
      if (imageOther == null) {
        break missingId;
      }

      id = R.id.image_other_name;
      TextView imageOtherName = ViewBindings.findChildViewById(rootView, id);
      if (imageOtherName == null) {
        break missingId;
      }

      // The root layout itself is the image container.
      LinearLayout llImage = (LinearLayout) rootView;

      // Because the root was already cast above, a root that is not a LinearLayout throws
      // ClassCastException before this lookup runs.
      id = R.id.view_image_other;
      ImageView viewImageOther = ViewBindings.findChildViewById(rootView, id);
      if (viewImageOther == null) {
        break missingId;
      }

      // rootView and llImage are passed as the same object, so both fields refer to one view.
      return new ImageViewLayoutOtherBinding((LinearLayout) rootView, imageOther, imageOtherName,
          llImage, viewImageOther);
    }
    // Turns the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
