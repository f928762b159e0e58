/*
 * Binds FragmentDrawOverPermission's four views, the permission name, image, message text and
 * allow label, to views in its inflated layout by id and type. unbind nulls them together with the
 * stored target, and throws if it is called a second time.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FragmentDrawOverPermission_ViewBinding implements Unbinder {
  private FragmentDrawOverPermission target;

  public FragmentDrawOverPermission_ViewBinding(FragmentDrawOverPermission target, View source) {
    this.target = target;

    // A missing id or a mismatched view class makes this lookup throw, naming the quoted field.
    target.permissionName = Utils.findRequiredViewAsType(source, R.id.permission_name, "field 'permissionName'", TextView.class);
    target.permissionImage = Utils.findRequiredViewAsType(source, R.id.permission_image, "field 'permissionImage'", ImageView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
    target.textAllow = Utils.findRequiredViewAsType(source, R.id.text_allow, "field 'textAllow'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentDrawOverPermission target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's views read as null after this.
    target.permissionName = null;
    target.permissionImage = null;
    target.messageText = null;
    target.textAllow = null;
  }
}
