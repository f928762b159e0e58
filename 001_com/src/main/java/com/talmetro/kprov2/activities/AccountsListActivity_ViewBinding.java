/*
 * Binds the views of an AccountsListActivity layout to that activity's fields and releases them
 * again. Construction looks up each of the twelve required views by resource id under a source
 * view, casts it to the field's type and assigns it. unbind clears every one of those fields and
 * the stored target, and may run only once per binding.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;

public class AccountsListActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the activity; it becomes null once unbind has run, which is
     * how a second unbind is detected.
     */
    private AccountsListActivity target;

    public AccountsListActivity_ViewBinding(AccountsListActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public AccountsListActivity_ViewBinding(AccountsListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the quoted
        // field name appears in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.accountsRecyclerView = Utils.findRequiredViewAsType(source, R.id.accountsRecyclerView, "field 'accountsRecyclerView'", RecyclerView.class);
        target.fabAddAccount = Utils.findRequiredViewAsType(source, R.id.fab_add_account, "field 'fabAddAccount'", FloatingActionButton.class);
        target.tvAccountsCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvAccountsCount'", TextView.class);
        target.ivAddAccount = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAddAccount'", ImageView.class);
        target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
        target.swipeRefreshAccounts = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_accounts, "field 'swipeRefreshAccounts'", SwipeRefreshLayout.class);
        target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.addRecord = Utils.findRequiredViewAsType(source, R.id.add_record, "field 'addRecord'", LinearLayout.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    }

    @Override
    public void unbind() {
        AccountsListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding drops its own reference even though the
        // activity object stays alive.
        this.target = null;

        // Nulling each view field lets the activity outlive its view hierarchy without keeping
        // those views reachable through these fields.
        target.toolbar = null;
        target.accountsRecyclerView = null;
        target.fabAddAccount = null;
        target.tvAccountsCount = null;
        target.ivAddAccount = null;
        target.llAdd = null;
        target.swipeRefreshAccounts = null;
        target.layoutNoRecords = null;
        target.ivNoData = null;
        target.tvNoData = null;
        target.addRecord = null;
        target.tvUserName = null;
    }
}
