/*
 * Looks up the activity's five annotated views by resource ID, assigns them to its fields, and
 * clears them again on unbind. Each lookup throws if the view is missing or is of another type,
 * naming the field in the message.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ApprovalActivity_ViewBinding implements Unbinder {
  private ApprovalActivity target;

  @UiThread
  public ApprovalActivity_ViewBinding(ApprovalActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalActivity_ViewBinding(ApprovalActivity target, View source) {
    this.target = target;

    target.approvalForms = Utils.findRequiredViewAsType(source, R.id.expGridOptions, "field 'approvalForms'", RecyclerView.class);
    target.txtChooseForm = Utils.findRequiredViewAsType(source, R.id.txt_choose_form, "field 'txtChooseForm'", TextView.class);
    target.recyclerHeader = Utils.findRequiredViewAsType(source, R.id.recyclerHeader, "field 'recyclerHeader'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNoForms = Utils.findRequiredViewAsType(source, R.id.tv_no_forms, "field 'tvNoForms'", TextView.class);
  }

  @Override
  public void unbind() {
    ApprovalActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.approvalForms = null;
    target.txtChooseForm = null;
    target.recyclerHeader = null;
    target.toolbar = null;
    target.tvNoForms = null;
  }
}
