/*
 * Wraps the inflated month_year_picker_dialog layout. The layout is a LinearLayout with a label,
 * month and year NumberPickers, and OK and cancel text views. A caller inflates it, for example as
 * a dialog's content, and then configures the pickers and click handling through the public
 * fields. bind checks all five child ids in a fixed order and throws with the first missing one's
 * resource name. This means a changed or removed view in the layout shows up at bind time, not
 * later.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class MonthYearPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthYearCancel;

  @NonNull
  public final TextView monthYearLabel;

  @NonNull
  public final TextView monthYearOk;

  /**
   * Only the picker reference is held here; its range and current value are whatever the layout or
   * the caller sets.
   */
  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  /**
   * Private; bind is the only path that builds an instance, and it does so only after all five
   * children have been found.
   */
  private MonthYearPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monthYearCancel, @NonNull TextView monthYearLabel,
      @NonNull TextView monthYearOk, @NonNull NumberPicker pickerMonth,
      @NonNull NumberPicker pickerYear) {
    this.rootView = rootView;
    this.monthYearCancel = monthYearCancel;
    this.monthYearLabel = monthYearLabel;
    this.monthYearOk = monthYearOk;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthYearPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached tree, which suits content handed
    // to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthYearPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached to here; attaching
    // happens only through the explicit addView below when the flag is true.
    View root = inflater.inflate(R.layout.month_year_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthYearPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order cancel, label, OK, month picker, year picker, and a break at any
    // step skips every later lookup.
    missingId: {
      id = R.id.month_year_cancel;
      TextView monthYearCancel = ViewBindings.findChildViewById(rootView, id);
      if (monthYearCancel == null) {
        break missingId;
      }

      id = R.id.month_year_label;
      TextView monthYearLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthYearLabel == null) {
        break missingId;
      }

      id = R.id.month_year_ok;
      TextView monthYearOk = ViewBindings.findChildViewById(rootView, id);
      if (monthYearOk == null) {
        break missingId;
      }

      // The found view is assigned to a NumberPicker variable, so a view of another class with
      // this id fails here rather than at first use.
      id = R.id.picker_month;
      NumberPicker pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      NumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; the five children found above are passed straight to
      // the constructor.
      return new MonthYearPickerDialogBinding((LinearLayout) rootView, monthYearCancel,
          monthYearLabel, monthYearOk, pickerMonth, pickerYear);
    }
    // For example, with picker_year missing but every earlier view present, the message ends with
    // the resource name of R.id.picker_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
