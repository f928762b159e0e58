/*
 * Binds PaymentFilterAdapter.MyViewHolder in the ButterKnife style: the constructor finds
 * txt_filter_name and assigns it to filterName, and fails with a message naming the field if the
 * view is absent. unbind clears the field once; a second call throws IllegalStateException.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class PaymentFilterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PaymentFilterAdapter.MyViewHolder target;

  public PaymentFilterAdapter$MyViewHolder_ViewBinding(PaymentFilterAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.filterName = Utils.findRequiredViewAsType(source, R.id.txt_filter_name, "field 'filterName'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentFilterAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterName = null;
  }
}
