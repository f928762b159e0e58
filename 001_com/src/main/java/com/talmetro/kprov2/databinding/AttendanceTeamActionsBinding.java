/*
 * Gives access to the attendance_team_actions layout, whose root LinearLayout holds an ImageView
 * with id action_request_selfie. inflate creates the tree and passes it to bind, which finds that
 * one child by id and uses the root itself as the bottom wrapper.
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

public final class AttendanceTeamActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionRequestSelfie;

  @NonNull
  public final LinearLayout bottomWrapper;

  private AttendanceTeamActionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionRequestSelfie, @NonNull LinearLayout bottomWrapper) {
    this.rootView = rootView;
    this.actionRequestSelfie = actionRequestSelfie;
    this.bottomWrapper = bottomWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceTeamActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceTeamActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so suitable layout params are built; attaching happens below, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.attendance_team_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceTeamActionsBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the bottom wrapper.
    int id;
    // Only one lookup can break out here, so the exception after this block always names
    // action_request_selfie.
    missingId: {
      id = R.id.action_request_selfie;
      ImageView actionRequestSelfie = ViewBindings.findChildViewById(rootView, id);
      if (actionRequestSelfie == null) {
        break missingId;
      }

      // The cast needs no lookup and has no id to report, but it throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout bottomWrapper = (LinearLayout) rootView;

      return new AttendanceTeamActionsBinding((LinearLayout) rootView, actionRequestSelfie,
          bottomWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
