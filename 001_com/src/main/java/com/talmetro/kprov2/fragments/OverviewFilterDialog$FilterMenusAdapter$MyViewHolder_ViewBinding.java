/*
 * Connects a filter-menu row holder to its single text view. The constructor finds the view by id
 * and stores it on the holder, and unbind sets it back to null.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class OverviewFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private OverviewFilterDialog.FilterMenusAdapter.MyViewHolder target;

  @UiThread
  public OverviewFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding(
      OverviewFilterDialog.FilterMenusAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws instead of yielding null if the row has no view with this id or that view is not a
    // TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverviewFilterDialog.FilterMenusAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
