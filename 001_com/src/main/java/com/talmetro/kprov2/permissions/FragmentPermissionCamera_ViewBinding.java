/*
 * Binds the four views of the shared permission layout into a FragmentPermissionCamera and clears
 * them on unbind. The only constructor takes the source view, such as the root passed to
 * ButterKnife.bind, and each required lookup fails at once if an id is missing or the view has
 * another class.
 */
package com.talmetro.kprov2.permissions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FragmentPermissionCamera_ViewBinding implements Unbinder {
  private FragmentPermissionCamera target;

  public FragmentPermissionCamera_ViewBinding(FragmentPermissionCamera target, View source) {
    this.target = target;

    target.permissionName = Utils.findRequiredViewAsType(source, R.id.permission_name, "field 'permissionName'", TextView.class);
    target.permissionImage = Utils.findRequiredViewAsType(source, R.id.permission_image, "field 'permissionImage'", ImageView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
    target.textAllow = Utils.findRequiredViewAsType(source, R.id.text_allow, "field 'textAllow'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentPermissionCamera target = this.target;
    // A repeated unbind fails here because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.permissionName = null;
    target.permissionImage = null;
    target.messageText = null;
    target.textAllow = null;
  }
}
