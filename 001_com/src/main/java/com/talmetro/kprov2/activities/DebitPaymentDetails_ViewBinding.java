/*
 * Stores the toolbar found by id under the window or a given root into DebitPaymentDetails's
 * @BindView field, which onCreate reaches through ButterKnife.bind. Unbind nulls it, and unbinding
 * twice throws.
 */
package com.talmetro.kprov2.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DebitPaymentDetails_ViewBinding implements Unbinder {
  private DebitPaymentDetails target;

  public DebitPaymentDetails_ViewBinding(DebitPaymentDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  public DebitPaymentDetails_ViewBinding(DebitPaymentDetails target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    DebitPaymentDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
