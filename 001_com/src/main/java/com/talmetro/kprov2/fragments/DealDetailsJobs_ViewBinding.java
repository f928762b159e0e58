/*
 * Connects the view fields of DealDetailsJobs to views in its inflated layout by id, and nulls
 * them again on unbind. Each lookup uses findRequiredViewAsType, which fails if the id is absent
 * or the view has another type.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DealDetailsJobs_ViewBinding implements Unbinder {
  private DealDetailsJobs target;

  public DealDetailsJobs_ViewBinding(DealDetailsJobs target, View source) {
    this.target = target;

    target.reportsList = Utils.findRequiredViewAsType(source, R.id.reports_list, "field 'reportsList'", RecyclerView.class);
    target.tvListCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvListCount'", TextView.class);
    target.txtAddJob = Utils.findRequiredViewAsType(source, R.id.txt_add_job, "field 'txtAddJob'", TextView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoJobReports = Utils.findRequiredViewAsType(source, R.id.no_job_reports, "field 'tvNoJobReports'", TextView.class);
    target.cvAddJob = Utils.findRequiredViewAsType(source, R.id.cv_add_job, "field 'cvAddJob'", CardView.class);
  }

  @Override
  public void unbind() {
    DealDetailsJobs target = this.target;
    // A binding can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment release its views; any later use of them in the
    // fragment will find null.
    target.reportsList = null;
    target.tvListCount = null;
    target.txtAddJob = null;
    target.ivNoData = null;
    target.tvNoJobReports = null;
    target.cvAddJob = null;
  }
}
