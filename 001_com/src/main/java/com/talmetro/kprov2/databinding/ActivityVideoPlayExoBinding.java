/*
 * Binds the activity_video_play_exo layout, rooted at a RelativeLayout, to its one required child,
 * a Media3 PlayerView. The inflate overloads create the tree and call bind, which finds the player
 * view by id. This class connects no player to the view, so callers must attach one to the exposed
 * field.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityVideoPlayExoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Media3 PlayerView, so a view with idExoPlayerVIew of another type makes the
   * lookup's assignment throw a ClassCastException.
   */
  @NonNull
  public final PlayerView idExoPlayerVIew;

  private ActivityVideoPlayExoBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayerView idExoPlayerVIew) {
    this.rootView = rootView;
    this.idExoPlayerVIew = idExoPlayerVIew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayExoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayExoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the RelativeLayout root, and a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_video_play_exo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root that contains idExoPlayerVIew.
   */
  @NonNull
  public static ActivityVideoPlayExoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.idExoPlayerVIew;
      PlayerView idExoPlayerVIew = ViewBindings.findChildViewById(rootView, id);
      if (idExoPlayerVIew == null) {
        break missingId;
      }

      return new ActivityVideoPlayExoBinding((RelativeLayout) rootView, idExoPlayerVIew);
    }
    // Reached only when the single lookup failed, so the message names idExoPlayerVIew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
