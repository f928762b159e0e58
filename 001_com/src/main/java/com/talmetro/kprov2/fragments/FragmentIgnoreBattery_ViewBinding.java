/*
 * Connects FragmentIgnoreBattery's four view fields to the views with matching ids in the given
 * root view. unbind nulls those fields and forgets the fragment. Each lookup fails if the id is
 * absent from the layout or the view has a different type.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FragmentIgnoreBattery_ViewBinding implements Unbinder {
  private FragmentIgnoreBattery target;

  public FragmentIgnoreBattery_ViewBinding(FragmentIgnoreBattery target, View source) {
    this.target = target;

    target.permissionName = Utils.findRequiredViewAsType(source, R.id.permission_name, "field 'permissionName'", TextView.class);
    target.permissionImage = Utils.findRequiredViewAsType(source, R.id.permission_image, "field 'permissionImage'", ImageView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
    target.textAllow = Utils.findRequiredViewAsType(source, R.id.text_allow, "field 'textAllow'", TextView.class);
  }

  /**
   * Clearing target first makes a second call throw instead of silently running again.
   */
  @Override
  public void unbind() {
    FragmentIgnoreBattery target = this.target;
    // Only one unbind per binding is allowed; a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.permissionName = null;
    target.permissionImage = null;
    target.messageText = null;
    target.textAllow = null;
  }
}
