/*
 * Binds the channel filter holder's category name field to its TextView by id when a holder is
 * built, and clears it on unbind. A missing or non-TextView id fails at binding, and a second
 * unbind throws because target is already null.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ChannelFilterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ChannelFilterAdapter.MyViewHolder target;

  @UiThread
  public ChannelFilterAdapter$MyViewHolder_ViewBinding(ChannelFilterAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelFilterAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
  }
}
