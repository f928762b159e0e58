/*
 * Looks up the fragment's cancel layout, module grid and header text in the given root view and
 * assigns them to its fields; unbind sets those fields back to null.
 */
package com.talmetro.kprov2.fragments.customerDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public class CustomerAddFragment_ViewBinding implements Unbinder {
  private CustomerAddFragment target;

  public CustomerAddFragment_ViewBinding(CustomerAddFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if an id is missing or the view has
    // another type, so the layout must contain all three ids.
    target.cancelLayout = Utils.findRequiredViewAsType(source, R.id.cancel_layout, "field 'cancelLayout'", LinearLayout.class);
    target.moduleList = Utils.findRequiredViewAsType(source, R.id.module_list, "field 'moduleList'", ExpandableHeightGridview.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerAddFragment target = this.target;
    // The first unbind sets target to null, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelLayout = null;
    target.moduleList = null;
    target.tvHeader = null;
  }
}
