/*
 * Finds each required view of the leaders layout by id and assigns it to the matching
 * LeadersFragment field. A missing view or a view of the wrong type fails with the quoted field
 * name. unbind sets those same fields back to null and can run only once.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

/**
 * Holds the fragment only between construction and unbind.
 */
public class LeadersFragment_ViewBinding implements Unbinder {
  private LeadersFragment target;

  /**
   * Runs every lookup up front, so the fragment's view fields are set before the fragment's own
   * setup code uses them.
   */
  public LeadersFragment_ViewBinding(LeadersFragment target, View source) {
    this.target = target;

    target.recyclerViewLeadersList = Utils.findRequiredViewAsType(source, R.id.recyclerview_leaders_list, "field 'recyclerViewLeadersList'", RecyclerView.class);
    target.radioGroupInsight = Utils.findRequiredViewAsType(source, R.id.radio_group_insight, "field 'radioGroupInsight'", RadioGroup.class);
    target.radioButtonToday = Utils.findRequiredViewAsType(source, R.id.rb_today, "field 'radioButtonToday'", RadioButton.class);
    target.radioButtonWeek = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'radioButtonWeek'", RadioButton.class);
    target.radioButtonMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'radioButtonMonth'", RadioButton.class);
    target.radioButtonQuarter = Utils.findRequiredViewAsType(source, R.id.rb_quarter, "field 'radioButtonQuarter'", RadioButton.class);
    target.swipeRefreshLeads = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_leads, "field 'swipeRefreshLeads'", SwipeRefreshLayout.class);
    target.linearLayoutNoItem = Utils.findRequiredViewAsType(source, R.id.no_items_layout, "field 'linearLayoutNoItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LeadersFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping views from a destroyed layout.
    target.recyclerViewLeadersList = null;
    target.radioGroupInsight = null;
    target.radioButtonToday = null;
    target.radioButtonWeek = null;
    target.radioButtonMonth = null;
    target.radioButtonQuarter = null;
    target.swipeRefreshLeads = null;
    target.linearLayoutNoItem = null;
  }
}
