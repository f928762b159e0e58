/*
 * Finds each @BindView view of LeadDetailsJobs in the inflated root by its id and stores it in the
 * matching fragment field. Clearing them all again is done by unbind, which may run only once.
 */
package com.talmetro.kprov2.fragments.leadDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LeadDetailsJobs_ViewBinding implements Unbinder {
  private LeadDetailsJobs target;

  /**
   * findRequiredViewAsType throws an IllegalStateException naming the field if a view is missing,
   * and a cast error if it has another type, so the layout must contain all eight ids.
   */
  public LeadDetailsJobs_ViewBinding(LeadDetailsJobs target, View source) {
    this.target = target;

    target.reportsList = Utils.findRequiredViewAsType(source, R.id.reports_list, "field 'reportsList'", RecyclerView.class);
    target.tvListCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvListCount'", TextView.class);
    target.linear_footer_count = Utils.findRequiredViewAsType(source, R.id.linear_footer_count, "field 'linear_footer_count'", LinearLayout.class);
    target.txtAddJob = Utils.findRequiredViewAsType(source, R.id.txt_add_job, "field 'txtAddJob'", TextView.class);
    target.ivAddJob = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAddJob'", ImageView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoJobReports = Utils.findRequiredViewAsType(source, R.id.no_job_reports, "field 'tvNoJobReports'", TextView.class);
    target.cvAddJob = Utils.findRequiredViewAsType(source, R.id.cv_add_job, "field 'cvAddJob'", CardView.class);
  }

  @Override
  public void unbind() {
    LeadDetailsJobs target = this.target;
    // A second unbind throws because target was set to null on the first call; the fields are
    // cleared after that so the fragment no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportsList = null;
    target.tvListCount = null;
    target.linear_footer_count = null;
    target.txtAddJob = null;
    target.ivAddJob = null;
    target.ivNoData = null;
    target.tvNoJobReports = null;
    target.cvAddJob = null;
  }
}
