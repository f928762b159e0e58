/*
 * Gives typed access to the views of the map_item_adapter layout, whose root is a CardView: a
 * company name, a direction image, an address, deals and visits values with their labels, and a
 * plain view1. Both inflate methods end in bind, and bind can also be called on an existing root.
 * It looks up seven children in order and throws on the first one that is missing. It takes the
 * eighth reference, linearLayout, straight from the root instead of searching for it.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class MapItemAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView ivDirection;

  /**
   * This is not a child but the root card itself, so linearLayout and getRoot() always return the
   * same object.
   */
  @NonNull
  public final CardView linearLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeals;

  @NonNull
  public final TextView tvVisits;

  @NonNull
  public final TextView tvVisitsText;

  @NonNull
  public final TextView txtDealsText;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  private MapItemAdapterBinding(@NonNull CardView rootView, @NonNull TextView companyName,
      @NonNull ImageView ivDirection, @NonNull CardView linearLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvDeals, @NonNull TextView tvVisits, @NonNull TextView tvVisitsText,
      @NonNull TextView txtDealsText, @NonNull View view1) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.ivDirection = ivDirection;
    this.linearLayout = linearLayout;
    this.tvAddress = tvAddress;
    this.tvDeals = tvDeals;
    this.tvVisits = tvVisits;
    this.tvVisitsText = tvVisitsText;
    this.txtDealsText = txtDealsText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching by hand keeps the returned root
    // the card, not the parent.
    View root = inflater.inflate(R.layout.map_item_adapter, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemAdapterBinding bind(@NonNull View rootView) {
    // id tracks the last ID looked up, so the throw at the end reports the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.iv_direction;
      ImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.iv_direction and no break is possible. The cast
      // throws ClassCastException if the root is not a CardView.
      CardView linearLayout = (CardView) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_deals;
      TextView tvDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvDeals == null) {
        break missingId;
      }

      id = R.id.tv_visits;
      TextView tvVisits = ViewBindings.findChildViewById(rootView, id);
      if (tvVisits == null) {
        break missingId;
      }

      id = R.id.tv_visits_text;
      TextView tvVisitsText = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitsText == null) {
        break missingId;
      }

      id = R.id.txt_deals_text;
      TextView txtDealsText = ViewBindings.findChildViewById(rootView, id);
      if (txtDealsText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearLayout, which makes the two
      // fields aliases.
      return new MapItemAdapterBinding((CardView) rootView, companyName, ivDirection, linearLayout,
          tvAddress, tvDeals, tvVisits, tvVisitsText, txtDealsText, view1);
    }
    // Example: if tv_deals is missing, id was last set to R.id.tv_deals, and its full resource
    // name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
