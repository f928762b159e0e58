/*
 * Binds the activity_ocr_camera layout, giving typed access to a preview FrameLayout, flash and
 * settings buttons, a second FrameLayout, a capture ImageView, a hint text, and three views named
 * viewCameraDark0 to viewCameraDark2. inflate produces the view tree and passes it to bind, which
 * looks up all nine children by id in a fixed order. The first lookup returning null stops the
 * search and produces a NullPointerException naming that id, so a caller gets either every view or
 * none.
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

public final class ActivityOcrCameraBinding implements ViewBinding {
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

  private ActivityOcrCameraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flCameraPreview, @NonNull Button flash, @NonNull FrameLayout frame,
      @NonNull ImageView ivCameraButton, @NonNull Button settings,
      @NonNull TextView tvCameraHint, @NonNull View viewCameraDark0,
      @NonNull LinearLayout viewCameraDark1, @NonNull View viewCameraDark2) {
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
  public static ActivityOcrCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while the false
    // flag keeps the root detached until the optional addView.
    View root = inflater.inflate(R.layout.activity_ocr_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrCameraBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block with its id set.
    int id;
    missingId: {
      id = R.id.fl_camera_preview;
      FrameLayout flCameraPreview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCameraPreview == null) {
        break missingId;
      }

      id = R.id.flash;
      Button flash = (Button) ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.iv_camera_button;
      ImageView ivCameraButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraButton == null) {
        break missingId;
      }

      id = R.id.settings;
      Button settings = (Button) ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.tv_camera_hint;
      TextView tvCameraHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCameraHint == null) {
        break missingId;
      }

      id = R.id.view_camera_dark0;
      // This view and view_camera_dark2 are kept as plain View with no cast, so any widget type
      // with these ids is accepted and only their presence is checked.
      View viewCameraDark0 = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraDark0 == null) {
        break missingId;
      }

      id = R.id.view_camera_dark1;
      // Unlike its neighbours, view_camera_dark1 is cast to LinearLayout, so a different widget
      // type with this id throws ClassCastException.
      LinearLayout viewCameraDark1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewCameraDark1 == null) {
        break missingId;
      }

      id = R.id.view_camera_dark2;
      View viewCameraDark2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraDark2 == null) {
        break missingId;
      }

      // All nine views were found. The root is cast only now, so a root that is not a
      // CoordinatorLayout fails after the lookups rather than before.
      return new ActivityOcrCameraBinding((CoordinatorLayout) rootView, flCameraPreview, flash,
          frame, ivCameraButton, settings, tvCameraHint, viewCameraDark0, viewCameraDark1,
          viewCameraDark2);
    }
    // id is the first one whose lookup returned null. For example, it holds R.id.frame when the
    // preview FrameLayout and flash button exist but the frame does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
