/*
 * Looks up the holder's name text, background image and container layout in its item view and
 * stores them in the holder's fields. unbind clears those same fields and may run only once per
 * binding.
 */
package com.talmetro.kprov2.pool;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class OverlappedAvatarCircleAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private OverlappedAvatarCircleAdapter.MyViewHolder target;

  public OverlappedAvatarCircleAdapter$MyViewHolder_ViewBinding(OverlappedAvatarCircleAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view is of
    // another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.along_layout, "field 'layout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OverlappedAvatarCircleAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivBg = null;
    target.layout = null;
  }
}
