/*
 * Looks up the six views of a BoardsAdapter row by resource id, checks their types and stores them
 * in the holder's fields; unbind clears them again.
 */
package com.talmetro.kprov2.adapters.notice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class BoardsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BoardsAdapter.MyViewHolder target;

  public BoardsAdapter$MyViewHolder_ViewBinding(BoardsAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view has the wrong type.
    // The quoted text names the field in that error.
    target.teamListInitials = Utils.findRequiredViewAsType(source, R.id.team_list_initials, "field 'teamListInitials'", TextView.class);
    target.teamContainer = Utils.findRequiredViewAsType(source, R.id.ll_team, "field 'teamContainer'", LinearLayout.class);
    target.tvBoardName = Utils.findRequiredViewAsType(source, R.id.tv_board_name, "field 'tvBoardName'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_board_update, "field 'tvUpdate'", TextView.class);
    target.tvMembersCount = Utils.findRequiredViewAsType(source, R.id.tv_board_members_count, "field 'tvMembersCount'", TextView.class);
    target.tvDeactivated = Utils.findRequiredViewAsType(source, R.id.tv_board_deactivated, "field 'tvDeactivated'", TextView.class);
  }

  @Override
  public void unbind() {
    BoardsAdapter.MyViewHolder target = this.target;
    // Clearing target before the fields are nulled makes a second unbind fail with
    // IllegalStateException rather than do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamListInitials = null;
    target.teamContainer = null;
    target.tvBoardName = null;
    target.tvUpdate = null;
    target.tvMembersCount = null;
    target.tvDeactivated = null;
  }
}
