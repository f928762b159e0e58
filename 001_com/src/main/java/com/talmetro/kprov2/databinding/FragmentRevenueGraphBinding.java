/*
 * Gives typed access to the views of the fragment_revenue_graph layout: a CardView root holding a
 * BarView, a LinearLayout and a title TextView. Both inflate overloads end in bind, which finds
 * each child once and stores it in a final field, so callers never need findViewById. The binding
 * keeps no other state.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.Charts.BarView;

public final class FragmentRevenueGraphBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BarView lineViewFloat;

  @NonNull
  public final LinearLayout revenueGraph;

  @NonNull
  public final TextView textviewGraphTitle;

  private FragmentRevenueGraphBinding(@NonNull CardView rootView, @NonNull BarView lineViewFloat,
      @NonNull LinearLayout revenueGraph, @NonNull TextView textviewGraphTitle) {
    this.rootView = rootView;
    this.lineViewFloat = lineViewFloat;
    this.revenueGraph = revenueGraph;
    this.textviewGraphTitle = textviewGraphTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevenueGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevenueGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view; adding happens only in the next step, so a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_revenue_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevenueGraphBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // id holds the ID tried last, so breaking out leaves it on the first missing view; if
    // line_view_float is absent, the message names that resource and the two later lookups never
    // run.
    missingId: {
      id = R.id.line_view_float;
      BarView lineViewFloat = ViewBindings.findChildViewById(rootView, id);
      if (lineViewFloat == null) {
        break missingId;
      }

      id = R.id.revenueGraph;
      LinearLayout revenueGraph = ViewBindings.findChildViewById(rootView, id);
      if (revenueGraph == null) {
        break missingId;
      }

      id = R.id.textview_graph_title;
      TextView textviewGraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGraphTitle == null) {
        break missingId;
      }

      return new FragmentRevenueGraphBinding((CardView) rootView, lineViewFloat, revenueGraph,
          textviewGraphTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
