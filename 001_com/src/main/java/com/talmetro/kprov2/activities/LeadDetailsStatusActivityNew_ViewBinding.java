/*
 * Binds and releases the toolbar and the "nothing to show" text view of
 * LeadDetailsStatusActivityNew by their ids. The activity also assigns the toolbar itself before
 * binding.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LeadDetailsStatusActivityNew_ViewBinding implements Unbinder {
  private LeadDetailsStatusActivityNew target;

  public LeadDetailsStatusActivityNew_ViewBinding(LeadDetailsStatusActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeadDetailsStatusActivityNew_ViewBinding(LeadDetailsStatusActivityNew target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing, so both views must exist in activity_lead_status.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt_nothing_to_show = Utils.findRequiredViewAsType(source, R.id.txt_nothing_show, "field 'txt_nothing_to_show'", TextView.class);
  }

  @Override
  public void unbind() {
    LeadDetailsStatusActivityNew target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both views are set to null on the activity so they are not kept after unbinding.
    target.toolbar = null;
    target.txt_nothing_to_show = null;
  }
}
