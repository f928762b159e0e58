/*
 * Binds the country_layout root, a LinearLayout, to four CustomSpinnerDynamic fields for area,
 * country, district and state. inflate creates the tree and passes it to bind. bind finds each
 * spinner by ID, in the order area, country, district, state, and throws on the first one absent.
 * A returned binding therefore holds all four spinners, fixed for its lifetime.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public final class CountryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSpinnerDynamic chooseCustomerArea;

  @NonNull
  public final CustomSpinnerDynamic chooseCustomerCountry;

  @NonNull
  public final CustomSpinnerDynamic chooseCustomerDistrict;

  @NonNull
  public final CustomSpinnerDynamic chooseCustomerState;

  /**
   * Private, so instances come only from bind, after each spinner has been found.
   */
  private CountryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSpinnerDynamic chooseCustomerArea,
      @NonNull CustomSpinnerDynamic chooseCustomerCountry,
      @NonNull CustomSpinnerDynamic chooseCustomerDistrict,
      @NonNull CustomSpinnerDynamic chooseCustomerState) {
    this.rootView = rootView;
    this.chooseCustomerArea = chooseCustomerArea;
    this.chooseCustomerCountry = chooseCustomerCountry;
    this.chooseCustomerDistrict = chooseCustomerDistrict;
    this.chooseCustomerState = chooseCustomerState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a parent, if passed, lends layout params. The attach below runs only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.country_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookups run in field order, area then country, district and state, and not in any
    // geographic order. That order decides which ID the error reports.
    missingId: {
      id = R.id.choose_customer_area;
      CustomSpinnerDynamic chooseCustomerArea = ViewBindings.findChildViewById(rootView, id);
      if (chooseCustomerArea == null) {
        break missingId;
      }

      // For example, if area is present but both country and state are missing, the block breaks
      // here, and the message names choose_customer_country, never choose_customer_state.
      id = R.id.choose_customer_country;
      CustomSpinnerDynamic chooseCustomerCountry = ViewBindings.findChildViewById(rootView, id);
      if (chooseCustomerCountry == null) {
        break missingId;
      }

      id = R.id.choose_customer_district;
      CustomSpinnerDynamic chooseCustomerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (chooseCustomerDistrict == null) {
        break missingId;
      }

      id = R.id.choose_customer_state;
      CustomSpinnerDynamic chooseCustomerState = ViewBindings.findChildViewById(rootView, id);
      if (chooseCustomerState == null) {
        break missingId;
      }

      // The root is cast only after all four spinners are found, so a non-LinearLayout root gives
      // ClassCastException, not the missing-view message.
      return new CountryLayoutBinding((LinearLayout) rootView, chooseCustomerArea,
          chooseCustomerCountry, chooseCustomerDistrict, chooseCustomerState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
