/*
 * Connects a ContentHolder's check-mark ImageView and label TextView to the views with those ids
 * in its row, and drops both references on unbind.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ExpenseFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private ExpenseFilterDialog.FilterContentAdapter.ContentHolder target;

  public ExpenseFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding(
      ExpenseFilterDialog.FilterContentAdapter.ContentHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpenseFilterDialog.FilterContentAdapter.ContentHolder target = this.target;
    // Unbinding is allowed once. The target is nulled before the fields, so a second call throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
