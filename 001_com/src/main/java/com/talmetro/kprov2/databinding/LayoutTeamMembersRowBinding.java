/*
 * Binds one team-members row layout to typed fields. inflate loads the row, and bind resolves its
 * four required children below the root, throwing with the first missing id or building the
 * binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.RegularTextView;

public final class LayoutTeamMembersRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final TextView tvAdminLabel;

  /**
   * tvMemberName and tvMemberPhno are RegularTextView, an app view class; a plain TextView under
   * either id would pass the null check but fail with ClassCastException when assigned in bind.
   */
  @NonNull
  public final RegularTextView tvMemberName;

  @NonNull
  public final RegularTextView tvMemberPhno;

  private LayoutTeamMembersRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTeam, @NonNull TextView tvAdminLabel,
      @NonNull RegularTextView tvMemberName, @NonNull RegularTextView tvMemberPhno) {
    this.rootView = rootView;
    this.llTeam = llTeam;
    this.tvAdminLabel = tvAdminLabel;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhno = tvMemberPhno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamMembersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamMembersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the row's own root; when
    // attachToParent is true, the parent must be non-null and receives the row through addView.
    View root = inflater.inflate(R.layout.layout_team_members_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamMembersRowBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // ll_team is searched for below the root, so it must be a descendant; findChildViewById
      // never matches the root itself.
      id = R.id.ll_team;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.tv_admin_label;
      TextView tvAdminLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminLabel == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      RegularTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_phno;
      RegularTextView tvMemberPhno = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPhno == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed; any other root type
      // throws ClassCastException here.
      return new LayoutTeamMembersRowBinding((LinearLayout) rootView, llTeam, tvAdminLabel,
          tvMemberName, tvMemberPhno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
