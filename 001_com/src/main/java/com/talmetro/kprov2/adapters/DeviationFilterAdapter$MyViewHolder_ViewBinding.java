/*
 * Connects DeviationFilterAdapter.MyViewHolder's filterName to the txt_filter_name TextView inside
 * the row view, and undoes that in unbind. Butterknife's findRequiredViewAsType throws if the view
 * is missing or of another type. A second unbind throws because the target has already been
 * cleared.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DeviationFilterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DeviationFilterAdapter.MyViewHolder target;

  @UiThread
  public DeviationFilterAdapter$MyViewHolder_ViewBinding(DeviationFilterAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.filterName = Utils.findRequiredViewAsType(source, R.id.txt_filter_name, "field 'filterName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviationFilterAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterName = null;
  }
}
