/*
 * Binds the pan scanner camera screen's layout to typed view references, so callers can reach each
 * view without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up nine required child views by resource ID and throws at the first one it cannot
 * find. If all nine are found, it hands them with the root to the private constructor. The
 * resulting object holds nothing but these references, and none of them can change once it is
 * built.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityPanScannerCameraBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the inflated root to CoordinatorLayout,
   * so the layout's top-level view must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flCameraPreview;

  @NonNull
  public final Button flash;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivCameraButton;

  @NonNull
  public final Button settings;

  @NonNull
  public final TextView tvCameraHint;

  @NonNull
  public final View viewCameraDark0;

  @NonNull
  public final LinearLayout viewCameraDark1;

  @NonNull
  public final View viewCameraDark2;

  /**
   * Called only from bind after every lookup has returned non-null, so no field of a built binding
   * is ever null.
   */
  private ActivityPanScannerCameraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flCameraPreview, @NonNull Button flash, @NonNull FrameLayout frame,
      @NonNull ImageView ivCameraButton, @NonNull Button settings, @NonNull TextView tvCameraHint,
      @NonNull View viewCameraDark0, @NonNull LinearLayout viewCameraDark1,
      @NonNull View viewCameraDark2) {
    this.rootView = rootView;
    this.flCameraPreview = flCameraPreview;
    this.flash = flash;
    this.frame = frame;
    this.ivCameraButton = ivCameraButton;
    this.settings = settings;
    this.tvCameraHint = tvCameraHint;
    this.viewCameraDark0 = viewCameraDark0;
    this.viewCameraDark1 = viewCameraDark1;
    this.viewCameraDark2 = viewCameraDark2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanScannerCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanScannerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root gets matching layout parameters. Attachment is left
    // false so that inflate returns the layout's own root rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_pan_scanner_camera, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller asking for attachment must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanScannerCameraBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.fl_camera_preview;
      // findChildViewById searches the views under rootView, and a null result means no view with
      // this ID exists there.
      FrameLayout flCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (flCameraPreview == null) {
        break missingId;
      }

      id = R.id.flash;
      Button flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.iv_camera_button;
      ImageView ivCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraButton == null) {
        break missingId;
      }

      id = R.id.settings;
      Button settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.tv_camera_hint;
      TextView tvCameraHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraHint == null) {
        break missingId;
      }

      id = R.id.view_camera_dark0;
      View viewCameraDark0 = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraDark0 == null) {
        break missingId;
      }

      id = R.id.view_camera_dark1;
      LinearLayout viewCameraDark1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraDark1 == null) {
        break missingId;
      }

      id = R.id.view_camera_dark2;
      View viewCameraDark2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraDark2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new ActivityPanScannerCameraBinding((CoordinatorLayout) rootView, flCameraPreview,
          flash, frame, ivCameraButton, settings, tvCameraHint, viewCameraDark0, viewCameraDark1,
          viewCameraDark2);
    }
    // Example: if both flash and settings are absent, the flash check runs first, so the message
    // names only the flash resource and settings is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
