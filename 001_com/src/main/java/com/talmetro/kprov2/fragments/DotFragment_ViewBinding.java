/*
 * ButterKnife view binding for DotFragment: the constructor finds the list, empty-state and
 * swipe-refresh views by id in the inflated layout and assigns them to the fragment's fields,
 * throwing if any of them is missing. unbind clears those fields again.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DotFragment_ViewBinding implements Unbinder {
  private DotFragment target;

  public DotFragment_ViewBinding(DotFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dotRecyclerview, "field 'recyclerView'", RecyclerView.class);
    target.noItemsLayout = Utils.findRequiredViewAsType(source, R.id.no_items_layout, "field 'noItemsLayout'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DotFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noItemsLayout = null;
    target.swipeRefresh = null;
  }
}
