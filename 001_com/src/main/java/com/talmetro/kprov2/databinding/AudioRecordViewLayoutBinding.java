/*
 * Collects the views of the audio_record_view_layout resource into one object, so callers reach
 * each child through a typed field instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks up all nine child views in a fixed order. It either returns an instance with every public
 * field set or throws.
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

public final class AudioRecordViewLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other type
   * throws ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioBase64;

  @NonNull
  public final ImageView audioDelete;

  @NonNull
  public final TextView audioDuration;

  @NonNull
  public final TextView audioFile;

  @NonNull
  public final TextView audioFileUri;

  @NonNull
  public final LinearLayout audioKeysLayout;

  @NonNull
  public final ImageView audioPlayPause;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout llDuplicateFields;

  private AudioRecordViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audioBase64, @NonNull ImageView audioDelete,
      @NonNull TextView audioDuration, @NonNull TextView audioFile, @NonNull TextView audioFileUri,
      @NonNull LinearLayout audioKeysLayout, @NonNull ImageView audioPlayPause,
      @NonNull TextView hintText, @NonNull LinearLayout llDuplicateFields) {
    this.rootView = rootView;
    this.audioBase64 = audioBase64;
    this.audioDelete = audioDelete;
    this.audioDuration = audioDuration;
    this.audioFile = audioFile;
    this.audioFileUri = audioFileUri;
    this.audioKeysLayout = audioKeysLayout;
    this.audioPlayPause = audioPlayPause;
    this.hintText = hintText;
    this.llDuplicateFields = llDuplicateFields;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioRecordViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere until the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioRecordViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so parent only supplies layout params and the returned view
    // is the layout's own root. The addView below does the attaching and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.audio_record_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioRecordViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next one. The first null breaks out with id
    // still holding that view's ID, so only the first gap in this order is reported. For example,
    // if audio_file is absent, the five views after it are never searched.
    missingId: {
      id = R.id.audio_base64;
      TextView audioBase64 = ViewBindings.findChildViewById(rootView, R.id.audio_base64);
      if (audioBase64 == null) {
        break missingId;
      }

      id = R.id.audio_delete;
      ImageView audioDelete = ViewBindings.findChildViewById(rootView, R.id.audio_delete);
      if (audioDelete == null) {
        break missingId;
      }

      id = R.id.audio_duration;
      TextView audioDuration = ViewBindings.findChildViewById(rootView, R.id.audio_duration);
      if (audioDuration == null) {
        break missingId;
      }

      id = R.id.audio_file;
      TextView audioFile = ViewBindings.findChildViewById(rootView, R.id.audio_file);
      if (audioFile == null) {
        break missingId;
      }

      id = R.id.audio_file_uri;
      TextView audioFileUri = ViewBindings.findChildViewById(rootView, R.id.audio_file_uri);
      if (audioFileUri == null) {
        break missingId;
      }

      id = R.id.audio_keys_layout;
      LinearLayout audioKeysLayout = ViewBindings.findChildViewById(rootView, R.id.audio_keys_layout);
      if (audioKeysLayout == null) {
        break missingId;
      }

      id = R.id.audio_play_pause;
      ImageView audioPlayPause = ViewBindings.findChildViewById(rootView, R.id.audio_play_pause);
      if (audioPlayPause == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, R.id.hintText);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, R.id.ll_duplicate_fields);
      if (llDuplicateFields == null) {
        break missingId;
      }

      return new AudioRecordViewLayoutBinding((LinearLayout) rootView, audioBase64, audioDelete,
          audioDuration, audioFile, audioFileUri, audioKeysLayout, audioPlayPause, hintText,
          llDuplicateFields);
    }
    // Reached only through a break, so id always names a view that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
