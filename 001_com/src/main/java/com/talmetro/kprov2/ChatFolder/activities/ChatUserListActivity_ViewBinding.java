/*
 * Binds ChatUserListActivity's annotated view fields to views found by id, and clears them again
 * on unbind.
 */
package com.talmetro.kprov2.ChatFolder.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ChatUserListActivity_ViewBinding implements Unbinder {
  private ChatUserListActivity target;

  public ChatUserListActivity_ViewBinding(ChatUserListActivity target) {
    // The activity's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public ChatUserListActivity_ViewBinding(ChatUserListActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has a different type, and the quoted
    // field name appears in that error.
    target.ivAddLead = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAddLead'", ImageView.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.addRecord = Utils.findRequiredViewAsType(source, R.id.add_record, "field 'addRecord'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.leadRecyclerView = Utils.findRequiredViewAsType(source, R.id.leadRecyclerView, "field 'leadRecyclerView'", RecyclerView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.swipeRefreshLeads = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_leads, "field 'swipeRefreshLeads'", SwipeRefreshLayout.class);
    target.tvChatCount = Utils.findRequiredViewAsType(source, R.id.tv_chat_count, "field 'tvChatCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatUserListActivity target = this.target;
    // A second unbind fails loudly because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddLead = null;
    target.layoutNoRecords = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.addRecord = null;
    target.toolbar = null;
    target.leadRecyclerView = null;
    target.tvUserName = null;
    target.swipeRefreshLeads = null;
    target.tvChatCount = null;
  }
}
