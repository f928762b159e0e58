package com.talmetro.kprov2.activities;

import android.view.View;

import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

/**
 * Binds the activity's view fields. unbind() leaves the fields null.
 */
public class TeamProfileActivity_ViewBinding implements Unbinder {
  private TeamProfileActivity target;

  public TeamProfileActivity_ViewBinding(TeamProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamProfileActivity_ViewBinding(TeamProfileActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'tvUserName'", TextView.class);
    target.tvPhno = Utils.findRequiredViewAsType(source, R.id.user_phno, "field 'tvPhno'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvUserName = null;
    target.tvPhno = null;
  }
}
