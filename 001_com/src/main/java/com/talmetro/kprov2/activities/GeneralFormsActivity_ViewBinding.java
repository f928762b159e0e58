/*
 * Butter Knife binding for GeneralFormsActivity. The constructor finds the view pager, tab layout
 * and toolbar by id under the window's decor view or a given root, casts each to its field type
 * and assigns it, failing if any is missing. unbind clears those fields and the target reference.
 */
package com.talmetro.kprov2.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.NonSwipeableViewPager;

public class GeneralFormsActivity_ViewBinding implements Unbinder {
  private GeneralFormsActivity target;

  @UiThread
  public GeneralFormsActivity_ViewBinding(GeneralFormsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeneralFormsActivity_ViewBinding(GeneralFormsActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.forms_viewpager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_top, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralFormsActivity target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;
  }
}
