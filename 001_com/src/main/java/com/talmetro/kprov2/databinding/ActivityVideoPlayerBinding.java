/*
 * Binds the activity_video_player layout, rooted at a RelativeLayout, to four required children: a
 * VideoView, an ImageView, a ProgressBar and a FrameLayout. The inflate overloads create the tree
 * and pass it to bind, which finds each child by id in field order. The binding is built only if
 * all four exist. Playback, progress display and click handling are left to callers.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name matches the android.widget.VideoView type name; Java tells them apart by
   * context, so field access must go through the binding instance.
   */
  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final ImageView closeWindow;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final FrameLayout videoViewWrapper;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView VideoView, @NonNull ImageView closeWindow,
      @NonNull ProgressBar videoProgress, @NonNull FrameLayout videoViewWrapper) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.closeWindow = closeWindow;
    this.videoProgress = videoProgress;
    this.videoViewWrapper = videoViewWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root for bind. The parent only gives
    // layout params unless attachToParent asks for addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks VideoView, closeWindow, video_progress and videoViewWrapper in order, and needs a
   * RelativeLayout root for the final cast.
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id set to it. If VideoView and closeWindow are found but
    // video_progress is not, the message names video_progress and videoViewWrapper is never
    // checked.
    missingId: {
      id = R.id.VideoView;
      // The local variable also takes the type's name; the declaration still types it as the
      // widget.
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.closeWindow;
      ImageView closeWindow = ViewBindings.findChildViewById(rootView, id);
      if (closeWindow == null) {
        break missingId;
      }

      id = R.id.video_progress;
      ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.videoViewWrapper;
      FrameLayout videoViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoViewWrapper == null) {
        break missingId;
      }

      // Runs only once all four views are non-null. The cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, VideoView, closeWindow,
          videoProgress, videoViewWrapper);
    }
    // Turns the failed id into its resource name, so the exception names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
