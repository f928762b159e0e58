/*
 * Holds the nine required child views of the leave_request_dialog layout: one image view, six text
 * views and two linear layouts, all under a LinearLayout root. The inflate overloads load the
 * layout without attaching it through the inflater, optionally add it to a parent, and pass the
 * root to bind. bind looks the views up in a fixed order. It either builds the binding with all of
 * them or throws a NullPointerException naming the first id it missed. Instances come only from
 * bind, so a caller holding one can use any field without a null check.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LeaveRequestDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView designation;

  /**
   * Kept as a LinearLayout. bind assigns its lookup to this type, so the element with this id must
   * be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final TextView leavePolicy;

  @NonNull
  public final TextView leaveReason;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView userName;

  private LeaveRequestDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView date, @NonNull TextView days, @NonNull TextView designation,
      @NonNull LinearLayout layoutDismiss, @NonNull TextView leavePolicy,
      @NonNull TextView leaveReason, @NonNull LinearLayout reasonLayout,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.close = close;
    this.date = date;
    this.days = days;
    this.designation = designation;
    this.layoutDismiss = layoutDismiss;
    this.leavePolicy = leavePolicy;
    this.leaveReason = leaveReason;
    this.reasonLayout = reasonLayout;
    this.userName = userName;
  }

  /**
   * Returns the same root that bind was given, typed as the LinearLayout that the cast in bind
   * produced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the caller attaches the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root rather than the parent.
    // Attaching, when asked, is done on the next lines and requires parent to be non-null.
    View root = inflater.inflate(R.layout.leave_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveRequestDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // There are nine lookups in field order. If both leave_policy and user_name are absent, the
    // block stops at leave_policy, and only that name appears in the message.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.leave_policy;
      TextView leavePolicy = ViewBindings.findChildViewById(rootView, id);
      if (leavePolicy == null) {
        break missingId;
      }

      id = R.id.leave_reason;
      TextView leaveReason = ViewBindings.findChildViewById(rootView, id);
      if (leaveReason == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The root must still be a LinearLayout
      // for the cast to pass.
      return new LeaveRequestDialogBinding((LinearLayout) rootView, close, date, days, designation,
          layoutDismiss, leavePolicy, leaveReason, reasonLayout, userName);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
