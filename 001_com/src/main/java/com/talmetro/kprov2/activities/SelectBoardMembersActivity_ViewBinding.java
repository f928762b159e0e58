/*
 * Binds the views of a SelectBoardMembersActivity to its fields and later clears them. The
 * one-argument constructor searches the window's decor view, while the two-argument one accepts
 * any root view. Each lookup throws if its id is missing or its view has the wrong type. unbind
 * nulls the stored target before clearing the fields, so it can run only once.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class SelectBoardMembersActivity_ViewBinding implements Unbinder {
  private SelectBoardMembersActivity target;

  public SelectBoardMembersActivity_ViewBinding(SelectBoardMembersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectBoardMembersActivity_ViewBinding(SelectBoardMembersActivity target, View source) {
    this.target = target;

    // All five lookups run in order in the constructor, so one missing view stops the binding
    // before the later fields are set.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'recyclerView'", RecyclerView.class);
    target.noUserFound = Utils.findRequiredViewAsType(source, R.id.tag_no_user, "field 'noUserFound'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'txtClear'", TextView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
  }

  @Override
  public void unbind() {
    SelectBoardMembersActivity target = this.target;
    // A second call finds the target already null and throws rather than clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noUserFound = null;
    target.toolbar = null;
    target.txtClear = null;
    target.btnApply = null;
  }
}
