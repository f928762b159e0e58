/*
 * Binds the four views of the shared permission layout into a FragmentPermissionActivityTracker
 * and clears them again on unbind. The required-view lookups fail at once if an id is missing or
 * the view has another class, so the layout and the field types must stay in step.
 */
package com.talmetro.kprov2.permissions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FragmentPermissionActivityTracker_ViewBinding implements Unbinder {
  private FragmentPermissionActivityTracker target;

  public FragmentPermissionActivityTracker_ViewBinding(FragmentPermissionActivityTracker target,
      View source) {
    this.target = target;

    target.permissionName = Utils.findRequiredViewAsType(source, R.id.permission_name, "field 'permissionName'", TextView.class);
    target.permissionImage = Utils.findRequiredViewAsType(source, R.id.permission_image, "field 'permissionImage'", ImageView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
    target.textAllow = Utils.findRequiredViewAsType(source, R.id.text_allow, "field 'textAllow'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentPermissionActivityTracker target = this.target;
    // A second unbind throws here, since the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.permissionName = null;
    target.permissionImage = null;
    target.messageText = null;
    target.textAllow = null;
  }
}
