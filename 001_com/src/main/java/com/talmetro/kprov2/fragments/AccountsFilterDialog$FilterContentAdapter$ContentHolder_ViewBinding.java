/*
 * Attaches a ContentHolder's text and check-mark fields to the views in its row layout, and
 * detaches them again. ButterKnife's Utils throws if either id is missing or has another view
 * type.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class AccountsFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private AccountsFilterDialog.FilterContentAdapter.ContentHolder target;

  public AccountsFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding(
      AccountsFilterDialog.FilterContentAdapter.ContentHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    AccountsFilterDialog.FilterContentAdapter.ContentHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to its row views.
    target.textView = null;
    target.imageView = null;
  }
}
