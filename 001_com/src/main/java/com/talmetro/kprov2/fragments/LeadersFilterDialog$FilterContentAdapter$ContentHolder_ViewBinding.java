/*
 * Fills a ContentHolder's text and image fields with the views found by id in the row's view, each
 * checked to be of the expected type, and nulls them again on unbind. The target reference is
 * cleared before the fields, so a second unbind throws IllegalStateException instead of running
 * twice.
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

public class LeadersFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private LeadersFilterDialog.FilterContentAdapter.ContentHolder target;

  @UiThread
  public LeadersFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding(
      LeadersFilterDialog.FilterContentAdapter.ContentHolder target, View source) {
    this.target = target;

    // Both ids must exist in the row layout; a missing or wrongly typed view makes the lookup
    // throw.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadersFilterDialog.FilterContentAdapter.ContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
