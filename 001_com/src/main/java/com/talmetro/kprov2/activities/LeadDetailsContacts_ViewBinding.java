/*
 * Binds the activity's toolbar field to the required view with id toolbar, found in the window's
 * decor view unless another root is given; unbind clears that field again.
 */
package com.talmetro.kprov2.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LeadDetailsContacts_ViewBinding implements Unbinder {
  private LeadDetailsContacts target;

  public LeadDetailsContacts_ViewBinding(LeadDetailsContacts target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeadDetailsContacts_ViewBinding(LeadDetailsContacts target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LeadDetailsContacts target = this.target;
    // A second unbind throws, because the target reference is cleared after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
