/*
 * Connects the four view fields of FragmentPermissionLocation to views in an inflated layout, and
 * clears them again. The constructor finds each view by id and stores it on the fragment. unbind
 * nulls those fields, so the fragment stops referencing the views.
 */
package com.talmetro.kprov2.permissions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FragmentPermissionLocation_ViewBinding implements Unbinder {
  private FragmentPermissionLocation target;

  public FragmentPermissionLocation_ViewBinding(FragmentPermissionLocation target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not the
    // requested class; the quoted text names the field in that error.
    target.permissionName = Utils.findRequiredViewAsType(source, R.id.permission_name, "field 'permissionName'", TextView.class);
    target.permissionImage = Utils.findRequiredViewAsType(source, R.id.permission_image, "field 'permissionImage'", ImageView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
    target.textAllow = Utils.findRequiredViewAsType(source, R.id.text_allow, "field 'textAllow'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentPermissionLocation target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.permissionName = null;
    target.permissionImage = null;
    target.messageText = null;
    target.textAllow = null;
  }
}
