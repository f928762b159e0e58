/*
 * Binds the dialog_team_member_options layout: a LinearLayout root with one LinearLayout and three
 * RegularTextView children, RegularTextView being a view type from the app's ui package. Both
 * inflate overloads build the view detached and then call bind. bind finds the four children in
 * order and throws on the first absent one, so any instance it returns has every field set. The
 * fields are final and exposed directly for callers to attach behaviour.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.RegularTextView;

/**
 * A view binding class for the layout file {@code dialog_team_member_options.xml}.
 */
public final class DialogTeamMemberOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutClose;

  @NonNull
  public final RegularTextView tvAdminLabel;

  @NonNull
  public final RegularTextView tvRemoveUser;

  @NonNull
  public final RegularTextView tvViewProfile;

  private DialogTeamMemberOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutClose, @NonNull RegularTextView tvAdminLabel,
      @NonNull RegularTextView tvRemoveUser, @NonNull RegularTextView tvViewProfile) {
    this.rootView = rootView;
    this.linearLayoutClose = linearLayoutClose;
    this.tvAdminLabel = tvAdminLabel;
    this.tvRemoveUser = tvRemoveUser;
    this.tvViewProfile = tvViewProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamMemberOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamMemberOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only lends layout parameters. addView is
    // then called by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_team_member_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamMemberOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.linear_layout_close;
      LinearLayout linearLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutClose == null) {
        break missingId;
      }

      id = R.id.tv_admin_label;
      // The declared type decides the cast. The view at tv_admin_label must be a RegularTextView,
      // not just any TextView, or the assignment fails with ClassCastException.
      RegularTextView tvAdminLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminLabel == null) {
        break missingId;
      }

      id = R.id.tv_remove_user;
      RegularTextView tvRemoveUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveUser == null) {
        break missingId;
      }

      id = R.id.tv_view_profile;
      RegularTextView tvViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProfile == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, and the root must then be a LinearLayout for
      // the cast to pass.
      return new DialogTeamMemberOptionsBinding((LinearLayout) rootView, linearLayoutClose,
          tvAdminLabel, tvRemoveUser, tvViewProfile);
    }
    // For example, if tv_remove_user is absent, linear_layout_close and tv_admin_label were found,
    // tv_view_profile was never searched, and id is R.id.tv_remove_user, whose full name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
