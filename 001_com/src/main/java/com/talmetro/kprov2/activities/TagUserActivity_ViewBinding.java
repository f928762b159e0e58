/*
 * Connects TagUserActivity's annotated view fields to the views in its layout when ButterKnife
 * binds it, and sets those fields back to null on unbind.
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

public class TagUserActivity_ViewBinding implements Unbinder {
  private TagUserActivity target;

  public TagUserActivity_ViewBinding(TagUserActivity target) {
    // When only the activity is given, the lookups run against its window's decor view, the root
    // of the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  public TagUserActivity_ViewBinding(TagUserActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view is of
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'recyclerView'", RecyclerView.class);
    target.noUserFound = Utils.findRequiredViewAsType(source, R.id.tag_no_user, "field 'noUserFound'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'txtClear'", TextView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
  }

  @Override
  public void unbind() {
    TagUserActivity target = this.target;
    // Unbind can run only once: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noUserFound = null;
    target.toolbar = null;
    target.txtClear = null;
    target.btnApply = null;
  }
}
