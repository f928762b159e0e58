/*
 * Gives typed access to the nine required child views of the video_record_view_layout tree under a
 * LinearLayout root. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an existing root to bind. bind looks the children up in a fixed
 * order and stops at the first absent one, turning its id into a resource name for the exception
 * message. Only when all nine are found is the binding built, and each field is then final and
 * non-null.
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
import com.talmetro.kprov2.widgets.Base64TextView;

public final class VideoRecordViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout llDuplicateFields;

  /**
   * Typed as the app's Base64TextView, so the child with this id must be that class; a plain
   * TextView there makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Base64TextView videoBase64;

  @NonNull
  public final ImageView videoDelete;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final TextView videoFile;

  @NonNull
  public final TextView videoFileUri;

  @NonNull
  public final LinearLayout videoKeysLayout;

  @NonNull
  public final ImageView videoPlayPause;

  /**
   * Private, so instances come only from bind, which passes only views it actually found.
   */
  private VideoRecordViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull LinearLayout llDuplicateFields, @NonNull Base64TextView videoBase64,
      @NonNull ImageView videoDelete, @NonNull TextView videoDuration, @NonNull TextView videoFile,
      @NonNull TextView videoFileUri, @NonNull LinearLayout videoKeysLayout,
      @NonNull ImageView videoPlayPause) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.llDuplicateFields = llDuplicateFields;
    this.videoBase64 = videoBase64;
    this.videoDelete = videoDelete;
    this.videoDuration = videoDuration;
    this.videoFile = videoFile;
    this.videoFileUri = videoFileUri;
    this.videoKeysLayout = videoKeysLayout;
    this.videoPlayPause = videoPlayPause;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRecordViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRecordViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, goes in with attach false so layout params can be derived from it; the
    // add happens below only on request.
    View root = inflater.inflate(R.layout.video_record_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRecordViewLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both hintText and
      // video_file absent, the message names hintText.
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.video_base64;
      Base64TextView videoBase64 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.video_file_uri;
      TextView videoFileUri = ViewBindings.findChildViewById(rootView, id);
      if (videoFileUri == null) {
        break missingId;
      }

      id = R.id.video_keys_layout;
      LinearLayout videoKeysLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoKeysLayout == null) {
        break missingId;
      }

      id = R.id.video_play_pause;
      ImageView videoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayPause == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new VideoRecordViewLayoutBinding((LinearLayout) rootView, hintText, llDuplicateFields,
          videoBase64, videoDelete, videoDuration, videoFile, videoFileUri, videoKeysLayout,
          videoPlayPause);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
