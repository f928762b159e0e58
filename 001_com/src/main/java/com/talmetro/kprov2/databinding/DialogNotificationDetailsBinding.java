/*
 * Gives typed access to the notification-details dialog's close ImageView and its title and
 * description TextViews, under a LinearLayout root. Both inflate overloads end in bind, which also
 * accepts a view inflated elsewhere. bind throws rather than return a partial result, so every
 * field of a built instance is non-null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogNotificationDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose narrowed return type spares callers a cast.
   */
  private final LinearLayout rootView;

  public final ImageView notificationClose;

  public final TextView notificationDesc;

  public final TextView notificationTitle;

  private DialogNotificationDetailsBinding(final LinearLayout rootView,
      final ImageView notificationClose,
      final TextView notificationDesc,
      final TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationClose = notificationClose;
    this.notificationDesc = notificationDesc;
    this.notificationTitle = notificationTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout of {@link DialogNotificationDetailsBinding}.
   */
  public static DialogNotificationDetailsBinding inflate(final LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate the layout of {@link DialogNotificationDetailsBinding} and attach to parent if
   * "attachToParent" is true.
   */
  public static DialogNotificationDetailsBinding inflate(
      final LayoutInflater layoutInflater,
      final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; the parent only
    // shapes layout params and attaching happens below.
    final View view = layoutInflater.inflate(R.layout.dialog_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the views of {@link DialogNotificationDetailsBinding}.
   */
  public static DialogNotificationDetailsBinding bind(final View view) {
    // Holds the id being looked up, so on failure the exception names the first absent view: if
    // notification_close is found but notification_desc is not, the message names
    // notification_desc and notification_title is never searched.
    int viewId;
    // View #1: ImageView
    viewId = R.id.notification_close;
    ImageView notificationCloseView = ViewBindings.findChildViewById(view, viewId);
    // Check if required views are null.
    if (notificationCloseView != null) {
      // View #2: TextView
      viewId = R.id.notification_desc;
      TextView notificationDescView = ViewBindings.findChildViewById(view, viewId);
      // Check if required views are null.
      if (notificationDescView != null) {
        // View #3: TextView
        viewId = R.id.notification_title;
        TextView notificationTitleView = ViewBindings.findChildViewById(view, viewId);
        // Check if required views are null.
        if (notificationTitleView != null) {
          // Throws ClassCastException if the layout root is not a LinearLayout.
          final LinearLayout rootView = (LinearLayout) view;
          return new DialogNotificationDetailsBinding(rootView, notificationCloseView, notificationDescView, notificationTitleView);
        }
      }
    }

    // Reached only after a null lookup; turns the int id into its package:type/name form.
    final String missingView = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: " + missingView);
  }
}
