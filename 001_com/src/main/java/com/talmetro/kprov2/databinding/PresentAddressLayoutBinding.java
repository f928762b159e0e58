/*
 * Binds the present_address_layout: nine LinearLayouts, six EditTexts and two TextViews under a
 * LinearLayout root. Both inflate overloads inflate the layout unattached, add it to parent on
 * request, and pass the root to bind. bind resolves all seventeen ids in the order the fields are
 * declared and returns a binding only when each is found; the first missing id, not all of them,
 * is named in the NullPointerException it throws. Because every field is final and checked
 * non-null, code holding a binding can use any of these views without null checks.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class PresentAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView chooseLocation1;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final LinearLayout countriLayout;

  @NonNull
  public final LinearLayout districtLayout;

  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final EditText etCity1;

  @NonNull
  public final EditText etCountry1;

  @NonNull
  public final EditText etDistrict1;

  @NonNull
  public final EditText etPincode1;

  @NonNull
  public final EditText etState1;

  @NonNull
  public final LinearLayout llDuplicateFields;

  @NonNull
  public final LinearLayout llPresentAddress;

  @NonNull
  public final LinearLayout locationLayout1;

  @NonNull
  public final LinearLayout pincodeLayout;

  @NonNull
  public final TextView presentLocationHint;

  @NonNull
  public final LinearLayout stateLayout;

  /**
   * Parameters follow the field order; bind passes all seventeen views after checking each one.
   */
  private PresentAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView chooseLocation1,
      @NonNull LinearLayout cityLayout, @NonNull LinearLayout countriLayout,
      @NonNull LinearLayout districtLayout, @NonNull EditText etAddress1,
      @NonNull EditText etCity1, @NonNull EditText etCountry1, @NonNull EditText etDistrict1,
      @NonNull EditText etPincode1, @NonNull EditText etState1,
      @NonNull LinearLayout llDuplicateFields, @NonNull LinearLayout llPresentAddress,
      @NonNull LinearLayout locationLayout1, @NonNull LinearLayout pincodeLayout,
      @NonNull TextView presentLocationHint, @NonNull LinearLayout stateLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.chooseLocation1 = chooseLocation1;
    this.cityLayout = cityLayout;
    this.countriLayout = countriLayout;
    this.districtLayout = districtLayout;
    this.etAddress1 = etAddress1;
    this.etCity1 = etCity1;
    this.etCountry1 = etCountry1;
    this.etDistrict1 = etDistrict1;
    this.etPincode1 = etPincode1;
    this.etState1 = etState1;
    this.llDuplicateFields = llDuplicateFields;
    this.llPresentAddress = llPresentAddress;
    this.locationLayout1 = locationLayout1;
    this.pincodeLayout = pincodeLayout;
    this.presentLocationHint = presentLocationHint;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the LinearLayout root rather than parent, which bind
    // needs; parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.present_address_layout, parent, false);
    // The view is added to parent only after inflating; a null parent with attachToParent true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentAddressLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Each of the seventeen steps stores its id before the lookup, so a break leaves id pointing
    // at the view that failed; the message therefore reflects the earliest gap in this order.
    missingId: {
      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.chooseLocation1;
      TextView chooseLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocation1 == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.countriLayout;
      LinearLayout countriLayout = ViewBindings.findChildViewById(rootView, id);
      if (countriLayout == null) {
        break missingId;
      }

      id = R.id.districtLayout;
      LinearLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      // The six EditTexts follow the five layouts checked above; if etAddress1 and etState1 were
      // both missing, only etAddress1 would be reported.
      id = R.id.etAddress1;
      EditText etAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.etCity1;
      EditText etCity1 = ViewBindings.findChildViewById(rootView, id);
      if (etCity1 == null) {
        break missingId;
      }

      id = R.id.etCountry1;
      EditText etCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (etCountry1 == null) {
        break missingId;
      }

      id = R.id.etDistrict1;
      EditText etDistrict1 = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict1 == null) {
        break missingId;
      }

      id = R.id.etPincode1;
      EditText etPincode1 = ViewBindings.findChildViewById(rootView, id);
      if (etPincode1 == null) {
        break missingId;
      }

      id = R.id.etState1;
      EditText etState1 = ViewBindings.findChildViewById(rootView, id);
      if (etState1 == null) {
        break missingId;
      }

      // ll_duplicate_fields and ll_presentAddress are the resource names, while the fields use
      // camelCase, so search the layout by these ids rather than by field names.
      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.ll_presentAddress;
      LinearLayout llPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (llPresentAddress == null) {
        break missingId;
      }

      id = R.id.locationLayout1;
      LinearLayout locationLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout1 == null) {
        break missingId;
      }

      id = R.id.pincodeLayout;
      LinearLayout pincodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pincodeLayout == null) {
        break missingId;
      }

      // presentLocationHint is one of only two TextViews here; a view with this id of an unrelated
      // type fails the lookup with ClassCastException.
      id = R.id.presentLocationHint;
      TextView presentLocationHint = ViewBindings.findChildViewById(rootView, id);
      if (presentLocationHint == null) {
        break missingId;
      }

      // Last check: reaching the return below means all seventeen lookups found their views.
      id = R.id.stateLayout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The cast needs present_address_layout's top element to be a LinearLayout; otherwise this
      // throws ClassCastException.
      return new PresentAddressLayoutBinding((LinearLayout) rootView, addressLayout,
          chooseLocation1, cityLayout, countriLayout, districtLayout, etAddress1, etCity1,
          etCountry1, etDistrict1, etPincode1, etState1, llDuplicateFields, llPresentAddress,
          locationLayout1, pincodeLayout, presentLocationHint, stateLayout);
    }
    // Example: with everything present except pincodeLayout, fourteen lookups succeed, id is
    // R.id.pincodeLayout, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
