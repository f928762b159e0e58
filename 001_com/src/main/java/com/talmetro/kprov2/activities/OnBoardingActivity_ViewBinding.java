/*
 * Binds OnBoardingActivity's toolbar and rejection label to views looked up by id, either under
 * the window's decor view or under a given view, failing if either view is absent or of the wrong
 * type. unbind clears those fields and the stored target, so calling it a second time throws
 * IllegalStateException.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class OnBoardingActivity_ViewBinding implements Unbinder {
  private OnBoardingActivity target;

  public OnBoardingActivity_ViewBinding(OnBoardingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnBoardingActivity_ViewBinding(OnBoardingActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRejectionReason = Utils.findRequiredViewAsType(source, R.id.rejection_message, "field 'tvRejectionReason'", TextView.class);
  }

  @Override
  public void unbind() {
    OnBoardingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvRejectionReason = null;
  }
}
