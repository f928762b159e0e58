/*
 * Binds the five annotated view fields of ProfileDetailsActivity to views found under a root view,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * that root, so it only finds views after setContentView. Each lookup throws if its id is missing
 * or the view has another type, and the error message names the field.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public class ProfileDetailsActivity_ViewBinding implements Unbinder {
  private ProfileDetailsActivity target;

  public ProfileDetailsActivity_ViewBinding(ProfileDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileDetailsActivity_ViewBinding(ProfileDetailsActivity target, View source) {
    this.target = target;

    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.loginTime = Utils.findRequiredViewAsType(source, R.id.logged_in_time, "field 'loginTime'", TextView.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvChangePassword = Utils.findRequiredViewAsType(source, R.id.tv_change_password, "field 'tvChangePassword'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call fails with
    // IllegalStateException instead of running again.
    this.target = null;

    target.userName = null;
    target.loginTime = null;
    target.userImage = null;
    target.tvEmail = null;
    target.tvChangePassword = null;
  }
}
