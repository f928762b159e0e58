/*
 * Assigns AddApprovalFormActivity's tab layout, section list and toolbar fields from views found
 * by id, and sets them to null again on unbind.
 */
package com.talmetro.kprov2.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public class AddApprovalFormActivity_ViewBinding implements Unbinder {
  private AddApprovalFormActivity target;

  public AddApprovalFormActivity_ViewBinding(AddApprovalFormActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AddApprovalFormActivity_ViewBinding(AddApprovalFormActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.recycler_view_sections = Utils.findRequiredViewAsType(source, R.id.recycler_view_sections, "field 'recycler_view_sections'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_top, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AddApprovalFormActivity target = this.target;
    // unbind works once; target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.recycler_view_sections = null;
    target.toolbar = null;
  }
}
