/*
 * Wraps the fragment_insight layout, whose root is a LinearLayout, in an object that holds typed
 * references to an ExpandableHeightGridview, two nested LinearLayouts and a RecyclerView. The
 * inflate overloads create the tree and forward it to bind. bind resolves each child by id in a
 * fixed order and throws, naming the first absent one, instead of returning a partial binding. The
 * fields are public and final, so callers read the views directly, while the root is reached only
 * through getRoot.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public final class FragmentInsightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableHeightGridview insightGridView;

  /**
   * This field is a LinearLayout child, distinct from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final LinearLayout insightsProgressContainer;

  @NonNull
  public final LinearLayout opportunityGraph;

  @NonNull
  public final RecyclerView progressViewListview;

  private FragmentInsightBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableHeightGridview insightGridView,
      @NonNull LinearLayout insightsProgressContainer, @NonNull LinearLayout opportunityGraph,
      @NonNull RecyclerView progressViewListview) {
    this.rootView = rootView;
    this.insightGridView = insightGridView;
    this.insightsProgressContainer = insightsProgressContainer;
    this.opportunityGraph = opportunityGraph;
    this.progressViewListview = progressViewListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, so the root's
    // own layout attributes are resolved without one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater, so parent
    // may be null only when the flag is false.
    View root = inflater.inflate(R.layout.fragment_insight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is insight_grid_view, insights_progress_container, opportunity_graph,
    // progressViewListview, and id tracks whichever is being checked. For example, if the first
    // three are found and progressViewListview is absent, the break leaves id at
    // R.id.progressViewListview and the message names it.
    missingId: {
      id = R.id.insight_grid_view;
      ExpandableHeightGridview insightGridView = ViewBindings.findChildViewById(rootView, id);
      if (insightGridView == null) {
        break missingId;
      }

      id = R.id.insights_progress_container;
      LinearLayout insightsProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (insightsProgressContainer == null) {
        break missingId;
      }

      id = R.id.opportunity_graph;
      LinearLayout opportunityGraph = ViewBindings.findChildViewById(rootView, id);
      if (opportunityGraph == null) {
        break missingId;
      }

      id = R.id.progressViewListview;
      RecyclerView progressViewListview = ViewBindings.findChildViewById(rootView, id);
      if (progressViewListview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, so changing the layout's root type without updating
      // this class fails here with ClassCastException.
      return new FragmentInsightBinding((LinearLayout) rootView, insightGridView,
          insightsProgressContainer, opportunityGraph, progressViewListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
