/*
 * Exposes the five child views of selected_photos_list_item, including a nested RelativeLayout,
 * rl_inner, under the RelativeLayout root. inflate creates the layout and calls bind. bind
 * searches image, remove_button, rl_inner, tv_document_file_name and view_image in that order. An
 * instance exists only once every lookup has returned a view, so none of the public fields is ever
 * null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class SelectedPhotosListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView removeButton;

  @NonNull
  public final RelativeLayout rlInner;

  @NonNull
  public final TextView tvDocumentFileName;

  @NonNull
  public final ImageView viewImage;

  private SelectedPhotosListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView removeButton, @NonNull RelativeLayout rlInner,
      @NonNull TextView tvDocumentFileName, @NonNull ImageView viewImage) {
    this.rootView = rootView;
    this.image = image;
    this.removeButton = removeButton;
    this.rlInner = rlInner;
    this.tvDocumentFileName = tvDocumentFileName;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedPhotosListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is detached and has no container-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedPhotosListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching guarantees the returned View is this layout's root. The parent,
    // when given, only informs layout params until addView below.
    View root = inflater.inflate(R.layout.selected_photos_list_item, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedPhotosListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if image and
    // remove_button exist but rl_inner does not, id stays R.id.rl_inner, the last two views are
    // never searched, and the exception names rl_inner.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.remove_button;
      ImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.rl_inner;
      RelativeLayout rlInner = ViewBindings.findChildViewById(rootView, id);
      if (rlInner == null) {
        break missingId;
      }

      id = R.id.tv_document_file_name;
      TextView tvDocumentFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentFileName == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top view is
      // another class.
      return new SelectedPhotosListItemBinding((RelativeLayout) rootView, image, removeButton,
          rlInner, tvDocumentFileName, viewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
