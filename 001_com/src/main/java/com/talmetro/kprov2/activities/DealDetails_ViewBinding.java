/*
 * Binds only the toolbar of DealDetails: it is found by id under the window's decor view or a
 * given root, stored in the activity's field, and nulled again on unbind, which may run only once
 * per binding.
 */
package com.talmetro.kprov2.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DealDetails_ViewBinding implements Unbinder {
  private DealDetails target;

  public DealDetails_ViewBinding(DealDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealDetails_ViewBinding(DealDetails target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    DealDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
