/*
 * Binds six views of the DebitDetailsFragment layout to the fragment's fields by id and type, and
 * clears them again on unbind. The constructor runs once with the inflated root view. unbind may
 * run once afterwards, and a repeat throws IllegalStateException.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DebitDetailsFragment_ViewBinding implements Unbinder {
  private DebitDetailsFragment target;

  /**
   * These fields are filled during ButterKnife.bind in onCreateView, so the fragment can attach
   * click listeners to btnCancel, btnPause and btnResume right after that call.
   */
  public DebitDetailsFragment_ViewBinding(DebitDetailsFragment target, View source) {
    this.target = target;

    target.debit_details_layout = Utils.findRequiredViewAsType(source, R.id.debit_details_layout, "field 'debit_details_layout'", LinearLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnPause = Utils.findRequiredViewAsType(source, R.id.btn_pause, "field 'btnPause'", Button.class);
    target.btnResume = Utils.findRequiredViewAsType(source, R.id.btn_resume, "field 'btnResume'", Button.class);
    target.no_transaction = Utils.findRequiredViewAsType(source, R.id.no_activities, "field 'no_transaction'", TextView.class);
    target.transaction_history_label = Utils.findRequiredViewAsType(source, R.id.transaction_history_label, "field 'transaction_history_label'", TextView.class);
  }

  @Override
  public void unbind() {
    DebitDetailsFragment target = this.target;
    // A null target means unbind already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.debit_details_layout = null;
    target.btnCancel = null;
    target.btnPause = null;
    target.btnResume = null;
    target.no_transaction = null;
    target.transaction_history_label = null;
  }
}
