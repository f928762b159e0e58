/*
 * Butter Knife binding for a content row holder. The constructor looks up textView and imageView
 * by id in the given view and stores them in the holder, and it fails if either view is missing or
 * has the wrong type. unbind nulls both fields and the stored target, so it can run only once.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class JobFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private JobFilterDialog.FilterContentAdapter.ContentHolder target;

  public JobFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding(
      JobFilterDialog.FilterContentAdapter.ContentHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    JobFilterDialog.FilterContentAdapter.ContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
