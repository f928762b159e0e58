/*
 * Binds five views of a DprSummary screen to its fields in the ButterKnife manner: the constructor
 * looks up each id under a root view and casts it, and unbind() clears those fields again. The
 * lookups run as soon as the binding is built, so the layout must already be set. A required view
 * that is missing, or of another type, makes findRequiredViewAsType throw.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public class DprSummary_ViewBinding implements Unbinder {
  private DprSummary target;

  /**
   * With no root given, the lookup starts from the window's decor view, which covers the whole
   * activity layout.
   */
  public DprSummary_ViewBinding(DprSummary target) {
    this(target, target.getWindow().getDecorView());
  }

  public DprSummary_ViewBinding(DprSummary target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_top, "field 'toolbar'", Toolbar.class);
    target.addDpr = Utils.findRequiredViewAsType(source, R.id.add_dpr, "field 'addDpr'", LinearLayout.class);
    target.rlNoReports = Utils.findRequiredViewAsType(source, R.id.rl_no_reports, "field 'rlNoReports'", RelativeLayout.class);
    target.dprFragmentHolder = Utils.findRequiredViewAsType(source, R.id.dpr_fragment_holder, "field 'dprFragmentHolder'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DprSummary target = this.target;
    // target is cleared first, so a second unbind finds null and throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.toolbar = null;
    target.addDpr = null;
    target.rlNoReports = null;
    target.dprFragmentHolder = null;
  }
}
