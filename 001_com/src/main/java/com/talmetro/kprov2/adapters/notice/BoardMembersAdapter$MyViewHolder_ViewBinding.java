/*
 * Looks up the four views of a BoardMembersAdapter row by resource id, checks their types and
 * stores them in the holder's fields; unbind clears them.
 */
package com.talmetro.kprov2.adapters.notice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class BoardMembersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BoardMembersAdapter.MyViewHolder target;

  public BoardMembersAdapter$MyViewHolder_ViewBinding(BoardMembersAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has a
    // different type. The quoted name is used only in that error message.
    target.layout = Utils.findRequiredViewAsType(source, R.id.ll_team, "field 'layout'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvName'", TextView.class);
    target.tvPhno = Utils.findRequiredViewAsType(source, R.id.tv_member_phno, "field 'tvPhno'", TextView.class);
    target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin_label, "field 'tvAdmin'", TextView.class);
  }

  @Override
  public void unbind() {
    BoardMembersAdapter.MyViewHolder target = this.target;
    // A second unbind throws. Clearing target first makes this binding unusable once it has been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.tvName = null;
    target.tvPhno = null;
    target.tvAdmin = null;
  }
}
