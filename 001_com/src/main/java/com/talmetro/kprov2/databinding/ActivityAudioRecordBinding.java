/*
 * Binds the activity_audio_record layout: a RelativeLayout root with nine required views. Among
 * them are three ImageViews named for play, record and stop, a SeekBar, a TextView named as a
 * chronometer timer, and two LinearLayouts named for play and recorder groups. inflate passes the
 * inflated root to bind, which resolves the nine ids one by one and returns a holder only when all
 * of them exist. Callers can then use every field without null checks.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityAudioRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audioSelected;

  /**
   * Typed as TextView, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView chronometerTimer;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final ImageView imageViewRecord;

  @NonNull
  public final ImageView imageViewStop;

  @NonNull
  public final LinearLayout linearLayoutPlay;

  @NonNull
  public final LinearLayout linearLayoutRecorder;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txtfileName;

  /**
   * Private; bind has already checked every argument non-null before calling it.
   */
  private ActivityAudioRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView audioSelected, @NonNull TextView chronometerTimer,
      @NonNull ImageView imageViewPlay, @NonNull ImageView imageViewRecord,
      @NonNull ImageView imageViewStop, @NonNull LinearLayout linearLayoutPlay,
      @NonNull LinearLayout linearLayoutRecorder, @NonNull SeekBar seekBar,
      @NonNull TextView txtfileName) {
    this.rootView = rootView;
    this.audioSelected = audioSelected;
    this.chronometerTimer = chronometerTimer;
    this.imageViewPlay = imageViewPlay;
    this.imageViewRecord = imageViewRecord;
    this.imageViewStop = imageViewStop;
    this.linearLayoutPlay = linearLayoutPlay;
    this.linearLayoutRecorder = linearLayoutRecorder;
    this.seekBar = seekBar;
    this.txtfileName = txtfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_audio_record, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioRecordBinding bind(@NonNull View rootView) {
    int id;
    // These ids use camelCase resource names, so a missing seekBar, for example, is reported by a
    // name ending in id/seekBar. The first failed lookup breaks out of the block. If only the
    // ninth, txtfileName, is missing, the eight earlier views are found and then discarded before
    // the throw.
    missingId: {
      id = R.id.audioSelected;
      ImageView audioSelected = ViewBindings.findChildViewById(rootView, id);
      if (audioSelected == null) {
        break missingId;
      }

      id = R.id.chronometerTimer;
      TextView chronometerTimer = ViewBindings.findChildViewById(rootView, id);
      if (chronometerTimer == null) {
        break missingId;
      }

      id = R.id.imageViewPlay;
      ImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.imageViewRecord;
      ImageView imageViewRecord = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecord == null) {
        break missingId;
      }

      id = R.id.imageViewStop;
      ImageView imageViewStop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStop == null) {
        break missingId;
      }

      id = R.id.linearLayoutPlay;
      LinearLayout linearLayoutPlay = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPlay == null) {
        break missingId;
      }

      id = R.id.linearLayoutRecorder;
      LinearLayout linearLayoutRecorder = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRecorder == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txtfileName;
      TextView txtfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtfileName == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views; the root must be a
      // RelativeLayout or the cast throws.
      return new ActivityAudioRecordBinding((RelativeLayout) rootView, audioSelected,
          chronometerTimer, imageViewPlay, imageViewRecord, imageViewStop, linearLayoutPlay,
          linearLayoutRecorder, seekBar, txtfileName);
    }
    // getResourceName converts the stored id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
