/*
 * Binds the toolbar field of LeadDetailsOpportunities from the window's decor view, or from a
 * supplied root view, and releases it in unbind.
 */
package com.talmetro.kprov2.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LeadDetailsOpportunities_ViewBinding implements Unbinder {
  private LeadDetailsOpportunities target;

  public LeadDetailsOpportunities_ViewBinding(LeadDetailsOpportunities target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeadDetailsOpportunities_ViewBinding(LeadDetailsOpportunities target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LeadDetailsOpportunities target = this.target;
    // A second unbind throws because the target reference is already cleared. After that, the
    // toolbar field is set to null so the activity no longer holds the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
