/*
 * Binds RelatedJobs to its layout by finding its list, empty-state text and empty-state image by
 * id, and clears those three fields again in unbind, which throws if called twice.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class RelatedJobs_ViewBinding implements Unbinder {
  private RelatedJobs target;

  public RelatedJobs_ViewBinding(RelatedJobs target, View source) {
    this.target = target;

    // Throws with the field name if an id is missing or its view has another class.
    target.relatedJobList = Utils.findRequiredViewAsType(source, R.id.related_jobs_list, "field 'relatedJobList'", ListView.class);
    target.noForms = Utils.findRequiredViewAsType(source, R.id.no_notes, "field 'noForms'", TextView.class);
    target.ivNoForms = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoForms'", ImageView.class);
  }

  @Override
  public void unbind() {
    RelatedJobs target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relatedJobList = null;
    target.noForms = null;
    target.ivNoForms = null;
  }
}
