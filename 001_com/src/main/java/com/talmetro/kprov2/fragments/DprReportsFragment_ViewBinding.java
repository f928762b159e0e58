/*
 * Generated ButterKnife binder that assigns DprReportsFragment's recyclerView and tvDate from the
 * inflated view, and nulls them again on unbind.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DprReportsFragment_ViewBinding implements Unbinder {
  private DprReportsFragment target;

  public DprReportsFragment_ViewBinding(DprReportsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    DprReportsFragment target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvDate = null;
  }
}
