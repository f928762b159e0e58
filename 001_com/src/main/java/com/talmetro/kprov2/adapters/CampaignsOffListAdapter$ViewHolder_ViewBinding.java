/*
 * Binds each view field of a campaign row holder to its view in the row layout, by resource id and
 * expected class, and clears those fields again on unbind. The constructor runs once per holder.
 * After that, unbind can succeed only once, because the stored target is what tells a bound
 * binding from a cleared one.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class CampaignsOffListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private CampaignsOffListAdapter.ViewHolder target;

  @UiThread
  public CampaignsOffListAdapter$ViewHolder_ViewBinding(CampaignsOffListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field name goes into that error message. Every line below
    // follows the same rule, so a layout that drops or retypes any of these ids fails here when
    // the row holder is created.
    target.campaignTitle = Utils.findRequiredViewAsType(source, R.id.campaign_name, "field 'campaignTitle'", TextView.class);
    target.campaignId = Utils.findRequiredViewAsType(source, R.id.campaign_id, "field 'campaignId'", TextView.class);
    target.leadCount = Utils.findRequiredViewAsType(source, R.id.lead_count, "field 'leadCount'", TextView.class);
    target.createdOn = Utils.findRequiredViewAsType(source, R.id.created_on, "field 'createdOn'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", TextView.class);
    target.tvCreatedBy = Utils.findRequiredViewAsType(source, R.id.created_by, "field 'tvCreatedBy'", TextView.class);
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'tvTotalCost'", TextView.class);
    target.tvBudgetCost = Utils.findRequiredViewAsType(source, R.id.tv_budget_cost, "field 'tvBudgetCost'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.cardClick = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'cardClick'", RelativeLayout.class);
    target.llLeadCount = Utils.findRequiredViewAsType(source, R.id.ll_lead_count, "field 'llLeadCount'", LinearLayout.class);
    target.llTotalCost = Utils.findRequiredViewAsType(source, R.id.ll_total_cost, "field 'llTotalCost'", LinearLayout.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the holder in hand while its fields are cleared after the stored
    // reference is dropped.
    CampaignsOffListAdapter.ViewHolder target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the row's views.
    target.campaignTitle = null;
    target.campaignId = null;
    target.leadCount = null;
    target.createdOn = null;
    target.endDate = null;
    target.tvCreatedBy = null;
    target.tvTotalCost = null;
    target.tvBudgetCost = null;
    target.tvType = null;
    target.cardClick = null;
    target.llLeadCount = null;
    target.llTotalCost = null;
    target.llType = null;
  }
}
