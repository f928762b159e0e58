/*
 * Binds the dob_layout view tree: a LinearLayout root holding the ageLayout and dateLayout
 * LinearLayouts and four text views. The text views are ageText, datePickerHint, mDatePicker1 and
 * tvError. The inflate overloads create the tree, and bind checks that all six children exist
 * before the holder is built. A missing child ends in a NullPointerException that names its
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

public final class DobLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView datePickerHint;

  @NonNull
  public final TextView mDatePicker1;

  @NonNull
  public final TextView tvError;

  /**
   * Private and reached only from bind, so no holder exists with a null child.
   */
  private DobLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ageLayout,
      @NonNull TextView ageText, @NonNull LinearLayout dateLayout, @NonNull TextView datePickerHint,
      @NonNull TextView mDatePicker1, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.ageText = ageText;
    this.dateLayout = dateLayout;
    this.datePickerHint = datePickerHint;
    this.mDatePicker1 = mDatePicker1;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false. Attaching happens in the next step, so the same code
    // path serves both values of attachToParent.
    View root = inflater.inflate(R.layout.dob_layout, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DobLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: ageLayout is checked first and tv_error last. If dateLayout and
    // tv_error are both missing, only dateLayout is reported.
    missingId: {
      id = R.id.ageLayout;
      // ViewBindings.findChildViewById skips rootView itself and searches its descendants.
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.ageText;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.datePickerHint;
      TextView datePickerHint = ViewBindings.findChildViewById(rootView, id);
      if (datePickerHint == null) {
        break missingId;
      }

      id = R.id.mDatePicker1;
      TextView mDatePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (mDatePicker1 == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DobLayoutBinding((LinearLayout) rootView, ageLayout, ageText, dateLayout,
          datePickerHint, mDatePicker1, tvError);
    }
    // id still holds the failing lookup's ID, which getResourceName expands to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
