/*
 * Binds activity_loan to a typed holder made up of a RelativeLayout root, a calculate button, two
 * EditText inputs, a header RelativeLayout and two TextViews. inflate builds the tree and
 * delegates to bind, which looks up all six children in a fixed order. bind then either constructs
 * the binding or throws an exception naming the first ID it could not find. The fields are final
 * and set once in the private constructor, so the references stay fixed for the binding's
 * lifetime.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * A view binding class for the view "activity_loan.xml".
 * <p>
 * It contains a reference to each view with an assigned resource ID in the layout. To use this
 * class:
 * <pre>{@code
 * ActivityLoanBinding binding = ActivityLoanBinding.inflate(getLayoutInflater());
 * View view = binding.getRoot();
 * }</pre>
 */
public final class ActivityLoanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btncalculate;

  @NonNull
  public final EditText etInterest;

  @NonNull
  public final EditText etTotalAmount;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView numberPicker;

  @NonNull
  public final TextView showDate;

  /**
   * Called only from bind after all six lookups succeed, so no field is ever null.
   */
  private ActivityLoanBinding(@NonNull RelativeLayout rootView, @NonNull Button btncalculate,
      @NonNull EditText etInterest, @NonNull EditText etTotalAmount, @NonNull RelativeLayout header,
      @NonNull TextView numberPicker, @NonNull TextView showDate) {
    this.rootView = rootView;
    this.btncalculate = btncalculate;
    this.etInterest = etInterest;
    this.etTotalAmount = etTotalAmount;
    this.header = header;
    this.numberPicker = numberPicker;
    this.showDate = showDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given the parent for layout params but false for attach. The view is added
   * separately only when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, because id is overwritten just
    // before each lookup. So if both etInterest and showDate are missing, the message names only
    // etInterest.
    missingId: {
      id = R.id.btncalculate;
      Button btncalculate = ViewBindings.findChildViewById(rootView, id);
      if (btncalculate == null) {
        break missingId;
      }

      id = R.id.etInterest;
      EditText etInterest = ViewBindings.findChildViewById(rootView, id);
      if (etInterest == null) {
        break missingId;
      }

      id = R.id.etTotalAmount;
      EditText etTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmount == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      TextView numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.showDate;
      TextView showDate = ViewBindings.findChildViewById(rootView, id);
      if (showDate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other type throws
      // ClassCastException.
      return new ActivityLoanBinding((RelativeLayout) rootView, btncalculate, etInterest,
          etTotalAmount, header, numberPicker, showDate);
    }
    // If btncalculate is the first missing view, this yields its package-qualified id/btncalculate
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
