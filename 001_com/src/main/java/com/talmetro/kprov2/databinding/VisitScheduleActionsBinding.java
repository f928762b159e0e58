/*
 * Binds a row of action icons: a LinearLayout root holding call, info, mail, message and
 * navigation ImageViews. The inflate overloads inflate the layout and hand its root to bind, which
 * looks each icon up by id in order and throws naming the first one absent. llSctions is not
 * looked up; it is set to the root itself, so it and getRoot return the same view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class VisitScheduleActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout llSctions;

  @NonNull
  public final ImageView mail;

  @NonNull
  public final ImageView message;

  @NonNull
  public final ImageView navigation;

  private VisitScheduleActionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView call,
      @NonNull ImageView info, @NonNull LinearLayout llSctions, @NonNull ImageView mail,
      @NonNull ImageView message, @NonNull ImageView navigation) {
    this.rootView = rootView;
    this.call = call;
    this.info = info;
    this.llSctions = llSctions;
    this.mail = mail;
    this.message = message;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitScheduleActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitScheduleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the value passed to bind. parent must be
    // non-null when attachToParent is true, since the root is then added to it by hand.
    View root = inflater.inflate(R.layout.visit_schedule_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitScheduleActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run call, info, mail, message, navigation; with only mail and navigation missing, the
    // error names mail.
    missingId: {
      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root is cast and stored without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, before mail is checked.
      LinearLayout llSctions = (LinearLayout) rootView;

      id = R.id.mail;
      ImageView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.navigation;
      ImageView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      return new VisitScheduleActionsBinding((LinearLayout) rootView, call, info, llSctions, mail,
          message, navigation);
    }
    // id still holds the failed lookup's id, which is turned into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
