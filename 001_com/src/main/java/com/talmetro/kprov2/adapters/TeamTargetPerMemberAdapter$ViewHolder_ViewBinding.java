/*
 * Finds the name, target and remove views of a member-target row in a root view and stores them in
 * the holder's fields, then releases them in unbind. unbind clears its own reference before the
 * fields, so a second call finds it null and throws IllegalStateException.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class TeamTargetPerMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamTargetPerMemberAdapter.ViewHolder target;

  public TeamTargetPerMemberAdapter$ViewHolder_ViewBinding(TeamTargetPerMemberAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.target = Utils.findRequiredViewAsType(source, R.id.target, "field 'target'", TextView.class);
    // remove must be an ImageView in the layout, or the typed lookup throws.
    target.remove = Utils.findRequiredViewAsType(source, R.id.remove, "field 'remove'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeamTargetPerMemberAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.target = null;
    target.remove = null;
  }
}
