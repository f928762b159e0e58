/*
 * Wires the two TextViews of a DprItemAdapter row holder from the row's view and can clear them
 * again. Utils.findRequiredViewAsType throws when no view has the id or the view is not a
 * TextView.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DprItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DprItemAdapter.ViewHolder target;

  @UiThread
  public DprItemAdapter$ViewHolder_ViewBinding(DprItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCount = Utils.findRequiredViewAsType(source, R.id.lead_new_count, "field 'tvCount'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.txt_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once: the held target is cleared first, so a second call finds null and
    // throws IllegalStateException.
    DprItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.tvLabel = null;
  }
}
