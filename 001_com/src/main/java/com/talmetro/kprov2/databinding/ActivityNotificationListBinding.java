/*
 * Binds the activity_notification_list layout. inflate creates the view tree, and bind resolves
 * six children by id: the emptyNotification LinearLayout, an image, the lLNotification
 * LinearLayout, a message text, the RecyclerView and the mark-all-read text. The root serves
 * twice, as the private root returned by getRoot and as the public coordinatorLayout field, so
 * both refer to the same object. bind either returns a complete binding or throws a
 * NullPointerException naming the first child id it could not find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout emptyNotification;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lLNotification;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMarkAllRead;

  private ActivityNotificationListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout emptyNotification,
      @NonNull ImageView image, @NonNull LinearLayout lLNotification, @NonNull TextView message,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMarkAllRead) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyNotification = emptyNotification;
    this.image = image;
    this.lLNotification = lLNotification;
    this.message = message;
    this.recyclerView = recyclerView;
    this.tvMarkAllRead = tvMarkAllRead;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. Attaching happens through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block with its id set.
    int id;
    missingId: {
      // The coordinatorLayout field is the root view itself rather than a looked-up child. This
      // cast therefore runs before any lookup, and a root of another type fails with
      // ClassCastException, not the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups run in a fixed order, so with several ids absent only the first in this order,
      // starting with empty_notification, is reported.
      id = R.id.empty_notification;
      LinearLayout emptyNotification = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyNotification == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lLNotification;
      LinearLayout lLNotification = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lLNotification == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_mark_all_read;
      TextView tvMarkAllRead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAllRead == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so getRoot() and
      // coordinatorLayout return the same instance.
      return new ActivityNotificationListBinding((CoordinatorLayout) rootView, coordinatorLayout,
          emptyNotification, image, lLNotification, message, recyclerView, tvMarkAllRead);
    }
    // Reached only by a break, with id holding the id whose lookup returned null. For example, it
    // holds R.id.message when the three earlier views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
