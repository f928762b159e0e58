/*
 * Looks up the name and value TextViews of a DuplicateLeadFilterAdapter row by id and stores them
 * in the holder; unbind later sets them back to null. Each lookup throws when its view is absent
 * or of another type.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DuplicateLeadFilterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DuplicateLeadFilterAdapter.MyViewHolder target;

  @UiThread
  public DuplicateLeadFilterAdapter$MyViewHolder_ViewBinding(DuplicateLeadFilterAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.filterName = Utils.findRequiredViewAsType(source, R.id.txt_filter_name, "field 'filterName'", TextView.class);
    target.filterValue = Utils.findRequiredViewAsType(source, R.id.txt_filter_value, "field 'filterValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before the fields are nulled, so a repeated unbind throws
    // IllegalStateException instead of running twice.
    DuplicateLeadFilterAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterName = null;
    target.filterValue = null;
  }
}
