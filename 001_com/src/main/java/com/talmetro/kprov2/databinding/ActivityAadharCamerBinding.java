/*
 * Collects the nine views of activity_aadhar_camer, under a CoordinatorLayout root, into typed
 * fields for the screen that uses them. inflate inflates the layout and passes its root to bind,
 * and bind can also wrap a tree inflated elsewhere. bind checks the IDs one at a time, from
 * fl_camera_preview to view_camera_dark2. The first null lookup stops it and throws a
 * NullPointerException naming that ID, so an instance exists only when every view was found.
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

public final class ActivityAadharCamerBinding implements ViewBinding {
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

  /**
   * Typed only as View, so any widget class with this ID satisfies the lookup. The same holds for
   * viewCameraDark2 below.
   */
  @NonNull
  public final View viewCameraDark0;

  /**
   * Unlike viewCameraDark0 and viewCameraDark2, this field is typed as LinearLayout, so the layout
   * must use that class or a subclass for this ID.
   */
  @NonNull
  public final LinearLayout viewCameraDark1;

  @NonNull
  public final View viewCameraDark2;

  /**
   * Private. Every argument that reaches it has passed the null check in bind.
   */
  private ActivityAadharCamerBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityAadharCamerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAadharCamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the CoordinatorLayout root itself while still
    // taking layout params from the parent. When attaching is asked for, addView below does it,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aadhar_camer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAadharCamerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. After a break it names the missing view.
    int id;
    missingId: {
      id = R.id.fl_camera_preview;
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
      // Because this is declared as View, the lookup accepts whatever class the layout gives this
      // ID, so the check only tests that the view is present.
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

      // The cast requires the bound view to be a CoordinatorLayout, matching the return type of
      // getRoot.
      return new ActivityAadharCamerBinding((CoordinatorLayout) rootView, flCameraPreview, flash,
          frame, ivCameraButton, settings, tvCameraHint, viewCameraDark0, viewCameraDark1,
          viewCameraDark2);
    }
    // For example, if view_camera_dark1 is absent, the seven lookups before it succeed and the
    // eighth breaks. The message then ends with id/view_camera_dark1, and view_camera_dark2 is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
