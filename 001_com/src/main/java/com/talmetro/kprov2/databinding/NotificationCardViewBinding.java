/*
 * Holds typed references to the notification card layout: a LinearLayout root with two
 * RelativeLayout containers, four TextViews and a plain View. inflate builds the tree and
 * delegates to bind. bind searches for seven IDs in declaration order and either returns a fully
 * populated holder or throws naming the first ID it could not find. Because every field is final
 * and non-null once constructed, callers can fill the card without null checks.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class NotificationCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout notificationContainer;

  @NonNull
  public final RelativeLayout rvNotificationItem;

  @NonNull
  public final TextView txtContents;

  @NonNull
  public final TextView txtIcon;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as plain View, so any view class at v_grey_line satisfies the lookup.
   */
  @NonNull
  public final View vGreyLine;

  private NotificationCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout notificationContainer, @NonNull RelativeLayout rvNotificationItem,
      @NonNull TextView txtContents, @NonNull TextView txtIcon, @NonNull TextView txtTime,
      @NonNull TextView txtTitle, @NonNull View vGreyLine) {
    this.rootView = rootView;
    this.notificationContainer = notificationContainer;
    this.rvNotificationItem = rvNotificationItem;
    this.txtContents = txtContents;
    this.txtIcon = txtIcon;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.vGreyLine = vGreyLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, the root is added to parent afterwards, so the
    // returned binding stays rooted at the card.
    View root = inflater.inflate(R.layout.notification_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCardViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, and the first null result breaks out. For example, a
    // layout that has the earlier views but lacks txtTime reports txtTime, and the later txtTitle
    // and v_grey_line are never searched.
    missingId: {
      id = R.id.notification_container;
      RelativeLayout notificationContainer = ViewBindings.findChildViewById(rootView, R.id.notification_container);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.rv_notification_item;
      RelativeLayout rvNotificationItem = ViewBindings.findChildViewById(rootView, R.id.rv_notification_item);
      if (rvNotificationItem == null) {
        break missingId;
      }

      id = R.id.txtContents;
      TextView txtContents = ViewBindings.findChildViewById(rootView, R.id.txtContents);
      if (txtContents == null) {
        break missingId;
      }

      id = R.id.txtIcon;
      TextView txtIcon = ViewBindings.findChildViewById(rootView, R.id.txtIcon);
      if (txtIcon == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, R.id.txtTime);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.v_grey_line;
      View vGreyLine = ViewBindings.findChildViewById(rootView, R.id.v_grey_line);
      if (vGreyLine == null) {
        break missingId;
      }

      // All seven views were found; the cast fails if the layout root is not a LinearLayout.
      return new NotificationCardViewBinding((LinearLayout) rootView, notificationContainer,
          rvNotificationItem, txtContents, txtIcon, txtTime, txtTitle, vGreyLine);
    }
    // getResourceName converts the failing integer ID to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
