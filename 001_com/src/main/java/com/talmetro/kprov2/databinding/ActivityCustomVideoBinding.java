/*
 * Binds the activity_custom_video layout, whose root must be a RelativeLayout, to three required
 * children: a Button, a Chronometer and a FrameLayout. A caller gets an instance from inflate,
 * which builds the views and passes the root to bind, or from bind on an existing root. bind
 * resolves btn_stop, chronometer and fl_camera_preview in that order and throws naming the first
 * one absent.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityCustomVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final FrameLayout flCameraPreview;

  private ActivityCustomVideoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStop,
      @NonNull Chronometer chronometer, @NonNull FrameLayout flCameraPreview) {
    this.rootView = rootView;
    this.btnStop = btnStop;
    this.chronometer = chronometer;
    this.flCameraPreview = flCameraPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root and not the parent. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomVideoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // For example, with btn_stop and chronometer found but fl_camera_preview missing, the block
    // exits with id set to R.id.fl_camera_preview.
    missingId: {
      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.chronometer;
      // The generic lookup result is cast here, so a view with this id that is not a Chronometer
      // throws ClassCastException.
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.fl_camera_preview;
      FrameLayout flCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (flCameraPreview == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, and fails for a root that is
      // not a RelativeLayout.
      return new ActivityCustomVideoBinding((RelativeLayout) rootView, btnStop, chronometer,
          flCameraPreview);
    }
    // Turns the id held at the exit into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
