/*
 * Finds the toolbar, the debit field container and the proceed control of DebitFieldValues by id,
 * stores them in the activity's fields, and nulls them on unbind. A second unbind throws.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DebitFieldValues_ViewBinding implements Unbinder {
  private DebitFieldValues target;

  public DebitFieldValues_ViewBinding(DebitFieldValues target) {
    this(target, target.getWindow().getDecorView());
  }

  public DebitFieldValues_ViewBinding(DebitFieldValues target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.debit_field_layout = Utils.findRequiredViewAsType(source, R.id.debit_field_layout, "field 'debit_field_layout'", LinearLayout.class);
    // The proceed control is bound as a TextView, so any TextView subclass at proceed_button, a
    // Button included, passes the type check.
    target.proceedButton = Utils.findRequiredViewAsType(source, R.id.proceed_button, "field 'proceedButton'", TextView.class);
  }

  @Override
  public void unbind() {
    DebitFieldValues target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.debit_field_layout = null;
    target.proceedButton = null;
  }
}
