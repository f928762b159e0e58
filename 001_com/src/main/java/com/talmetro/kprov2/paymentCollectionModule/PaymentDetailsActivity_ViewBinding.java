/*
 * Binds and releases the activity's detail container for ButterKnife. The one-argument constructor
 * searches the activity's decor view; unbind clears both the field and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package com.talmetro.kprov2.paymentCollectionModule;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class PaymentDetailsActivity_ViewBinding implements Unbinder {
  private PaymentDetailsActivity target;

  public PaymentDetailsActivity_ViewBinding(PaymentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentDetailsActivity_ViewBinding(PaymentDetailsActivity target, View source) {
    this.target = target;

    target.linearLayoutDetails = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'linearLayoutDetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaymentDetailsActivity target = this.target;
    // A null target marks a finished unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutDetails = null;
  }
}
