/*
 * Gives typed access to the revenue graph layout's views: a BarView, an inner LinearLayout and a
 * title TextView, all under a LinearLayout root. A caller can use inflate, which builds the tree
 * and hands the new root to bind, or can call bind on a root it inflated itself. Both paths end in
 * the private constructor only after every child has been found, so an instance never holds a null
 * view. A missing child aborts the bind with a NullPointerException that names the missing
 * resource.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.Charts.BarView;

public final class LayoutNewDesignRevenueGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarView lineViewRevenueGraphFloat;

  @NonNull
  public final LinearLayout revenueGraph;

  @NonNull
  public final TextView textviewRevenueGraphTitle;

  /**
   * Private so that bind, after its null checks, is the only place an instance is built.
   */
  private LayoutNewDesignRevenueGraphBinding(@NonNull LinearLayout rootView,
      @NonNull BarView lineViewRevenueGraphFloat, @NonNull LinearLayout revenueGraph,
      @NonNull TextView textviewRevenueGraphTitle) {
    this.rootView = rootView;
    this.lineViewRevenueGraphFloat = lineViewRevenueGraphFloat;
    this.revenueGraph = revenueGraph;
    this.textviewRevenueGraphTitle = textviewRevenueGraphTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewDesignRevenueGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewDesignRevenueGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params,
    // and the inflater returns the layout's own root rather than the parent, which is the view
    // bind needs to cast.
    View root = inflater.inflate(R.layout.layout_new_design_revenue_graph, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewDesignRevenueGraphBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line_view_revenue_graph_float;
      // findChildViewById searches only below the root, so none of these three ids may belong to
      // the root itself.
      BarView lineViewRevenueGraphFloat = ViewBindings.findChildViewById(rootView, id);
      if (lineViewRevenueGraphFloat == null) {
        break missingId;
      }

      id = R.id.revenueGraph;
      LinearLayout revenueGraph = ViewBindings.findChildViewById(rootView, id);
      if (revenueGraph == null) {
        break missingId;
      }

      id = R.id.textview_revenue_graph_title;
      TextView textviewRevenueGraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewRevenueGraphTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutNewDesignRevenueGraphBinding((LinearLayout) rootView,
          lineViewRevenueGraphFloat, revenueGraph, textviewRevenueGraphTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
