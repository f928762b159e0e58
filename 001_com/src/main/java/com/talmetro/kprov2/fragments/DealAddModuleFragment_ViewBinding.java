/*
 * Generated ButterKnife binding for DealAddModuleFragment. The constructor writes the cancel
 * layout and the module grid from the inflated view into the fragment's fields, and unbind sets
 * both back to null.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public class DealAddModuleFragment_ViewBinding implements Unbinder {

  private DealAddModuleFragment target;

  public DealAddModuleFragment_ViewBinding(DealAddModuleFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.cancelLayout = Utils.findRequiredViewAsType(source, R.id.cancel_layout, "field 'cancelLayout'", LinearLayout.class);
    target.moduleList = Utils.findRequiredViewAsType(source, R.id.module_list, "field 'moduleList'", ExpandableHeightGridview.class);
  }

  @Override
  public void unbind() {
    DealAddModuleFragment target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelLayout = null;
    target.moduleList = null;
  }
}
