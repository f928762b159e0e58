/*
 * Gives typed access to the image download layout, a RelativeLayout root holding three ImageViews.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves the three
 * views by id and either returns a complete binding or throws, naming the first id it could not
 * find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ViewImageDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView changeImage;

  @NonNull
  public final ImageView closeWindow;

  @NonNull
  public final ImageView imageView;

  private ViewImageDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView changeImage, @NonNull ImageView closeWindow, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.changeImage = changeImage;
    this.closeWindow = closeWindow;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the new root as the return value while the parent, when given,
    // still supplies layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_image_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run changeImage, closeWindow, imageView; if closeWindow and imageView were both
    // absent, the exception would name closeWindow.
    missingId: {
      id = R.id.changeImage;
      ImageView changeImage = ViewBindings.findChildViewById(rootView, id);
      if (changeImage == null) {
        break missingId;
      }

      id = R.id.closeWindow;
      ImageView closeWindow = ViewBindings.findChildViewById(rootView, id);
      if (closeWindow == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ViewImageDownloadBinding((RelativeLayout) rootView, changeImage, closeWindow,
          imageView);
    }
    // Only reached by a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
