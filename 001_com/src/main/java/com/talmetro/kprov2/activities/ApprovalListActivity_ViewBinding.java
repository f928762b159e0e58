/*
 * Binds the views of ApprovalListActivity's layout to that activity's fields, and clears them
 * again in unbind. The constructor fills every field from a view found by id under the source
 * view, checking the view's type as it goes. A missing id or a type mismatch fails the whole
 * binding. unbind detaches the activity and nulls the same fields, and a second call throws.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ApprovalListActivity_ViewBinding implements Unbinder {
  private ApprovalListActivity target;

  public ApprovalListActivity_ViewBinding(ApprovalListActivity target) {
    // Searching the decor view requires the activity's content view to be set first; otherwise
    // every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ApprovalListActivity_ViewBinding(ApprovalListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTabLayout = Utils.findRequiredViewAsType(source, R.id.ll_tab_layout, "field 'llTabLayout'", LinearLayout.class);
    // The all, approved, escalate and rejected entries, followed by add, are each bound as a
    // CardView plus an icon and a label. Their ids follow the layout_x, iv_x and tv_x pattern.
    target.cvLayoutAll = Utils.findRequiredViewAsType(source, R.id.layout_all, "field 'cvLayoutAll'", CardView.class);
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.cvLayoutApproved = Utils.findRequiredViewAsType(source, R.id.layout_approved, "field 'cvLayoutApproved'", CardView.class);
    target.ivApproved = Utils.findRequiredViewAsType(source, R.id.iv_approved, "field 'ivApproved'", ImageView.class);
    target.tvApproved = Utils.findRequiredViewAsType(source, R.id.tv_approved, "field 'tvApproved'", TextView.class);
    target.cvLayoutEscalate = Utils.findRequiredViewAsType(source, R.id.layout_escalate, "field 'cvLayoutEscalate'", CardView.class);
    target.ivEscalate = Utils.findRequiredViewAsType(source, R.id.iv_escalate, "field 'ivEscalate'", ImageView.class);
    target.tvEscalate = Utils.findRequiredViewAsType(source, R.id.tv_escalate, "field 'tvEscalate'", TextView.class);
    target.cvLayoutRejected = Utils.findRequiredViewAsType(source, R.id.layout_rejected, "field 'cvLayoutRejected'", CardView.class);
    target.ivRejected = Utils.findRequiredViewAsType(source, R.id.iv_rejected, "field 'ivRejected'", ImageView.class);
    target.tvRejected = Utils.findRequiredViewAsType(source, R.id.tv_rejected, "field 'tvRejected'", TextView.class);
    target.cvLayoutAdd = Utils.findRequiredViewAsType(source, R.id.layout_add, "field 'cvLayoutAdd'", CardView.class);
    // ivAddTop (iv_add_top) and ivAdd (iv_add, bound below) are two separate ImageViews, so
    // keeping their ids paired with the right fields matters.
    target.ivAddTop = Utils.findRequiredViewAsType(source, R.id.iv_add_top, "field 'ivAddTop'", ImageView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    // The list is found by the id approvalList, which does not follow the rv_ naming used
    // elsewhere.
    target.recyclerViewRequestList = Utils.findRequiredViewAsType(source, R.id.approvalList, "field 'recyclerViewRequestList'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
    // The ids tv_list_count and tv_list_count_text are the same ones the header-forms binding uses
    // for its count view, so these fields expect that shared count layout.
    target.tvContactsCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvContactsCount'", TextView.class);
    target.tvContactsCountText = Utils.findRequiredViewAsType(source, R.id.tv_list_count_text, "field 'tvContactsCountText'", TextView.class);
  }

  @Override
  public void unbind() {
    ApprovalListActivity target = this.target;
    // unbind can run only once, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a field added above must also be
    // added to this list. Otherwise the activity keeps a reference to the view after unbind.
    target.toolbar = null;
    target.llTabLayout = null;
    target.cvLayoutAll = null;
    target.ivAll = null;
    target.tvAll = null;
    target.cvLayoutApproved = null;
    target.ivApproved = null;
    target.tvApproved = null;
    target.cvLayoutEscalate = null;
    target.ivEscalate = null;
    target.tvEscalate = null;
    target.cvLayoutRejected = null;
    target.ivRejected = null;
    target.tvRejected = null;
    target.cvLayoutAdd = null;
    target.ivAddTop = null;
    target.tvAdd = null;
    target.recyclerViewRequestList = null;
    target.tvNoData = null;
    target.ivNoData = null;
    target.ivAdd = null;
    target.llAdd = null;
    target.layoutNoRecords = null;
    target.tvContactsCount = null;
    target.tvContactsCountText = null;
  }
}
