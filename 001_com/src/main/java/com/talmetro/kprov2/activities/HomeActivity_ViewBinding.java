/*
 * Fills HomeActivity's toolbar, bottom navigation and fragment container fields from the given
 * source view, or from the window's decor view by default. Each lookup is required, so a missing
 * id or a wrong type fails during binding. unbind nulls the fields and throws if it is called
 * again.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talmetro.kprov2.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The field is named bnve, but it binds the bnve_no_text id. Renaming either side must keep
    // the two in step.
    target.bnve = Utils.findRequiredViewAsType(source, R.id.bnve_no_text, "field 'bnve'", BottomNavigationView.class);
    target.fragmentHolder = Utils.findRequiredViewAsType(source, R.id.fragment_holder, "field 'fragmentHolder'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.bnve = null;
    target.fragmentHolder = null;
  }
}
