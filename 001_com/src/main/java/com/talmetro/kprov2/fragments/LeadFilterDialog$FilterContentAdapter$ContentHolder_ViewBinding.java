/*
 * Binds a ContentHolder's row views: the constructor finds textView and imageView in the row view
 * by id and stores them on the holder, and unbind sets both fields and the stored holder back to
 * null.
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

public class LeadFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private LeadFilterDialog.FilterContentAdapter.ContentHolder target;

  @UiThread
  public LeadFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding(
      LeadFilterDialog.FilterContentAdapter.ContentHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadFilterDialog.FilterContentAdapter.ContentHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
