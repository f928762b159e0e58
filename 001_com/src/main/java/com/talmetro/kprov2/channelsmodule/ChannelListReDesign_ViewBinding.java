/*
 * Connects the views of the channel list screen to the fields of a ChannelListReDesign. These are
 * the toolbar, the filter and channel lists, the count labels, the add and navigation buttons, a
 * swipe-refresh wrapper, the empty-state block and a search-history panel. Either constructor
 * fills every field immediately, and unbind nulls them all again, at most once. The one-argument
 * form searches the target's whole window, so it depends on the content view already being set.
 */
package com.talmetro.kprov2.channelsmodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ChannelListReDesign_ViewBinding implements Unbinder {
  private ChannelListReDesign target;

  /**
   * Uses the window's decor view as the search root. That view holds the content layout only after
   * setContentView has run, so calling earlier makes the first required lookup throw.
   */
  public ChannelListReDesign_ViewBinding(ChannelListReDesign target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: an id absent from source, or present with a different view class,
   * throws immediately with the field name. So a constructor that returns normally leaves none of
   * these fields null.
   */
  public ChannelListReDesign_ViewBinding(ChannelListReDesign target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'recyclerViewFilter'", RecyclerView.class);
    target.channelRecyclerView = Utils.findRequiredViewAsType(source, R.id.channelRecyclerView, "field 'channelRecyclerView'", RecyclerView.class);
    target.tvChannelCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvChannelCount'", TextView.class);
    target.tvChannelLabelCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count_lead_text, "field 'tvChannelLabelCount'", TextView.class);
    // Although this field and the news and connect fields start with iv, all three are bound as
    // LinearLayout. The views with these ids must stay LinearLayouts in the layout for the lookups
    // to pass.
    target.ivAddChannel = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'ivAddChannel'", LinearLayout.class);
    target.swipeRefreshChannels = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_channels, "field 'swipeRefreshChannels'", SwipeRefreshLayout.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.addRecord = Utils.findRequiredViewAsType(source, R.id.add_record, "field 'addRecord'", LinearLayout.class);
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", LinearLayout.class);
    target.ivConnect = Utils.findRequiredViewAsType(source, R.id.iv_connect, "field 'ivConnect'", LinearLayout.class);
    // The search-history panel is a LinearLayout. The ListView, clear button and heading below it
    // are looked up independently by their own ids, not searched for inside the panel.
    target.frameLayoutSearch = Utils.findRequiredViewAsType(source, R.id.frame_layout_search_history, "field 'frameLayoutSearch'", LinearLayout.class);
    target.listViewSearch = Utils.findRequiredViewAsType(source, R.id.list_view_search_history, "field 'listViewSearch'", ListView.class);
    target.clearHistory = Utils.findRequiredViewAsType(source, R.id.clear_history, "field 'clearHistory'", TextView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.relativeLayoutData = Utils.findRequiredViewAsType(source, R.id.relativeLayoutData, "field 'relativeLayoutData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChannelListReDesign target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerViewFilter = null;
    target.channelRecyclerView = null;
    target.tvChannelCount = null;
    target.tvChannelLabelCount = null;
    target.ivAddChannel = null;
    target.swipeRefreshChannels = null;
    target.layoutNoRecords = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.addRecord = null;
    target.ivNews = null;
    target.ivConnect = null;
    target.frameLayoutSearch = null;
    target.listViewSearch = null;
    target.clearHistory = null;
    target.history = null;
    target.relativeLayoutData = null;
  }
}
