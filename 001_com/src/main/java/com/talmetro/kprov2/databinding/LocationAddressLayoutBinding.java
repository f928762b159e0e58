/*
 * Binds the views of the location address layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * finds each required child by id and only then builds the binding through the private
 * constructor. A missing child stops the build with an exception naming it. The fields are final
 * and set once, so a binding always reflects the view tree it was built from, and getRoot returns
 * the same LinearLayout that bind received.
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

public final class LocationAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView chooseLocation1;

  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final LinearLayout llDuplicateFields;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView locationHint;

  @NonNull
  public final LinearLayout locationLayout1;

  /**
   * Private, so bind is the only way to create an instance, and every field has already been
   * checked for null before it is stored.
   */
  private LocationAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView chooseLocation1,
      @NonNull EditText etAddress1, @NonNull LinearLayout llDuplicateFields,
      @NonNull LinearLayout llView, @NonNull TextView locationHint,
      @NonNull LinearLayout locationLayout1) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.chooseLocation1 = chooseLocation1;
    this.etAddress1 = etAddress1;
    this.llDuplicateFields = llDuplicateFields;
    this.llView = llView;
    this.locationHint = locationHint;
    this.locationLayout1 = locationLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the parent supply layout params while
    // deferring attachment. When attachToParent is true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.location_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationAddressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and lands on the throw below, with id still
    // holding the view that was not found. For example, if etAddress1 is absent, the message names
    // R.id.etAddress1 and the four later lookups are never made.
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

      id = R.id.etAddress1;
      EditText etAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.location_hint;
      TextView locationHint = ViewBindings.findChildViewById(rootView, id);
      if (locationHint == null) {
        break missingId;
      }

      id = R.id.locationLayout1;
      LinearLayout locationLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LocationAddressLayoutBinding((LinearLayout) rootView, addressLayout,
          chooseLocation1, etAddress1, llDuplicateFields, llView, locationHint, locationLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
