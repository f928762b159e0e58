/*
 * Binds the toolbar of VisitsActivity from the given root, or from the decor view by default.
 * unbind nulls the target and then the toolbar, and throws if it is called a second time.
 */
package com.talmetro.kprov2.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class VisitsActivity_ViewBinding implements Unbinder {
  private VisitsActivity target;

  public VisitsActivity_ViewBinding(VisitsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitsActivity_ViewBinding(VisitsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    VisitsActivity target = this.target;
    // target is cleared on the first call, so a repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
