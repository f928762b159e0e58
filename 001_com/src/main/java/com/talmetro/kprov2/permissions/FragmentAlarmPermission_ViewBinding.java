/*
 * Binds the four views of the shared permission layout into a FragmentAlarmPermission and later
 * clears them. There is only a constructor that takes the source view, such as the inflated root
 * passed to ButterKnife.bind; each lookup fails at once if the id is missing or has another view
 * class.
 */
package com.talmetro.kprov2.permissions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FragmentAlarmPermission_ViewBinding implements Unbinder {
  private FragmentAlarmPermission target;

  public FragmentAlarmPermission_ViewBinding(FragmentAlarmPermission target, View source) {
    this.target = target;

    target.permissionName = Utils.findRequiredViewAsType(source, R.id.permission_name, "field 'permissionName'", TextView.class);
    target.permissionImage = Utils.findRequiredViewAsType(source, R.id.permission_image, "field 'permissionImage'", ImageView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
    target.textAllow = Utils.findRequiredViewAsType(source, R.id.text_allow, "field 'textAllow'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentAlarmPermission target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.permissionName = null;
    target.permissionImage = null;
    target.messageText = null;
    target.textAllow = null;
  }
}
