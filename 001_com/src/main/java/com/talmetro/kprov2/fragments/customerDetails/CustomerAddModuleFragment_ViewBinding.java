/*
 * Looks up the cancel layout and module grid in the given root view and stores them on the
 * fragment; unbind nulls them again.
 */
package com.talmetro.kprov2.fragments.customerDetails;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public class CustomerAddModuleFragment_ViewBinding implements Unbinder {
  private CustomerAddModuleFragment target;

  public CustomerAddModuleFragment_ViewBinding(CustomerAddModuleFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field in the
    // message.
    target.cancelLayout = Utils.findRequiredViewAsType(source, R.id.cancel_layout, "field 'cancelLayout'", LinearLayout.class);
    target.moduleList = Utils.findRequiredViewAsType(source, R.id.module_list, "field 'moduleList'", ExpandableHeightGridview.class);
  }

  @Override
  public void unbind() {
    CustomerAddModuleFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelLayout = null;
    target.moduleList = null;
  }
}
