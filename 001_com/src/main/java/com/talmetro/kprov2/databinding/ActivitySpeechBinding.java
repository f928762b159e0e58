/*
 * Gives typed access to the speech layout's two image views, an animation view and a text view,
 * under a FrameLayout root. Both inflate overloads build the tree and pass it to bind. bind looks
 * up speech_close, speech_done, speech_mic_animation and text_speech in that order. The first id
 * that yields no view ends the search with a NullPointerException naming it, and the binding is
 * constructed only when all four are found.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talmetro.kprov2.R;

public final class ActivitySpeechBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView speechClose;

  @NonNull
  public final ImageView speechDone;

  /**
   * Typed as the Lottie library's animation view, so the view under speech_mic_animation must be
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView speechMicAnimation;

  @NonNull
  public final TextView textSpeech;

  private ActivitySpeechBinding(@NonNull FrameLayout rootView, @NonNull ImageView speechClose,
      @NonNull ImageView speechDone, @NonNull LottieAnimationView speechMicAnimation,
      @NonNull TextView textSpeech) {
    this.rootView = rootView;
    this.speechClose = speechClose;
    this.speechDone = speechDone;
    this.speechMicAnimation = speechMicAnimation;
    this.textSpeech = textSpeech;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeechBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root rather than the parent, and bind needs
    // that root to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.activity_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeechBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a break leaves it naming the failing view. For
    // example, id is R.id.speech_mic_animation when both image views exist but the animation does
    // not.
    missingId: {
      id = R.id.speech_close;
      ImageView speechClose = ViewBindings.findChildViewById(rootView, id);
      if (speechClose == null) {
        break missingId;
      }

      id = R.id.speech_done;
      ImageView speechDone = ViewBindings.findChildViewById(rootView, id);
      if (speechDone == null) {
        break missingId;
      }

      id = R.id.speech_mic_animation;
      LottieAnimationView speechMicAnimation = ViewBindings.findChildViewById(rootView, id);
      if (speechMicAnimation == null) {
        break missingId;
      }

      id = R.id.text_speech;
      TextView textSpeech = ViewBindings.findChildViewById(rootView, id);
      if (textSpeech == null) {
        break missingId;
      }

      return new ActivitySpeechBinding((FrameLayout) rootView, speechClose, speechDone,
          speechMicAnimation, textSpeech);
    }
    // The resource name of that id, in package:type/entry form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
