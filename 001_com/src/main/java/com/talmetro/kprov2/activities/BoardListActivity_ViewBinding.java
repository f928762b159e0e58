/*
 * Connects BoardListActivity's annotated view fields to views found under a given root, and routes
 * taps on iv_add to createBoard through a debouncing listener. unbind undoes this by clearing each
 * field and detaching the listener, and it can be called only once.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

/**
 * Holds the activity until unbind, so its fields can be cleared there.
 */
public class BoardListActivity_ViewBinding implements Unbinder {
  private BoardListActivity target;

  private View view7f0a052e;

  /**
   * Uses the window's decor view as the root, so every id is looked up in the whole activity
   * layout.
   */
  public BoardListActivity_ViewBinding(BoardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoardListActivity_ViewBinding(final BoardListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type throws, with the quoted
    // field name in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.teamsRecyclerview = Utils.findRequiredViewAsType(source, R.id.teams_list, "field 'teamsRecyclerview'", RecyclerView.class);
    target.noBoards = Utils.findRequiredViewAsType(source, R.id.no_boards, "field 'noBoards'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llAddLabel = Utils.findRequiredViewAsType(source, R.id.add_label, "field 'llAddLabel'", TextView.class);
    target.ivAddBoard = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'ivAddBoard'", LinearLayout.class);
    target.tvListCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvListCount'", TextView.class);
    target.tvListCountLabel = Utils.findRequiredViewAsType(source, R.id.tv_list_count_text, "field 'tvListCountLabel'", TextView.class);
    // The click view is kept in view7f0a052e so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'createBoard'");
    view7f0a052e = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so a double tap starts
    // CreateBoardActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.createBoard();
      }
    });
  }

  @Override
  public void unbind() {
    BoardListActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.teamsRecyclerview = null;
    target.noBoards = null;
    target.swipeRefreshLayout = null;
    target.llAddLabel = null;
    target.ivAddBoard = null;
    target.tvListCount = null;
    target.tvListCountLabel = null;

    // Removing the listener drops its reference to the activity before the view field is cleared.
    view7f0a052e.setOnClickListener(null);
    view7f0a052e = null;
  }
}
