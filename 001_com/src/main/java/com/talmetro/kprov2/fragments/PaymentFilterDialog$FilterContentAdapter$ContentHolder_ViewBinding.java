/*
 * Binds a content-row holder's text and image views from its row view by id, and unbind() clears
 * those fields and its own target reference so that a second unbind call fails.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class PaymentFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private PaymentFilterDialog.FilterContentAdapter.ContentHolder target;

  @UiThread
  public PaymentFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding(
      PaymentFilterDialog.FilterContentAdapter.ContentHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the row view has no view with
    // that id, or has one of another type, so the row layout must contain both ids.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentFilterDialog.FilterContentAdapter.ContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the holder's fields, so any later unbind call fails at the
    // check above.
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
