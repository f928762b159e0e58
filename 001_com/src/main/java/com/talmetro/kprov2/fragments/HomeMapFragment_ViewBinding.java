/*
 * Connects HomeMapFragment's toolbar and its date and title labels to the views in the given root.
 * unbind sets these three fields to null and forbids a second call. Lookups fail when an id is
 * absent from the layout or the view has the wrong type.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class HomeMapFragment_ViewBinding implements Unbinder {
  private HomeMapFragment target;

  public HomeMapFragment_ViewBinding(HomeMapFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // toolbarDate comes from id date and toolbarTitle from id title, so these ids must exist in
    // the layout.
    target.toolbarDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'toolbarDate'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeMapFragment target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarDate = null;
    target.toolbarTitle = null;
  }
}
