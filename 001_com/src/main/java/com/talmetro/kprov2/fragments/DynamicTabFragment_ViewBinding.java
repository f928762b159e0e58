package com.talmetro.kprov2.fragments;

import android.view.View;

import com.talmetro.kprov2.utilities.NestedWebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

/**
 * Binds the fragment's view fields. unbind() leaves the fields null.
 */
public class DynamicTabFragment_ViewBinding implements Unbinder {
  private DynamicTabFragment target;

  public DynamicTabFragment_ViewBinding(DynamicTabFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.overview_webview, "field 'webView'", NestedWebView.class);
  }

  @Override
  public void unbind() {
    DynamicTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
