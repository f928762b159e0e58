/*
 * Fills Help's bound fields by looking up each view id in the source view, which is the window's
 * decor view when only the activity is passed. The ButterKnife lookups fail if a required view is
 * missing or has the wrong type. unbind clears the fields and works once only.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class Help_ViewBinding implements Unbinder {
  private Help target;

  public Help_ViewBinding(Help target) {
    this(target, target.getWindow().getDecorView());
  }

  public Help_ViewBinding(Help target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contactUs = Utils.findRequiredViewAsType(source, R.id.contact_us, "field 'contactUs'", TextView.class);
    target.Faq = Utils.findRequiredViewAsType(source, R.id.faq, "field 'Faq'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    Help target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call hits this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.contactUs = null;
    target.Faq = null;
    target.view = null;
  }
}
