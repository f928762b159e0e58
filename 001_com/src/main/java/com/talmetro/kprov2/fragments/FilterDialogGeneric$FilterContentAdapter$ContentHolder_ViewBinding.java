/*
 * Binds and releases the two views of a filter-option row holder. The constructor looks up the
 * required text and image views in the row's view and stores them on the holder. unbind clears
 * both fields.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FilterDialogGeneric$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private FilterDialogGeneric.FilterContentAdapter.ContentHolder target;

  /**
   * Each lookup throws if the row layout lacks that id or the view has a different type, so a
   * layout change shows up when the holder is created.
   */
  public FilterDialogGeneric$FilterContentAdapter$ContentHolder_ViewBinding(FilterDialogGeneric.FilterContentAdapter.ContentHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilterDialogGeneric.FilterContentAdapter.ContentHolder target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing an
    // already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
