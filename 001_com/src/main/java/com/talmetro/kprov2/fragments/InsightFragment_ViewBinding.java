/*
 * Binds ten view fields of an InsightFragment to views looked up by id under a root view, and
 * releases them again. The constructor fills each field with Utils.findRequiredViewAsType, which
 * throws an IllegalStateException when the id is missing or the found view is not of the given
 * class, so the layout must hold all ten views. unbind nulls the same fields and may run only once
 * per binding object.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.Charts.BarView;
import com.talmetro.kprov2.ui.Charts.LineView;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public class InsightFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound. It is set in the constructor and cleared by unbind, so
   * null means the bindings were already released.
   */
  private InsightFragment target;

  /**
   * source is the root of the inflated layout. The quoted string in each lookup only names the
   * field in the exception message when that lookup fails.
   */
  public InsightFragment_ViewBinding(InsightFragment target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.insight_grid_view, "field 'gridView'", ExpandableHeightGridview.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.progressViewListview, "field 'recyclerView'", RecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_insight, "field 'radioGroup'", RadioGroup.class);
    target.graphContainer = Utils.findRequiredViewAsType(source, R.id.opportunity_graph, "field 'graphContainer'", LinearLayout.class);
    target.insightsLayout = Utils.findRequiredViewAsType(source, R.id.insights_progress_container, "field 'insightsLayout'", LinearLayout.class);
    // The lookup checks that this id resolves to a BarView. A layout holding any other view class
    // under this id makes the constructor throw.
    target.barViewRevenueGraphFloat = Utils.findRequiredViewAsType(source, R.id.line_view_revenue_graph_float, "field 'barViewRevenueGraphFloat'", BarView.class);
    target.chartContainerRevenueGraph = Utils.findRequiredViewAsType(source, R.id.revenueGraph, "field 'chartContainerRevenueGraph'", LinearLayout.class);
    target.textViewTitleRevenueGraph = Utils.findRequiredViewAsType(source, R.id.textview_revenue_graph_title, "field 'textViewTitleRevenueGraph'", TextView.class);
    target.lineViewLineGraphFloat = Utils.findRequiredViewAsType(source, R.id.line_view_line_graph_float, "field 'lineViewLineGraphFloat'", LineView.class);
    target.textViewTitleOpportunityGraph = Utils.findRequiredViewAsType(source, R.id.textview_line_graph_title, "field 'textViewTitleOpportunityGraph'", TextView.class);
  }

  @Override
  public void unbind() {
    InsightFragment target = this.target;
    // A second unbind call fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding these views after its layout is gone. Any
    // later use of a field then needs a null check or a new binding.
    target.gridView = null;
    target.recyclerView = null;
    target.radioGroup = null;
    target.graphContainer = null;
    target.insightsLayout = null;
    target.barViewRevenueGraphFloat = null;
    target.chartContainerRevenueGraph = null;
    target.textViewTitleRevenueGraph = null;
    target.lineViewLineGraphFloat = null;
    target.textViewTitleOpportunityGraph = null;
  }
}
