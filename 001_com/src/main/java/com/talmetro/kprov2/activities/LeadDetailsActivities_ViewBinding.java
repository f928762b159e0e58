/*
 * Binds the RecyclerView and Toolbar of LeadDetailsActivities to their fields, searching under the
 * window's decor view when no root is given. unbind nulls both fields and throws if called a
 * second time.
 */
package com.talmetro.kprov2.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LeadDetailsActivities_ViewBinding implements Unbinder {
  private LeadDetailsActivities target;

  public LeadDetailsActivities_ViewBinding(LeadDetailsActivities target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeadDetailsActivities_ViewBinding(LeadDetailsActivities target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or holds another type, so both views must exist in
    // the layout.
    target.rvLeadsActivity = Utils.findRequiredViewAsType(source, R.id.leadsActivityListView, "field 'rvLeadsActivity'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LeadDetailsActivities target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLeadsActivity = null;
    target.toolbar = null;
  }
}
