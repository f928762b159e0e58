/*
 * Binds the four view fields of JobDetailNote to views under the given root: the notes list, the
 * empty-state image and text, and the add-note header. Each lookup throws an IllegalStateException
 * when its id is missing or has another view class. unbind nulls the fields once, and a second
 * call throws.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class JobDetailNote_ViewBinding implements Unbinder {
  private JobDetailNote target;

  public JobDetailNote_ViewBinding(JobDetailNote target, View source) {
    this.target = target;

    target.jobDetailsList = Utils.findRequiredViewAsType(source, R.id.job_details_note_list, "field 'jobDetailsList'", ListView.class);
    target.noForms = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'noForms'", ImageView.class);
    target.ivNoForms = Utils.findRequiredViewAsType(source, R.id.no_notes, "field 'ivNoForms'", TextView.class);
    target.addNotes = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'addNotes'", TextView.class);
  }

  @Override
  public void unbind() {
    JobDetailNote target = this.target;
    // The target is null only after an earlier unbind, so reaching here twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jobDetailsList = null;
    target.noForms = null;
    target.ivNoForms = null;
    target.addNotes = null;
  }
}
