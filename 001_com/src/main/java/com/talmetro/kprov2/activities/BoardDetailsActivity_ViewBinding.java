/*
 * Binds the details activity's views to its fields and wires the two tap handlers for deactivating
 * the board and adding members. The constructor looks up each view under the given root and fails
 * if one is missing or of the wrong type; unbind clears the fields and listeners and may run only
 * once.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class BoardDetailsActivity_ViewBinding implements Unbinder {
    private BoardDetailsActivity target;

    private View tvDeactivateBoardView;
    private View tvAddMembersView;

    /**
     * Uses the window's decor view as the root, so every bound id must exist in the activity's
     * content.
     */
    public BoardDetailsActivity_ViewBinding(BoardDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BoardDetailsActivity_ViewBinding(final BoardDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.teamsRecyclerview = Utils.findRequiredViewAsType(source, R.id.teams_list, "field 'teamsRecyclerview'", RecyclerView.class);
        target.tvBoardImage = Utils.findRequiredViewAsType(source, R.id.board_image, "field 'tvBoardImage'", ImageView.class);
        target.tvBoardName = Utils.findRequiredViewAsType(source, R.id.board_name, "field 'tvBoardName'", TextView.class);
        // Looked up as a plain view first because it serves both as a field and as a click target;
        // the reference is kept so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_deactivate_board, "field 'tvDeactivateBoard' and method 'deactivateBoardClicked'");
        target.tvDeactivateBoard = Utils.castView(view, R.id.tv_deactivate_board, "field 'tvDeactivateBoard'", TextView.class);
        tvDeactivateBoardView = view;
        // The debouncing listener drops a second click arriving immediately after the first, which
        // avoids starting the deactivate request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deactivateBoardClicked();
            }
        });
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_layout, "field 'searchLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_add_members, "field 'tvAddMembers' and method 'addMembers'");
        target.tvAddMembers = Utils.castView(view, R.id.tv_add_members, "field 'tvAddMembers'", TextView.class);
        tvAddMembersView = view;
        // Wired the same way as the deactivate view, calling addMembers on the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addMembers();
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        BoardDetailsActivity target = this.target;
        // Clearing target first makes a second unbind fail at once instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.teamsRecyclerview = null;
        target.tvBoardImage = null;
        target.tvBoardName = null;
        target.tvDeactivateBoard = null;
        target.searchLayout = null;
        target.tvAddMembers = null;
        target.etSearch = null;

        // Detaching the listeners stops the views from keeping the activity referenced after
        // unbind.
        tvDeactivateBoardView.setOnClickListener(null);
        tvDeactivateBoardView = null;
        tvAddMembersView.setOnClickListener(null);
        tvAddMembersView = null;
    }
}
