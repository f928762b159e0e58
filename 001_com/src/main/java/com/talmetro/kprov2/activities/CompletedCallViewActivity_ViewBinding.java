/*
 * ButterKnife binding that fills only the txtHeader field, found by id in the activity's view
 * tree. unbind clears it and throws if called a second time.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class CompletedCallViewActivity_ViewBinding implements Unbinder {
  private CompletedCallViewActivity target;

  public CompletedCallViewActivity_ViewBinding(CompletedCallViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompletedCallViewActivity_ViewBinding(CompletedCallViewActivity target, View source) {
    this.target = target;

    // The other views of this screen are looked up with findViewById in onCreate, not here.
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'txtHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    CompletedCallViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeader = null;
  }
}
