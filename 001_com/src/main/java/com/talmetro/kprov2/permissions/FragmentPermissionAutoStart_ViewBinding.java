/*
 * Binds the four views of the shared permission layout into a FragmentPermissionAutoStart and
 * nulls them again on unbind. Each lookup is a required one, failing at once if the id is missing
 * or the view is not of the given class.
 */
package com.talmetro.kprov2.permissions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FragmentPermissionAutoStart_ViewBinding implements Unbinder {
  private FragmentPermissionAutoStart target;

  public FragmentPermissionAutoStart_ViewBinding(FragmentPermissionAutoStart target,
      View source) {
    this.target = target;

    target.permissionName = Utils.findRequiredViewAsType(source, R.id.permission_name, "field 'permissionName'", TextView.class);
    target.permissionImage = Utils.findRequiredViewAsType(source, R.id.permission_image, "field 'permissionImage'", ImageView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
    target.textAllow = Utils.findRequiredViewAsType(source, R.id.text_allow, "field 'textAllow'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentPermissionAutoStart target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.permissionName = null;
    target.permissionImage = null;
    target.messageText = null;
    target.textAllow = null;
  }
}
