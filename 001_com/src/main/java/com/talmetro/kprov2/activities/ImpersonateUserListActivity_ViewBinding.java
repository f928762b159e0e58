/*
 * Binds ImpersonateUserListActivity's toolbar and list fields from the given source view, or from
 * the window's decor view by default. Both lookups are required and type-checked. unbind nulls
 * both fields and throws IllegalStateException if it is called a second time.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ImpersonateUserListActivity_ViewBinding implements Unbinder {
  private ImpersonateUserListActivity target;

  public ImpersonateUserListActivity_ViewBinding(ImpersonateUserListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImpersonateUserListActivity_ViewBinding(ImpersonateUserListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The list binds the language_list id because the activity reuses the activity_choose_language
    // layout.
    target.userList = Utils.findRequiredViewAsType(source, R.id.language_list, "field 'userList'", ListView.class);
  }

  @Override
  public void unbind() {
    ImpersonateUserListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.userList = null;
  }
}
