/*
 * Gives a FilterContentAdapter.ContentHolder its row views: the constructor finds the required
 * text and image views in the source view and stores them on the holder. unbind nulls both fields
 * and the stored target.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FilterDialogNew$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private FilterDialogNew.FilterContentAdapter.ContentHolder target;

  public FilterDialogNew$FilterContentAdapter$ContentHolder_ViewBinding(
      FilterDialogNew.FilterContentAdapter.ContentHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilterDialogNew.FilterContentAdapter.ContentHolder target = this.target;
    // The target is nulled on the first unbind, so this check makes any second unbind throw
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
