/*
 * Binds the three annotated views of AccountDetailsActivity into its fields by looking them up
 * under a root view, and clears those fields again on unbind.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class AccountDetailsActivity_ViewBinding implements Unbinder {
   private AccountDetailsActivity target;

   public AccountDetailsActivity_ViewBinding(AccountDetailsActivity target) {
      // Uses the window's decor view as root, so the content view must already be set; the
      // activity binds right after setContentView.
      this(target, target.getWindow().getDecorView());
   }

   public AccountDetailsActivity_ViewBinding(AccountDetailsActivity target, View source) {
      this.target = target;

      // Each lookup throws, naming the field, if the ID is not found or the view has another type.
      target.accountsRecyclerView = Utils.findRequiredViewAsType(source, R.id.accountsRecyclerView, "field 'accountsRecyclerView'", RecyclerView.class);
      target.swipeRefreshAccounts = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_accounts, "field 'swipeRefreshAccounts'", SwipeRefreshLayout.class);
      target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.tv_no_childs, "field 'layoutNoRecords'", TextView.class);
   }

   @Override
   public void unbind() {
      AccountDetailsActivity target = this.target;
      // A second unbind throws because the first one cleared target; nulling the fields drops the
      // activity's references to the bound views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.accountsRecyclerView = null;
      target.swipeRefreshAccounts = null;
      target.layoutNoRecords = null;
   }
}
