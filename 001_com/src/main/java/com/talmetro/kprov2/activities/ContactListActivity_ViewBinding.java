/*
 * Binds the contact list screen's views to fields on ContactListActivity and releases them again.
 * The constructor looks up each required view in a source view by resource id and casts it to the
 * field's declared type. unbind() sets every one of those fields back to null. An instance can be
 * unbound once only, and a second call throws. After unbind() the activity's view fields must not
 * be read until a new binding is made.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public class ContactListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. Set to null by unbind(), which is how a repeated
   * unbind is detected.
   */
  private ContactListActivity target;

  /**
   * Binds against the activity window's decor view, so the layout must already be set when this
   * runs. Otherwise the lookups find nothing.
   */
  public ContactListActivity_ViewBinding(ContactListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an error naming the field in its quoted description when the id is
   * absent from source or the view is not of the requested class. So the layout and these field
   * types must change together.
   */
  public ContactListActivity_ViewBinding(ContactListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contactsRecyclerView = Utils.findRequiredViewAsType(source, R.id.contactsRecyclerView, "field 'contactsRecyclerView'", IndexFastScrollRecyclerView.class);
    target.fabAddContact = Utils.findRequiredViewAsType(source, R.id.fab_add_contact, "field 'fabAddContact'", FloatingActionButton.class);
    target.tvContactsCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvContactsCount'", TextView.class);
    target.tvContactsCountText = Utils.findRequiredViewAsType(source, R.id.tv_list_count_text, "field 'tvContactsCountText'", TextView.class);
    target.ivAddContact = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'ivAddContact'", LinearLayout.class);
    target.swipeRefreshContacts = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_contacts, "field 'swipeRefreshContacts'", SwipeRefreshLayout.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.addRecord = Utils.findRequiredViewAsType(source, R.id.add_record, "field 'addRecord'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.toolbarProgress = Utils.findRequiredViewAsType(source, R.id.toolbarprogress, "field 'toolbarProgress'", ProgressBar.class);
    target.frameLayoutSearch = Utils.findRequiredViewAsType(source, R.id.frame_layout_search_history, "field 'frameLayoutSearch'", LinearLayout.class);
    target.listViewSearch = Utils.findRequiredViewAsType(source, R.id.list_view_search_history, "field 'listViewSearch'", ListView.class);
    target.clearHistory = Utils.findRequiredViewAsType(source, R.id.clear_history, "field 'clearHistory'", TextView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.relativeLayoutData = Utils.findRequiredViewAsType(source, R.id.relativeLayoutData, "field 'relativeLayoutData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads and clears the reference before clearing fields, so a second call sees null and throws
    // instead of touching the activity again.
    ContactListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.contactsRecyclerView = null;
    target.fabAddContact = null;
    target.tvContactsCount = null;
    target.tvContactsCountText = null;
    target.ivAddContact = null;
    target.swipeRefreshContacts = null;
    target.layoutNoRecords = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.addRecord = null;
    target.tvUserName = null;
    target.toolbarProgress = null;
    target.frameLayoutSearch = null;
    target.listViewSearch = null;
    target.clearHistory = null;
    target.history = null;
    target.relativeLayoutData = null;
  }
}
