/*
 * Gives typed access to the views of the dpr_adapter_layout layout: a root CardView holding a
 * divider view, a RecyclerView and two TextViews. Both inflate methods create the view tree and
 * pass it to bind. bind resolves every child by id and fails with the name of the first one
 * missing. getRoot returns the card, for example as the item view of a list row.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DprAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View greyLineLead;

  @NonNull
  public final RecyclerView recyclerCounts;

  @NonNull
  public final TextView revenueValue;

  @NonNull
  public final TextView tvLeadLabel;

  /**
   * Reachable only through bind, which guarantees that all four children were found under the
   * given root.
   */
  private DprAdapterLayoutBinding(@NonNull CardView rootView, @NonNull View greyLineLead,
      @NonNull RecyclerView recyclerCounts, @NonNull TextView revenueValue,
      @NonNull TextView tvLeadLabel) {
    this.rootView = rootView;
    this.greyLineLead = greyLineLead;
    this.recyclerCounts = recyclerCounts;
    this.revenueValue = revenueValue;
    this.tvLeadLabel = tvLeadLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DprAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_ attributes from the XML are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DprAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attaching under this method's control. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dpr_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DprAdapterLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.grey_line_lead;
      // Bound as a plain View, so whatever widget type carries this id in the layout will match.
      View greyLineLead = ViewBindings.findChildViewById(rootView, id);
      if (greyLineLead == null) {
        break missingId;
      }

      id = R.id.recycler_counts;
      RecyclerView recyclerCounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCounts == null) {
        break missingId;
      }

      id = R.id.revenue_value;
      TextView revenueValue = ViewBindings.findChildViewById(rootView, id);
      if (revenueValue == null) {
        break missingId;
      }

      id = R.id.tv_lead_label;
      TextView tvLeadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadLabel == null) {
        break missingId;
      }

      // Requires the layout's root element to be a CardView, otherwise the cast throws
      // ClassCastException.
      return new DprAdapterLayoutBinding((CardView) rootView, greyLineLead, recyclerCounts,
          revenueValue, tvLeadLabel);
    }
    // Reports the name of the first id that was looked up and not found, since later lookups never
    // run after a miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
