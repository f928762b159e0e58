/*
 * Connects a filter content row's holder to the label and icon views in its row layout through
 * Butter Knife, and lets unbind release those views exactly once so the holder no longer refers to
 * them.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DPRFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private DPRFilterDialog.FilterContentAdapter.ContentHolder target;

  public DPRFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding(
      DPRFilterDialog.FilterContentAdapter.ContentHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the row layout has no
    // view with this id or the view is not of the requested type.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    DPRFilterDialog.FilterContentAdapter.ContentHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
