/*
 * Binds the activity_leave_management layout to typed fields. inflate creates the view tree and
 * passes it to bind, which looks up three required children under the RelativeLayout root and
 * hands them to the private constructor. After binding succeeds, callers reach those views through
 * the final fields and the root through getRoot, with no further lookups by ID.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * A view binding class for the view "activity_leave_management.xml".
 * <p>
 * It contains a reference to each view with an assigned resource ID in the layout. To use this
 * class:
 * <pre>{@code
 * ActivityLeaveManagementBinding binding = ActivityLeaveManagementBinding.inflate(getLayoutInflater());
 * View view = binding.getRoot();
 * }</pre>
 */
public final class ActivityLeaveManagementBinding implements ViewBinding {
  /**
   * bind casts the supplied view to RelativeLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout teamViewLayout;

  @NonNull
  public final Spinner teamViewSpinner;

  private ActivityLeaveManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout teamViewLayout,
      @NonNull Spinner teamViewSpinner) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.teamViewLayout = teamViewLayout;
    this.teamViewSpinner = teamViewSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but false for attach, so the parent supplies layout params
   * without the view being added. The view is then added by hand only when attachToParent is true,
   * and that case needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityLeaveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leave_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view. For
    // example, if team_view_layout is absent, id holds R.id.team_view_layout and the exception
    // below names it.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.team_view_layout;
      LinearLayout teamViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamViewLayout == null) {
        break missingId;
      }

      id = R.id.team_view_spinner;
      Spinner teamViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (teamViewSpinner == null) {
        break missingId;
      }

      return new ActivityLeaveManagementBinding((RelativeLayout) rootView, linearLayout,
          teamViewLayout, teamViewSpinner);
    }
    // getResourceName gives the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
