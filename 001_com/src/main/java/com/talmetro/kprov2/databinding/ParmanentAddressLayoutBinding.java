/*
 * Gives typed access to the views of the parmanent_address_layout resource: six EditText inputs,
 * the LinearLayout containers around them, a location text, a hint, a checkbox and its label. The
 * inflate overloads inflate the layout and pass the result to bind. bind resolves nineteen
 * required children in a fixed order and throws on the first one it cannot find. A returned object
 * therefore always has every field set, and its root is the LinearLayout that bind cast. Callers
 * change the form only through the public final fields, which cannot be reassigned after
 * construction.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ParmanentAddressLayoutBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by getRoot. Every other field is found by searching beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single TextView among the location views. locationLayout2 and permanentLocationHint are
   * bound separately next to it.
   */
  @NonNull
  public final TextView chooseLocation2;

  /**
   * etAddress2 through etState2 are the six EditText inputs. Each is paired by name with one of
   * the p*Layout containers further down.
   */
  @NonNull
  public final EditText etAddress2;

  @NonNull
  public final EditText etCity2;

  @NonNull
  public final EditText etCountry2;

  @NonNull
  public final EditText etDistrict2;

  @NonNull
  public final EditText etPincode2;

  @NonNull
  public final EditText etState2;

  /**
   * The same id name is bound by ParentAccountLayoutBinding, so code that searches for
   * ll_duplicate_fields from a shared ancestor could match a view from either layout.
   */
  @NonNull
  public final LinearLayout llDuplicateFields;

  @NonNull
  public final LinearLayout llPermanentAdd;

  @NonNull
  public final LinearLayout locationLayout2;

  /**
   * pAddressLayout through pStateLayout are the LinearLayout containers for the six EditText
   * inputs. They are bound separately from the inputs, so callers can change a whole row without
   * touching its EditText.
   */
  @NonNull
  public final LinearLayout pAddressLayout;

  @NonNull
  public final LinearLayout pCityLayout;

  @NonNull
  public final LinearLayout pCountriLayout;

  @NonNull
  public final LinearLayout pDistrictLayout;

  @NonNull
  public final LinearLayout pPincodeLayout;

  @NonNull
  public final LinearLayout pStateLayout;

  @NonNull
  public final TextView permanentLocationHint;

  /**
   * The only CheckBox in the binding. txtSameAs is a separate TextView next to it rather than the
   * checkbox's own text.
   */
  @NonNull
  public final CheckBox sameAddressCheckbox;

  @NonNull
  public final TextView txtSameAs;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ParmanentAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseLocation2, @NonNull EditText etAddress2, @NonNull EditText etCity2,
      @NonNull EditText etCountry2, @NonNull EditText etDistrict2, @NonNull EditText etPincode2,
      @NonNull EditText etState2, @NonNull LinearLayout llDuplicateFields,
      @NonNull LinearLayout llPermanentAdd, @NonNull LinearLayout locationLayout2,
      @NonNull LinearLayout pAddressLayout, @NonNull LinearLayout pCityLayout,
      @NonNull LinearLayout pCountriLayout, @NonNull LinearLayout pDistrictLayout,
      @NonNull LinearLayout pPincodeLayout, @NonNull LinearLayout pStateLayout,
      @NonNull TextView permanentLocationHint, @NonNull CheckBox sameAddressCheckbox,
      @NonNull TextView txtSameAs) {
    this.rootView = rootView;
    this.chooseLocation2 = chooseLocation2;
    this.etAddress2 = etAddress2;
    this.etCity2 = etCity2;
    this.etCountry2 = etCountry2;
    this.etDistrict2 = etDistrict2;
    this.etPincode2 = etPincode2;
    this.etState2 = etState2;
    this.llDuplicateFields = llDuplicateFields;
    this.llPermanentAdd = llPermanentAdd;
    this.locationLayout2 = locationLayout2;
    this.pAddressLayout = pAddressLayout;
    this.pCityLayout = pCityLayout;
    this.pCountriLayout = pCountriLayout;
    this.pDistrictLayout = pDistrictLayout;
    this.pPincodeLayout = pPincodeLayout;
    this.pStateLayout = pStateLayout;
    this.permanentLocationHint = permanentLocationHint;
    this.sameAddressCheckbox = sameAddressCheckbox;
    this.txtSameAs = txtSameAs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParmanentAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated root gets no layout parameters from a container
    // and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParmanentAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same result as
    // attaching directly. The parent must not be null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.parmanent_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParmanentAddressLayoutBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path. id always names
    // the lookup being tried, so the message reports the failing view.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both etCity2 and etState2 were missing, the
      // break after etCity2 comes first and the exception names etCity2.
      id = R.id.chooseLocation2;
      TextView chooseLocation2 = ViewBindings.findChildViewById(rootView, R.id.chooseLocation2);
      if (chooseLocation2 == null) {
        break missingId;
      }

      id = R.id.etAddress2;
      EditText etAddress2 = ViewBindings.findChildViewById(rootView, R.id.etAddress2);
      if (etAddress2 == null) {
        break missingId;
      }

      id = R.id.etCity2;
      EditText etCity2 = ViewBindings.findChildViewById(rootView, R.id.etCity2);
      if (etCity2 == null) {
        break missingId;
      }

      id = R.id.etCountry2;
      EditText etCountry2 = ViewBindings.findChildViewById(rootView, R.id.etCountry2);
      if (etCountry2 == null) {
        break missingId;
      }

      id = R.id.etDistrict2;
      EditText etDistrict2 = ViewBindings.findChildViewById(rootView, R.id.etDistrict2);
      if (etDistrict2 == null) {
        break missingId;
      }

      id = R.id.etPincode2;
      EditText etPincode2 = ViewBindings.findChildViewById(rootView, R.id.etPincode2);
      if (etPincode2 == null) {
        break missingId;
      }

      id = R.id.etState2;
      EditText etState2 = ViewBindings.findChildViewById(rootView, R.id.etState2);
      if (etState2 == null) {
        break missingId;
      }

      // ll_duplicate_fields and txt_same_as use snake_case ids, while most others here use
      // camelCase. The field names are camelCase either way, so callers must use the id spelling
      // when looking these views up themselves.
      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, R.id.ll_duplicate_fields);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.ll_permanent_add;
      LinearLayout llPermanentAdd = ViewBindings.findChildViewById(rootView, R.id.ll_permanent_add);
      if (llPermanentAdd == null) {
        break missingId;
      }

      id = R.id.locationLayout2;
      LinearLayout locationLayout2 = ViewBindings.findChildViewById(rootView, R.id.locationLayout2);
      if (locationLayout2 == null) {
        break missingId;
      }

      id = R.id.pAddressLayout;
      LinearLayout pAddressLayout = ViewBindings.findChildViewById(rootView, R.id.pAddressLayout);
      if (pAddressLayout == null) {
        break missingId;
      }

      id = R.id.pCityLayout;
      LinearLayout pCityLayout = ViewBindings.findChildViewById(rootView, R.id.pCityLayout);
      if (pCityLayout == null) {
        break missingId;
      }

      id = R.id.pCountriLayout;
      LinearLayout pCountriLayout = ViewBindings.findChildViewById(rootView, R.id.pCountriLayout);
      if (pCountriLayout == null) {
        break missingId;
      }

      id = R.id.pDistrictLayout;
      LinearLayout pDistrictLayout = ViewBindings.findChildViewById(rootView, R.id.pDistrictLayout);
      if (pDistrictLayout == null) {
        break missingId;
      }

      id = R.id.pPincodeLayout;
      LinearLayout pPincodeLayout = ViewBindings.findChildViewById(rootView, R.id.pPincodeLayout);
      if (pPincodeLayout == null) {
        break missingId;
      }

      id = R.id.pStateLayout;
      LinearLayout pStateLayout = ViewBindings.findChildViewById(rootView, R.id.pStateLayout);
      if (pStateLayout == null) {
        break missingId;
      }

      id = R.id.permanentLocationHint;
      TextView permanentLocationHint = ViewBindings.findChildViewById(rootView, R.id.permanentLocationHint);
      if (permanentLocationHint == null) {
        break missingId;
      }

      id = R.id.sameAddressCheckbox;
      CheckBox sameAddressCheckbox = ViewBindings.findChildViewById(rootView, R.id.sameAddressCheckbox);
      if (sameAddressCheckbox == null) {
        break missingId;
      }

      id = R.id.txt_same_as;
      TextView txtSameAs = ViewBindings.findChildViewById(rootView, R.id.txt_same_as);
      if (txtSameAs == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new ParmanentAddressLayoutBinding((LinearLayout) rootView, chooseLocation2, etAddress2,
          etCity2, etCountry2, etDistrict2, etPincode2, etState2, llDuplicateFields, llPermanentAdd,
          locationLayout2, pAddressLayout, pCityLayout, pCountriLayout, pDistrictLayout,
          pPincodeLayout, pStateLayout, permanentLocationHint, sameAddressCheckbox, txtSameAs);
    }
    // Runs only after a break. It converts the failing numeric id into its resource name, for
    // example com.talmetro.kprov2:id/etPincode2, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
