/*
 * Binds a teams row layout, holding six required child views, to typed final fields. inflate loads
 * the layout and passes its root to bind, which looks the children up in a fixed order and throws
 * at the first absent one, naming its id. The private constructor runs only after all six are
 * found. The ll_team id is also used by the team-members row binding, but each bind searches only
 * under its own root, so the two do not clash.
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

public final class LayoutTeamsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTeam;

  /**
   * All five TextView fields accept any TextView subclass, since findChildViewById is generic and
   * the assignment only checks for TextView.
   */
  @NonNull
  public final TextView teamListInitials;

  @NonNull
  public final TextView tvBoardDeactivated;

  @NonNull
  public final TextView tvBoardMembersCount;

  @NonNull
  public final TextView tvBoardName;

  @NonNull
  public final TextView tvBoardUpdate;

  private LayoutTeamsRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTeam,
      @NonNull TextView teamListInitials, @NonNull TextView tvBoardDeactivated,
      @NonNull TextView tvBoardMembersCount, @NonNull TextView tvBoardName,
      @NonNull TextView tvBoardUpdate) {
    this.rootView = rootView;
    this.llTeam = llTeam;
    this.teamListInitials = teamListInitials;
    this.tvBoardDeactivated = tvBoardDeactivated;
    this.tvBoardMembersCount = tvBoardMembersCount;
    this.tvBoardName = tvBoardName;
    this.tvBoardUpdate = tvBoardUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_teams_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamsRowBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // The order here decides which id is reported. If tv_board_name and tv_board_update are both
      // absent, the message names tv_board_name because its check comes first.
      id = R.id.ll_team;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.team_list_initials;
      TextView teamListInitials = ViewBindings.findChildViewById(rootView, id);
      if (teamListInitials == null) {
        break missingId;
      }

      id = R.id.tv_board_deactivated;
      TextView tvBoardDeactivated = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardDeactivated == null) {
        break missingId;
      }

      id = R.id.tv_board_members_count;
      TextView tvBoardMembersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardMembersCount == null) {
        break missingId;
      }

      id = R.id.tv_board_name;
      TextView tvBoardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardName == null) {
        break missingId;
      }

      id = R.id.tv_board_update;
      TextView tvBoardUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardUpdate == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a LinearLayout raises ClassCastException,
      // and only when all six children exist.
      return new LayoutTeamsRowBinding((LinearLayout) rootView, llTeam, teamListInitials,
          tvBoardDeactivated, tvBoardMembersCount, tvBoardName, tvBoardUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
