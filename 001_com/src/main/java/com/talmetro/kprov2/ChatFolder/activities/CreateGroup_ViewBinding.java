/*
 * Binds the create-group screen's toolbar, both recycler views, the Clear label, the refresh
 * layout and the Next button into the activity by id; each lookup fails if the view is missing or
 * of the wrong type. unbind nulls the same six fields and can run only once.
 */
package com.talmetro.kprov2.ChatFolder.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class CreateGroup_ViewBinding implements Unbinder {
    private CreateGroup target;

    public CreateGroup_ViewBinding(CreateGroup target) {
        // With no view given, lookups start at the activity window's decor view, so the content
        // view must already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public CreateGroup_ViewBinding(CreateGroup target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.leadRecyclerView = Utils.findRequiredViewAsType(source, R.id.leadRecyclerView, "field 'leadRecyclerView'", RecyclerView.class);
        target.selectedUsers = Utils.findRequiredViewAsType(source, R.id.selectedUsers, "field 'selectedUsers'", RecyclerView.class);
        target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
        target.swipeRefreshLeads = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_leads, "field 'swipeRefreshLeads'", SwipeRefreshLayout.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        CreateGroup target = this.target;
        // A second unbind throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.leadRecyclerView = null;
        target.selectedUsers = null;
        target.tvClear = null;
        target.swipeRefreshLeads = null;
        target.btnSubmit = null;
    }
}
