/*
 * Connects a ContentHolder's textView and imageView fields to the views with those ids under
 * source, failing through Utils.findRequiredViewAsType if either is missing or of another type.
 * unbind clears both fields and the held target, so a second call throws IllegalStateException
 * because target is already null.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class MapFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private MapFilterDialog.FilterContentAdapter.ContentHolder target;

  public MapFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding(MapFilterDialog.FilterContentAdapter.ContentHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MapFilterDialog.FilterContentAdapter.ContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
