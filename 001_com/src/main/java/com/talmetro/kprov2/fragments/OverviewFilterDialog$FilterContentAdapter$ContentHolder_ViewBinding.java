/*
 * Connects a content-list row holder to the views of its row. The constructor finds the text and
 * image views by id and stores them on the holder, and unbind sets those fields back to null and
 * drops the holder.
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

public class OverviewFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private OverviewFilterDialog.FilterContentAdapter.ContentHolder target;

  @UiThread
  public OverviewFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding(
      OverviewFilterDialog.FilterContentAdapter.ContentHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverviewFilterDialog.FilterContentAdapter.ContentHolder target = this.target;
    // Because target is cleared first, a second unbind finds it null and throws, so each binding
    // can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
