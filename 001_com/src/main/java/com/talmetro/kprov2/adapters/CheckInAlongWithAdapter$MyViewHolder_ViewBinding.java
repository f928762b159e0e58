/*
 * Binds the along-with row holder's name TextView and its FrameLayout container by id when the
 * holder is built, and nulls both on unbind. A missing id or a wrong view type throws at bind
 * time. Calling unbind twice throws IllegalStateException because the stored target is already
 * gone.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class CheckInAlongWithAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CheckInAlongWithAdapter.MyViewHolder target;

  @UiThread
  public CheckInAlongWithAdapter$MyViewHolder_ViewBinding(CheckInAlongWithAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.along_layout, "field 'layout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInAlongWithAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.layout = null;
  }
}
