/*
 * Binds the toolbar of SelectSubActivityStoreName to its field, searching either the window decor
 * view or a given root, and clears it on unbind. A missing or mistyped R.id.toolbar makes the
 * constructor throw.
 */
package com.talmetro.kprov2.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class SelectSubActivityStoreName_ViewBinding implements Unbinder {
  private SelectSubActivityStoreName target;

  public SelectSubActivityStoreName_ViewBinding(SelectSubActivityStoreName target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectSubActivityStoreName_ViewBinding(SelectSubActivityStoreName target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SelectSubActivityStoreName target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
