/*
 * Gives typed access to the four text views of the map_opportunity_list_item layout, which has a
 * CardView root: close date, opportunity name, order value and status. Either inflate method
 * produces the view tree and hands it to bind; bind can also wrap a root the caller already has.
 * bind looks up the four children in order and builds the instance only when every one is found.
 * Otherwise it throws with the name of the first missing ID.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class MapOpportunityListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView closeDate;

  @NonNull
  public final TextView opportunityName;

  @NonNull
  public final TextView orderValue;

  @NonNull
  public final TextView status;

  private MapOpportunityListItemBinding(@NonNull CardView rootView, @NonNull TextView closeDate,
      @NonNull TextView opportunityName, @NonNull TextView orderValue, @NonNull TextView status) {
    this.rootView = rootView;
    this.closeDate = closeDate;
    this.opportunityName = opportunityName;
    this.orderValue = orderValue;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapOpportunityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapOpportunityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Adding the view by hand afterwards keeps the
    // inflated card, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.map_opportunity_list_item, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapOpportunityListItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a break happens it still names the child that
    // returned null.
    int id;
    missingId: {
      id = R.id.close_date;
      TextView closeDate = ViewBindings.findChildViewById(rootView, id);
      if (closeDate == null) {
        break missingId;
      }

      id = R.id.opportunity_name;
      TextView opportunityName = ViewBindings.findChildViewById(rootView, id);
      if (opportunityName == null) {
        break missingId;
      }

      id = R.id.order_value;
      TextView orderValue = ViewBindings.findChildViewById(rootView, id);
      if (orderValue == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a CardView; any other type fails this cast with ClassCastException after
      // all four lookups succeed.
      return new MapOpportunityListItemBinding((CardView) rootView, closeDate, opportunityName,
          orderValue, status);
    }
    // Example: a layout without order_value stops at the third lookup, and the message names
    // R.id.order_value in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
