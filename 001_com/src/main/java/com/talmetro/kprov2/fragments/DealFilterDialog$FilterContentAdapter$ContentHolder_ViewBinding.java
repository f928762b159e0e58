/*
 * Binds a content row holder's text and image views by looking each one up by id in the row view
 * when constructed. On unbind it sets both fields back to null.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DealFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private DealFilterDialog.FilterContentAdapter.ContentHolder target;

  public DealFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding(
      DealFilterDialog.FilterContentAdapter.ContentHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    DealFilterDialog.FilterContentAdapter.ContentHolder target = this.target;
    // The target is dropped first, so a second unbind throws rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
