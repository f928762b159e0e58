/*
 * Binds AddonsActivity's toolbar, calculator icon and label fields to their layout ids, and sets
 * them to null on unbind. Binding against the decor view needs the content view already set. A
 * missing id, or a view that cannot be cast, throws at bind time.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class AddonsActivity_ViewBinding implements Unbinder {
  private AddonsActivity target;

  @UiThread
  public AddonsActivity_ViewBinding(AddonsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddonsActivity_ViewBinding(AddonsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivCalculator = Utils.findRequiredViewAsType(source, R.id.iv_calculator_logo, "field 'ivCalculator'", ImageView.class);
    target.tvCalculatorLabel = Utils.findRequiredViewAsType(source, R.id.tv_calculator_label, "field 'tvCalculatorLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddonsActivity target = this.target;
    // A second unbind throws IllegalStateException rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is released here, so a new binding needs a matching
    // line.
    target.toolbar = null;
    target.ivCalculator = null;
    target.tvCalculatorLabel = null;
  }
}
