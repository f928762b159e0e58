/*
 * Binds the two history TextViews of a PoolHistoryAdapter view holder by id and clears them on
 * unbind; findRequiredViewAsType throws when a view is missing or of another type.
 */
package com.talmetro.kprov2.pool.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class PoolHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PoolHistoryAdapter.MyViewHolder target;

  public PoolHistoryAdapter$MyViewHolder_ViewBinding(PoolHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.historyName = Utils.findRequiredViewAsType(source, R.id.tv_history_name, "field 'historyName'", TextView.class);
    target.historyTime = Utils.findRequiredViewAsType(source, R.id.tv_history_time, "field 'historyTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PoolHistoryAdapter.MyViewHolder target = this.target;
    // Because target is cleared first, a second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyName = null;
    target.historyTime = null;
  }
}
