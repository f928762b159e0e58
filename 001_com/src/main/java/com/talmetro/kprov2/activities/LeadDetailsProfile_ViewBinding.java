/*
 * Binds and releases the toolbar view of LeadDetailsProfile, looking it up by id in a given root
 * view or the activity's decor view.
 */
package com.talmetro.kprov2.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LeadDetailsProfile_ViewBinding implements Unbinder {
  private LeadDetailsProfile target;

  public LeadDetailsProfile_ViewBinding(LeadDetailsProfile target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeadDetailsProfile_ViewBinding(LeadDetailsProfile target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the toolbar id is missing from the view tree.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LeadDetailsProfile target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
