/*
 * Binds the toolbar field of LeadDetailsNotes from the activity's window decor view, or from a
 * supplied root view, and releases it again in unbind.
 */
package com.talmetro.kprov2.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LeadDetailsNotes_ViewBinding implements Unbinder {
  private LeadDetailsNotes target;

  public LeadDetailsNotes_ViewBinding(LeadDetailsNotes target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeadDetailsNotes_ViewBinding(LeadDetailsNotes target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LeadDetailsNotes target = this.target;
    // unbind may run only once, and a second call throws because the target has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
