/*
 * Wraps the dialog_fullscreen_image layout, a RelativeLayout root holding a single PhotoView, so
 * callers reach that image view as a field. inflate creates the view tree and passes it to bind,
 * which checks for that one child and then either builds the binding or throws.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.talmetro.kprov2.R;

public final class DialogFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView photoViewFullscreen;

  private DialogFullscreenImageBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView photoViewFullscreen) {
    this.rootView = rootView;
    this.photoViewFullscreen = photoViewFullscreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies fitting layout params at this point; the view is attached afterwards,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // With a single lookup, reaching the throw always means photo_view_fullscreen was not found
    // under rootView. A root that is not a RelativeLayout fails at the cast instead.
    missingId: {
      id = R.id.photo_view_fullscreen;
      PhotoView photoViewFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (photoViewFullscreen == null) {
        break missingId;
      }

      return new DialogFullscreenImageBinding((RelativeLayout) rootView, photoViewFullscreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
