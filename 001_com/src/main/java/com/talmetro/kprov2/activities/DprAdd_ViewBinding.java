/*
 * Connects DprAdd's four annotated view fields to views found by id under a root view, and clears
 * them again on unbind. findRequiredViewAsType throws if a view is missing or of another type, so
 * these fields are non-null after binding.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DprAdd_ViewBinding implements Unbinder {
  private DprAdd target;

  @UiThread
  public DprAdd_ViewBinding(DprAdd target) {
    // Uses the window's decor view as the root, so binding must come after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DprAdd_ViewBinding(DprAdd target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.dpr_image, "field 'imageLayout'", LinearLayout.class);
    target.btnSwitch = Utils.findRequiredViewAsType(source, R.id.btn_switch_independent, "field 'btnSwitch'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DprAdd target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.contentLayout = null;
    target.imageLayout = null;
    target.btnSwitch = null;
  }
}
