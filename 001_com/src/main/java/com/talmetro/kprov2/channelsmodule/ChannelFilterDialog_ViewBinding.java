/*
 * Fills the views of a ChannelFilterDialog by id from a root view, and nulls them again on unbind:
 * the toolbar, the filter and content layouts, two recycler lists and a search box. The root must
 * already contain the inflated dialog layout. Each lookup is required and throws when an id is
 * missing or the view has another class.
 */
package com.talmetro.kprov2.channelsmodule;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ChannelFilterDialog_ViewBinding implements Unbinder {
  private ChannelFilterDialog target;

  public ChannelFilterDialog_ViewBinding(ChannelFilterDialog target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.contentList = Utils.findRequiredViewAsType(source, R.id.content_list, "field 'contentList'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    // The cast target is the AndroidX SearchView. The view in the layout must be that class, not
    // the platform SearchView, or the lookup throws.
    target.searchFilter = Utils.findRequiredViewAsType(source, R.id.search_filter, "field 'searchFilter'", SearchView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChannelFilterDialog target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.filterLayout = null;
    target.recyclerView = null;
    target.contentList = null;
    target.contentLayout = null;
    target.searchFilter = null;
    target.searchLayout = null;
  }
}
