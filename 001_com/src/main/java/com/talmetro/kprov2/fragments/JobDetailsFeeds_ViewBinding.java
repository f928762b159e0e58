/*
 * ButterKnife binding for JobDetailsFeeds. The constructor finds the list, the no-data image and
 * the no-data text by id in source and stores them on the fragment. unbind nulls them again.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class JobDetailsFeeds_ViewBinding implements Unbinder {
  private JobDetailsFeeds target;

  public JobDetailsFeeds_ViewBinding(JobDetailsFeeds target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing or the view has
    // the wrong type.
    target.jobfeedlistView = Utils.findRequiredViewAsType(source, R.id.job_feedlistView, "field 'jobfeedlistView'", RecyclerView.class);
    target.ivNoForms = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoForms'", ImageView.class);
    target.noForms = Utils.findRequiredViewAsType(source, R.id.no_feeds, "field 'noForms'", TextView.class);
  }

  @Override
  public void unbind() {
    JobDetailsFeeds target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jobfeedlistView = null;
    target.ivNoForms = null;
    target.noForms = null;
  }
}
