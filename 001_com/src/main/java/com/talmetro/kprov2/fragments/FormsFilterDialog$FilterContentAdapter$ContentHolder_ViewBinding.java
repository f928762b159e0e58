/*
 * Connects a filter-content row holder to its views. The constructor looks up the text view and
 * the image view in the row by id, fails if either is missing or of another type, and stores both
 * on the holder. unbind clears both fields again.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FormsFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private FormsFilterDialog.FilterContentAdapter.ContentHolder target;

  public FormsFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding(
      FormsFilterDialog.FilterContentAdapter.ContentHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FormsFilterDialog.FilterContentAdapter.ContentHolder target = this.target;
    // Only one unbind is allowed: the first call nulls the stored holder, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
