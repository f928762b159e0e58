/*
 * Gives typed access to the views of the dpd_bucket_picker layout: a root LinearLayout holding an
 * EditText, an inner LinearLayout, a CustomSpinnerDynamic and a TextView. Both inflate methods
 * create the view tree and pass it to bind. bind looks up each child by id and builds the binding
 * only when all four are found. getRoot hands back the root view for placing on screen.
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
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public final class DpdBucketPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDpdValue;

  @NonNull
  public final LinearLayout lytDpdValue;

  @NonNull
  public final CustomSpinnerDynamic spinnerDpdBuckets;

  @NonNull
  public final TextView tvDpdValueTitle;

  /**
   * Private so that instances come only from bind, after each view has been checked to be
   * non-null.
   */
  private DpdBucketPickerBinding(@NonNull LinearLayout rootView, @NonNull EditText edtDpdValue,
      @NonNull LinearLayout lytDpdValue, @NonNull CustomSpinnerDynamic spinnerDpdBuckets,
      @NonNull TextView tvDpdValueTitle) {
    this.rootView = rootView;
    this.edtDpdValue = edtDpdValue;
    this.lytDpdValue = lytDpdValue;
    this.spinnerDpdBuckets = spinnerDpdBuckets;
    this.tvDpdValueTitle = tvDpdValueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpdBucketPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML get no parent to supply
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpdBucketPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only supplies layout params, and attaching is
    // done just below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dpd_bucket_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpdBucketPickerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.edt_dpd_value;
      EditText edtDpdValue = ViewBindings.findChildViewById(rootView, id);
      if (edtDpdValue == null) {
        break missingId;
      }

      id = R.id.lyt_dpd_value;
      LinearLayout lytDpdValue = ViewBindings.findChildViewById(rootView, id);
      if (lytDpdValue == null) {
        break missingId;
      }

      id = R.id.spinner_dpd_buckets;
      CustomSpinnerDynamic spinnerDpdBuckets = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDpdBuckets == null) {
        break missingId;
      }

      id = R.id.tv_dpd_value_title;
      TextView tvDpdValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDpdValueTitle == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a LinearLayout; any other root type
      // throws ClassCastException.
      return new DpdBucketPickerBinding((LinearLayout) rootView, edtDpdValue, lytDpdValue,
          spinnerDpdBuckets, tvDpdValueTitle);
    }
    // id still holds the first id not found, because the lookups run in order and stop at the
    // first miss; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
