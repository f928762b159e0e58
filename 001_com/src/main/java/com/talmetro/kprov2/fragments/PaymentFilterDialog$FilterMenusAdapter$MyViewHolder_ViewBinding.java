/*
 * Binds a menu-row holder's text view from its row view by id, and unbind() clears that field and
 * its own target reference so that a second unbind call fails.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class PaymentFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PaymentFilterDialog.FilterMenusAdapter.MyViewHolder target;

  @UiThread
  public PaymentFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding(
      PaymentFilterDialog.FilterMenusAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The lookup throws an exception naming the quoted field if the row layout lacks this id or
    // holds a view of another type there.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentFilterDialog.FilterMenusAdapter.MyViewHolder target = this.target;
    // A second unbind call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
