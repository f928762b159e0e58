/*
 * Connects each view field of an ApprovalListRecyclerAdapter.ViewHolder to its child view in the
 * row layout, and clears those fields again on unbind. The ButterKnife.bind call in the holder's
 * constructor leads here, and unbind may be called only once per binding.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ApprovalListRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalListRecyclerAdapter.ViewHolder target;

  public ApprovalListRecyclerAdapter$ViewHolder_ViewBinding(ApprovalListRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the ID is missing from the layout or the
    // view has a different type. A layout change that drops any of these IDs therefore breaks row
    // creation.
    target.txtRequestTitle = Utils.findRequiredViewAsType(source, R.id.txtRequestTitle, "field 'txtRequestTitle'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.formStatus = Utils.findRequiredViewAsType(source, R.id.form_status, "field 'formStatus'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtApprover = Utils.findRequiredViewAsType(source, R.id.txtApprover, "field 'txtApprover'", TextView.class);
    target.approveType = Utils.findRequiredViewAsType(source, R.id.approveType, "field 'approveType'", TextView.class);
    target.draftStatus = Utils.findRequiredViewAsType(source, R.id.txtDraftStatus, "field 'draftStatus'", TextView.class);
    target.imageProfile = Utils.findRequiredViewAsType(source, R.id.imageProfile, "field 'imageProfile'", ImageView.class);
    // The field name and the view ID differ here, so a rename has to keep this line and the
    // holder's @BindView annotation in step.
    target.tvRequestedUpdated = Utils.findRequiredViewAsType(source, R.id.txtApproverText, "field 'tvRequestedUpdated'", TextView.class);
    target.tvCreatedUpdated = Utils.findRequiredViewAsType(source, R.id.txt_created_updated, "field 'tvCreatedUpdated'", TextView.class);
    target.txtRequestedTo = Utils.findRequiredViewAsType(source, R.id.txt_requested_to, "field 'txtRequestedTo'", TextView.class);
    target.llRequestedTo = Utils.findRequiredViewAsType(source, R.id.ll_requested_to, "field 'llRequestedTo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ApprovalListRecyclerAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of clearing it twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the row's views, so the holder no longer keeps them reachable.
    target.txtRequestTitle = null;
    target.tvCommentCount = null;
    target.formStatus = null;
    target.txtDate = null;
    target.txtApprover = null;
    target.approveType = null;
    target.draftStatus = null;
    target.imageProfile = null;
    target.tvRequestedUpdated = null;
    target.tvCreatedUpdated = null;
    target.txtRequestedTo = null;
    target.llRequestedTo = null;
  }
}
