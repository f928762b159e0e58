/*
 * Connects FragmentFormListVisitUpdate's list, empty-state image, empty-state text and no-records
 * layout to views in its inflated layout, and releases them on unbind. tvFormCount is not bound
 * here, because the fragment finds it in its host activity instead.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FragmentFormListVisitUpdate_ViewBinding implements Unbinder {
  private FragmentFormListVisitUpdate target;

  public FragmentFormListVisitUpdate_ViewBinding(FragmentFormListVisitUpdate target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a view of the wrong class throws and names the
    // quoted field.
    target.rvFormsList = Utils.findRequiredViewAsType(source, R.id.forms_list, "field 'rvFormsList'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentFormListVisitUpdate target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's list and empty-state views are null from here on.
    target.rvFormsList = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.layoutNoRecords = null;
  }
}
