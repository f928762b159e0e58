/*
 * Binds the notification badge layout: a FrameLayout root around a single TextView found by ID.
 * inflate and bind share the same path, and bind throws with the resource name if that one
 * TextView is missing.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class NotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notifiBadge;

  private NotificationBadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView notifiBadge) {
    this.rootView = rootView;
    this.notifiBadge = notifiBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the badge root, not the parent.
    View root = inflater.inflate(R.layout.notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBadgeBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required view, so the labeled block has a single exit; a missing
    // notifi_badge sends control to the throw below.
    missingId: {
      id = R.id.notifi_badge;
      TextView notifiBadge = ViewBindings.findChildViewById(rootView, R.id.notifi_badge);
      if (notifiBadge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a FrameLayout.
      return new NotificationBadgeBinding((FrameLayout) rootView, notifiBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
