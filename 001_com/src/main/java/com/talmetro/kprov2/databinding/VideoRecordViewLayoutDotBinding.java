/*
 * Binds the video_record_view_layout_dot layout, whose LinearLayout root holds six required
 * children that are looked up by id. Both inflate overloads create the tree and hand it to bind.
 * bind either returns a binding with every field set or throws naming the first child it did not
 * find. The videoLayout field is the root itself, so it is never searched for and can't be
 * reported missing.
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

public final class VideoRecordViewLayoutDotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain TextView here, unlike the Base64TextView in VideoRecordViewLayoutBinding, so any
   * TextView with this id is accepted.
   */
  @NonNull
  public final TextView videoBase64;

  @NonNull
  public final ImageView videoDelete;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final TextView videoFile;

  @NonNull
  public final LinearLayout videoKeysLayout;

  /**
   * Same object as getRoot(); bind assigns it from a cast of the root.
   */
  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final ImageView videoPlayPause;

  private VideoRecordViewLayoutDotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView videoBase64, @NonNull ImageView videoDelete,
      @NonNull TextView videoDuration, @NonNull TextView videoFile,
      @NonNull LinearLayout videoKeysLayout, @NonNull LinearLayout videoLayout,
      @NonNull ImageView videoPlayPause) {
    this.rootView = rootView;
    this.videoBase64 = videoBase64;
    this.videoDelete = videoDelete;
    this.videoDuration = videoDuration;
    this.videoFile = videoFile;
    this.videoKeysLayout = videoKeysLayout;
    this.videoLayout = videoLayout;
    this.videoPlayPause = videoPlayPause;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRecordViewLayoutDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRecordViewLayoutDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.video_record_view_layout_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRecordViewLayoutDotBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.video_base64;
      TextView videoBase64 = ViewBindings.findChildViewById(rootView, id);
      if (videoBase64 == null) {
        break missingId;
      }

      id = R.id.video_delete;
      ImageView videoDelete = ViewBindings.findChildViewById(rootView, id);
      if (videoDelete == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_file;
      TextView videoFile = ViewBindings.findChildViewById(rootView, id);
      if (videoFile == null) {
        break missingId;
      }

      id = R.id.video_keys_layout;
      LinearLayout videoKeysLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoKeysLayout == null) {
        break missingId;
      }

      // No id is assigned for this step, so if the next lookup fails the reported id is
      // video_play_pause. A root that is not a LinearLayout throws ClassCastException here, before
      // video_play_pause is checked.
      LinearLayout videoLayout = (LinearLayout) rootView;

      id = R.id.video_play_pause;
      ImageView videoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayPause == null) {
        break missingId;
      }

      // The root and videoLayout receive the same reference.
      return new VideoRecordViewLayoutDotBinding((LinearLayout) rootView, videoBase64, videoDelete,
          videoDuration, videoFile, videoKeysLayout, videoLayout, videoPlayPause);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
