/*
 * Connects the views of a CampaignsoffActivity layout to that activity's fields and later releases
 * them. The constructor finds nine views by id under a root view and stores each one in a field of
 * the activity. unbind() then sets those fields to null, and it can run only once per binding.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class CampaignsoffActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(). A null value means the bindings are already cleared.
   */
  private CampaignsoffActivity target;

  public CampaignsoffActivity_ViewBinding(CampaignsoffActivity target) {
    // Uses the window's decor view as the root, so the search covers the whole activity layout.
    // The content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CampaignsoffActivity_ViewBinding(CampaignsoffActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.item_recycler = Utils.findRequiredViewAsType(source, R.id.item_recycler, "field 'item_recycler'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.addCampaign = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'addCampaign'", LinearLayout.class);
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
    target.recyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'recyclerViewFilter'", RecyclerView.class);
    target.tvListCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvListCount'", TextView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tv_list_count_lead_text = Utils.findRequiredViewAsType(source, R.id.tv_list_count_lead_text, "field 'tv_list_count_lead_text'", TextView.class);
  }

  @Override
  public void unbind() {
    CampaignsoffActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes a second unbind() call fail instead of repeating the work.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.item_recycler = null;
    target.toolbar = null;
    target.addCampaign = null;
    target.llFooter = null;
    target.recyclerViewFilter = null;
    target.tvListCount = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.tv_list_count_lead_text = null;
  }
}
