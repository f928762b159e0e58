/*
 * Binds the forced-logout warning layout: a LinearLayout root with a dismiss Button and two
 * TextViews for a title and a message. inflate builds activity_force_logout_warning and passes it
 * to bind. bind finds the three children in turn and throws, naming the first missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

public final class ActivityForceLogoutWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the view with id button_dismiss must be a Button or a subclass of it. A
   * different type fails with ClassCastException at the lookup, not with the missing-view message.
   */
  @NonNull
  public final Button buttonDismiss;

  @NonNull
  public final TextView forceLogoutMessage;

  @NonNull
  public final TextView forceLogoutTitle;

  private ActivityForceLogoutWarningBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDismiss, @NonNull TextView forceLogoutMessage,
      @NonNull TextView forceLogoutTitle) {
    this.rootView = rootView;
    this.buttonDismiss = buttonDismiss;
    this.forceLogoutMessage = forceLogoutMessage;
    this.forceLogoutTitle = forceLogoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceLogoutWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent; the inflater is always told not to attach,
   * and the add happens by hand afterward.
   */
  @NonNull
  public static ActivityForceLogoutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_force_logout_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceLogoutWarningBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Example: if the message TextView is missing, the button is found, id becomes
    // R.id.force_logout_message, and the break skips the title lookup, so the exception names
    // force_logout_message.
    missingId: {
      id = R.id.button_dismiss;
      Button buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.force_logout_message;
      TextView forceLogoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (forceLogoutMessage == null) {
        break missingId;
      }

      id = R.id.force_logout_title;
      TextView forceLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (forceLogoutTitle == null) {
        break missingId;
      }

      return new ActivityForceLogoutWarningBinding((LinearLayout) rootView, buttonDismiss,
          forceLogoutMessage, forceLogoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
