/*
 * Looks up the logout form's custom-field container and toolbar by ID and stores them on the
 * activity, then nulls them on unbind. A second unbind throws because the target reference is
 * already cleared.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

/**
 * Binds the views of LogoutFormActivity
 *
 */
public class LogoutFormActivity_ViewBinding implements Unbinder {
  private LogoutFormActivity target;

  public LogoutFormActivity_ViewBinding(LogoutFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with the quoted field name in its message if the view is missing from source
   * or has another type.
   */
  public LogoutFormActivity_ViewBinding(LogoutFormActivity target, View source) {
    this.target = target;

    target.customFieldsLayout = Utils.findRequiredViewAsType(source, R.id.custom_fields, "field 'customFieldsLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LogoutFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customFieldsLayout = null;
    target.toolbar = null;
  }
}
