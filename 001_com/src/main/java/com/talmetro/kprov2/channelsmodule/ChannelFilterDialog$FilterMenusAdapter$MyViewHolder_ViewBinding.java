/*
 * Binds a menu row's holder to its text view by id when constructed. unbind() nulls both that
 * field and its own target reference, so a binding can be cleared only once; any later call throws
 * IllegalStateException.
 */
package com.talmetro.kprov2.channelsmodule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ChannelFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ChannelFilterDialog.FilterMenusAdapter.MyViewHolder target;

  public ChannelFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding(ChannelFilterDialog.FilterMenusAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the source has no R.id.textView view or that view is not a
    // TextView, and names the quoted field in the message.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChannelFilterDialog.FilterMenusAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
