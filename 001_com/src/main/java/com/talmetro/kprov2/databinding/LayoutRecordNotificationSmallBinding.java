/*
 * Binds the small recording notification layout: a LinearLayout root holding a stop button and a
 * progress text view. bind finds the button and text by id, while container is not looked up but
 * is the root itself, so container and getRoot return the same object.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutRecordNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRecordingStop;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView txtRecordingProgress;

  private LayoutRecordNotificationSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRecordingStop, @NonNull LinearLayout container,
      @NonNull TextView txtRecordingProgress) {
    this.rootView = rootView;
    this.btnRecordingStop = btnRecordingStop;
    this.container = container;
    this.txtRecordingProgress = txtRecordingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the LinearLayout root; a true attachToParent then adds
    // it to parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_record_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordNotificationSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_recording_stop;
      ImageButton btnRecordingStop = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordingStop == null) {
        break missingId;
      }

      // No id lookup happens for container, so it can never be reported missing; the cast here
      // throws ClassCastException for a non-LinearLayout root before txt_recording_progress is
      // even checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.txt_recording_progress;
      // If both the stop button and this text view are missing, only btn_recording_stop is
      // reported, because the first break ends the search.
      TextView txtRecordingProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordingProgress == null) {
        break missingId;
      }

      return new LayoutRecordNotificationSmallBinding((LinearLayout) rootView, btnRecordingStop,
          container, txtRecordingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
