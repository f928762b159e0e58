/*
 * Binds the views of VisitUpdateActivity by id into its fields. The one-argument constructor uses
 * the window's decor view as the root to search. Each findRequiredViewAsType call fails when its
 * id is missing or has the wrong view type, so the layout must contain all eight views. unbind
 * clears the stored target first and then nulls every bound field. A second unbind throws
 * IllegalStateException.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class VisitUpdateActivity_ViewBinding implements Unbinder {
  private VisitUpdateActivity target;

  public VisitUpdateActivity_ViewBinding(VisitUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitUpdateActivity_ViewBinding(VisitUpdateActivity target, View source) {
    this.target = target;

    target.scheduleContent = Utils.findRequiredViewAsType(source, R.id.schedule_content, "field 'scheduleContent'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.usersSpinner = Utils.findRequiredViewAsType(source, R.id.users_spinner, "field 'usersSpinner'", Spinner.class);
    target.usersLayout = Utils.findRequiredViewAsType(source, R.id.users_layout, "field 'usersLayout'", LinearLayout.class);
    target.footerCount = Utils.findRequiredViewAsType(source, R.id.linear_footer_count, "field 'footerCount'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.recyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'recyclerViewFilter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VisitUpdateActivity target = this.target;
    // Guards against unbinding twice, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scheduleContent = null;
    target.toolbar = null;
    target.usersSpinner = null;
    target.usersLayout = null;
    target.footerCount = null;
    target.btnSubmit = null;
    target.llAdd = null;
    target.recyclerViewFilter = null;
  }
}
