/*
 * Connects the fragment's seven view fields to the inflated layout: the constructor finds each
 * view by id and casts it to the field's type, failing when a required view is absent, and unbind
 * later sets them all to null.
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

public class NewJobDesignFragment_ViewBinding implements Unbinder {
  private NewJobDesignFragment target;

  public NewJobDesignFragment_ViewBinding(NewJobDesignFragment target, View source) {
    this.target = target;

    // Each description string names the field in the error raised when its id is missing or has
    // the wrong type.
    target.reportsList = Utils.findRequiredViewAsType(source, R.id.reports_list, "field 'reportsList'", RecyclerView.class);
    target.noJobReports = Utils.findRequiredViewAsType(source, R.id.no_job_reports, "field 'noJobReports'", TextView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvListCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvListCount'", TextView.class);
    target.tvListCountText = Utils.findRequiredViewAsType(source, R.id.tv_list_count_text, "field 'tvListCountText'", TextView.class);
    target.ivAddJob = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAddJob'", ImageView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewJobDesignFragment target = this.target;
    // Bindings clear only once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to the views.
    target.reportsList = null;
    target.noJobReports = null;
    target.ivNoData = null;
    target.tvListCount = null;
    target.tvListCountText = null;
    target.ivAddJob = null;
    target.llAdd = null;
  }
}
