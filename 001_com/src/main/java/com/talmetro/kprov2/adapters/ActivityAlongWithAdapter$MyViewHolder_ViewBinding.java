/*
 * Connects the name text, background image and frame of an along-with row holder to views in the
 * row, and clears them on unbind.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ActivityAlongWithAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ActivityAlongWithAdapter.MyViewHolder target;

  public ActivityAlongWithAdapter$MyViewHolder_ViewBinding(ActivityAlongWithAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // The frame is found by the along_layout id and must be a FrameLayout, or construction throws.
    target.layout = Utils.findRequiredViewAsType(source, R.id.along_layout, "field 'layout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ActivityAlongWithAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws, as target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivBg = null;
    target.layout = null;
  }
}
