/*
 * Connects the annotated view fields of MandateDetails to views under a given root, and clears
 * them again. The single-argument constructor uses the activity window's decor view as that root.
 * Each lookup requires a view with the stated id and type, and reports the quoted field name
 * otherwise. unbind nulls the same fields and may run only once per binding.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class MandateDetails_ViewBinding implements Unbinder {
  /**
   * This becomes null once unbind has run, and that null is how a second unbind is detected.
   */
  private MandateDetails target;

  public MandateDetails_ViewBinding(MandateDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  public MandateDetails_ViewBinding(MandateDetails target, View source) {
    this.target = target;

    // Every annotated view field of MandateDetails is assigned here; tvTitle is left to the
    // activity, which finds it inside the toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mandateId = Utils.findRequiredViewAsType(source, R.id.mandate_id, "field 'mandateId'", TextView.class);
    target.updatedAt = Utils.findRequiredViewAsType(source, R.id.updated_at, "field 'updatedAt'", TextView.class);
    target.mandate_created_time = Utils.findRequiredViewAsType(source, R.id.mandate_created_time, "field 'mandate_created_time'", TextView.class);
    target.nachDetailsLayout = Utils.findRequiredViewAsType(source, R.id.mandate_details_layout, "field 'nachDetailsLayout'", LinearLayout.class);
    target.bank_details_layout = Utils.findRequiredViewAsType(source, R.id.bank_details_layout, "field 'bank_details_layout'", LinearLayout.class);
    target.bank_ll = Utils.findRequiredViewAsType(source, R.id.bank_ll, "field 'bank_ll'", LinearLayout.class);
    target.mandate_ll = Utils.findRequiredViewAsType(source, R.id.mandate_ll, "field 'mandate_ll'", LinearLayout.class);
    target.service_ll = Utils.findRequiredViewAsType(source, R.id.service_ll, "field 'service_ll'", LinearLayout.class);
    target.service_provider_details_layout = Utils.findRequiredViewAsType(source, R.id.service_provider_details_layout, "field 'service_provider_details_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MandateDetails target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
    target.toolbar = null;
    target.mandateId = null;
    target.updatedAt = null;
    target.mandate_created_time = null;
    target.nachDetailsLayout = null;
    target.bank_details_layout = null;
    target.bank_ll = null;
    target.mandate_ll = null;
    target.service_ll = null;
    target.service_provider_details_layout = null;
  }
}
