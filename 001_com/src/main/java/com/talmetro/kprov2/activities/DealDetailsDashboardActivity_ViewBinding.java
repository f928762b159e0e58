/*
 * Looks up eighteen views of the deal dashboard layout by id, stores each in a field of the
 * DealDetailsDashboardActivity it is given, and clears those same fields again on unbind. The
 * one-argument constructor searches the activity's whole window, while the two-argument one
 * searches any root view passed in, so the layout must already be in place before either runs.
 * Each binding can be cleared once; a second unbind throws.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public class DealDetailsDashboardActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind and null afterwards, which is how unbind detects that
   * it already ran.
   */
  private DealDetailsDashboardActivity target;

  /**
   * Uses the window's decor view as the search root, so any view set through setContentView can be
   * found; call it only after the content view is set.
   */
  public DealDetailsDashboardActivity_ViewBinding(DealDetailsDashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealDetailsDashboardActivity_ViewBinding(DealDetailsDashboardActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the tree or the view is not of the given class,
    // and the quoted text names the field in that error. Field and id names differ in places, such
    // as ivAddModule bound to iv_add as a LinearLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivAddModule = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAddModule'", LinearLayout.class);
    target.tvDealName = Utils.findRequiredViewAsType(source, R.id.deal_name, "field 'tvDealName'", TextView.class);
    target.tvDealValue = Utils.findRequiredViewAsType(source, R.id.deal_order_value, "field 'tvDealValue'", TextView.class);
    target.tvCustName = Utils.findRequiredViewAsType(source, R.id.cust_name, "field 'tvCustName'", TextView.class);
    target.tvReferenceId = Utils.findRequiredViewAsType(source, R.id.deal_reference_id, "field 'tvReferenceId'", TextView.class);
    target.tvDealId = Utils.findRequiredViewAsType(source, R.id.dealId, "field 'tvDealId'", TextView.class);
    target.tvDealCreated = Utils.findRequiredViewAsType(source, R.id.deal_created_time, "field 'tvDealCreated'", TextView.class);
    target.tvDealClose = Utils.findRequiredViewAsType(source, R.id.deal_close, "field 'tvDealClose'", TextView.class);
    target.btnDealStage = Utils.findRequiredViewAsType(source, R.id.deal_stage, "field 'btnDealStage'", Button.class);
    target.dealStatus = Utils.findRequiredViewAsType(source, R.id.deal_status, "field 'dealStatus'", Button.class);
    target.markAsWon = Utils.findRequiredViewAsType(source, R.id.deal_won, "field 'markAsWon'", Button.class);
    target.markAsLost = Utils.findRequiredViewAsType(source, R.id.deal_lost, "field 'markAsLost'", Button.class);
    target.btnDealDetails = Utils.findRequiredViewAsType(source, R.id.btn_deals_profile_arrow, "field 'btnDealDetails'", ImageView.class);
    target.progressPieView = Utils.findRequiredViewAsType(source, R.id.progressPieViewInverted, "field 'progressPieView'", ProgressPieView.class);
    target.tvProgressPercent = Utils.findRequiredViewAsType(source, R.id.tv_progress_percent, "field 'tvProgressPercent'", TextView.class);
    target.dealClassificationBadge = Utils.findRequiredViewAsType(source, R.id.deal_classification_badge, "field 'dealClassificationBadge'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so its views can still be nulled
    // after this binding has let go of the activity.
    DealDetailsDashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the activity reads null.
    target.tabLayout = null;
    target.toolbar = null;
    target.ivAddModule = null;
    target.tvDealName = null;
    target.tvDealValue = null;
    target.tvCustName = null;
    target.tvReferenceId = null;
    target.tvDealId = null;
    target.tvDealCreated = null;
    target.tvDealClose = null;
    target.btnDealStage = null;
    target.dealStatus = null;
    target.markAsWon = null;
    target.markAsLost = null;
    target.btnDealDetails = null;
    target.progressPieView = null;
    target.tvProgressPercent = null;
    target.dealClassificationBadge = null;
  }
}
