/*
 * Gives typed access to the twenty-two required child views of the advanced task layout, plus its
 * root under two names. inflate loads the layout and passes the root to bind. bind resolves every
 * child in a fixed order and stops at the first absent one, throwing with that view's resource
 * name; only when all are found does it call the private constructor. bind and the constructor
 * only read and store references, so all state and listeners on these views belong to the callers.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomMultiSelectSpinner;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.ui.spinner.MultiSpinner;

public final class LayoutTaskAdvancedBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; llFullLayout holds this same LinearLayout, so either
   * field reaches the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSpinnerDynamic assignto;

  /**
   * Not looked up in bind: it is the cast root, since findChildViewById searches only the root's
   * descendants and never returns the root itself.
   */
  @NonNull
  public final LinearLayout llFullLayout;

  @NonNull
  public final LinearLayout monthlyDatesLayout;

  @NonNull
  public final AppCompatRadioButton radioDaily;

  /**
   * radioDays is a RadioGroup, so radio buttons placed directly in it are kept to one checked at a
   * time, while radioWeeks is a plain LinearLayout with no such rule.
   */
  @NonNull
  public final RadioGroup radioDays;

  /**
   * The seven fields from radioFri to radioWed are CheckBox, so each can be checked independently;
   * only radioDaily, radioWeekly, radioMonthly and radioYearly are radio buttons.
   */
  @NonNull
  public final CheckBox radioFri;

  @NonNull
  public final CheckBox radioMon;

  @NonNull
  public final AppCompatRadioButton radioMonthly;

  @NonNull
  public final CheckBox radioSat;

  @NonNull
  public final CheckBox radioSun;

  @NonNull
  public final CheckBox radioThu;

  @NonNull
  public final CheckBox radioTue;

  @NonNull
  public final CheckBox radioWed;

  @NonNull
  public final AppCompatRadioButton radioWeekly;

  @NonNull
  public final LinearLayout radioWeeks;

  @NonNull
  public final AppCompatRadioButton radioYearly;

  @NonNull
  public final TextView reminderDueDate;

  @NonNull
  public final RelativeLayout rlTagUsers;

  /**
   * spinnerDates and spinnerTagUser have app-specific types; because findChildViewById is generic,
   * a view of another class under those ids passes the null check and fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MultiSpinner spinnerDates;

  @NonNull
  public final CustomMultiSelectSpinner spinnerTagUser;

  /**
   * bind sets no range or value on either NumberPicker; it only stores the references.
   */
  @NonNull
  public final NumberPicker yearlyDatePicker;

  @NonNull
  public final LinearLayout yearlyDatesLayout;

  @NonNull
  public final NumberPicker yearlyMonthPicker;

  private LayoutTaskAdvancedBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSpinnerDynamic assignto, @NonNull LinearLayout llFullLayout,
      @NonNull LinearLayout monthlyDatesLayout, @NonNull AppCompatRadioButton radioDaily,
      @NonNull RadioGroup radioDays, @NonNull CheckBox radioFri, @NonNull CheckBox radioMon,
      @NonNull AppCompatRadioButton radioMonthly, @NonNull CheckBox radioSat,
      @NonNull CheckBox radioSun, @NonNull CheckBox radioThu, @NonNull CheckBox radioTue,
      @NonNull CheckBox radioWed, @NonNull AppCompatRadioButton radioWeekly,
      @NonNull LinearLayout radioWeeks, @NonNull AppCompatRadioButton radioYearly,
      @NonNull TextView reminderDueDate, @NonNull RelativeLayout rlTagUsers,
      @NonNull MultiSpinner spinnerDates, @NonNull CustomMultiSelectSpinner spinnerTagUser,
      @NonNull NumberPicker yearlyDatePicker, @NonNull LinearLayout yearlyDatesLayout,
      @NonNull NumberPicker yearlyMonthPicker) {
    this.rootView = rootView;
    this.assignto = assignto;
    this.llFullLayout = llFullLayout;
    this.monthlyDatesLayout = monthlyDatesLayout;
    this.radioDaily = radioDaily;
    this.radioDays = radioDays;
    this.radioFri = radioFri;
    this.radioMon = radioMon;
    this.radioMonthly = radioMonthly;
    this.radioSat = radioSat;
    this.radioSun = radioSun;
    this.radioThu = radioThu;
    this.radioTue = radioTue;
    this.radioWed = radioWed;
    this.radioWeekly = radioWeekly;
    this.radioWeeks = radioWeeks;
    this.radioYearly = radioYearly;
    this.reminderDueDate = reminderDueDate;
    this.rlTagUsers = rlTagUsers;
    this.spinnerDates = spinnerDates;
    this.spinnerTagUser = spinnerTagUser;
    this.yearlyDatePicker = yearlyDatePicker;
    this.yearlyDatesLayout = yearlyDatesLayout;
    this.yearlyMonthPicker = yearlyMonthPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true the inflater would return parent instead, so the layout is inflated
    // unattached and added by hand. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_task_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow the sorted order of the id names, not the nesting of the layout, and the first
   * null ends the block. For example, if both radio_fri and radio_mon are absent, the error names
   * radio_fri because it is checked first. Every lookup runs from the same root, and
   * findChildViewById searches each child's whole subtree, so deeply nested views are found the
   * same way as direct children.
   */
  @NonNull
  public static LayoutTaskAdvancedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.assignto;
      CustomSpinnerDynamic assignto = ViewBindings.findChildViewById(rootView, id);
      if (assignto == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException once assignto is
      // found, before the other twenty-one lookups run.
      LinearLayout llFullLayout = (LinearLayout) rootView;

      id = R.id.monthly_dates_layout;
      LinearLayout monthlyDatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyDatesLayout == null) {
        break missingId;
      }

      id = R.id.radio_daily;
      AppCompatRadioButton radioDaily = ViewBindings.findChildViewById(rootView, id);
      if (radioDaily == null) {
        break missingId;
      }

      id = R.id.radio_days;
      RadioGroup radioDays = ViewBindings.findChildViewById(rootView, id);
      if (radioDays == null) {
        break missingId;
      }

      id = R.id.radio_fri;
      CheckBox radioFri = ViewBindings.findChildViewById(rootView, id);
      if (radioFri == null) {
        break missingId;
      }

      id = R.id.radio_mon;
      CheckBox radioMon = ViewBindings.findChildViewById(rootView, id);
      if (radioMon == null) {
        break missingId;
      }

      id = R.id.radio_monthly;
      AppCompatRadioButton radioMonthly = ViewBindings.findChildViewById(rootView, id);
      if (radioMonthly == null) {
        break missingId;
      }

      id = R.id.radio_sat;
      CheckBox radioSat = ViewBindings.findChildViewById(rootView, id);
      if (radioSat == null) {
        break missingId;
      }

      id = R.id.radio_sun;
      CheckBox radioSun = ViewBindings.findChildViewById(rootView, id);
      if (radioSun == null) {
        break missingId;
      }

      id = R.id.radio_thu;
      CheckBox radioThu = ViewBindings.findChildViewById(rootView, id);
      if (radioThu == null) {
        break missingId;
      }

      id = R.id.radio_tue;
      CheckBox radioTue = ViewBindings.findChildViewById(rootView, id);
      if (radioTue == null) {
        break missingId;
      }

      id = R.id.radio_wed;
      CheckBox radioWed = ViewBindings.findChildViewById(rootView, id);
      if (radioWed == null) {
        break missingId;
      }

      id = R.id.radio_weekly;
      AppCompatRadioButton radioWeekly = ViewBindings.findChildViewById(rootView, id);
      if (radioWeekly == null) {
        break missingId;
      }

      id = R.id.radio_weeks;
      LinearLayout radioWeeks = ViewBindings.findChildViewById(rootView, id);
      if (radioWeeks == null) {
        break missingId;
      }

      id = R.id.radio_yearly;
      AppCompatRadioButton radioYearly = ViewBindings.findChildViewById(rootView, id);
      if (radioYearly == null) {
        break missingId;
      }

      id = R.id.reminder_due_date;
      TextView reminderDueDate = ViewBindings.findChildViewById(rootView, id);
      if (reminderDueDate == null) {
        break missingId;
      }

      id = R.id.rl_tag_users;
      // Both rlTagUsers and spinnerTagUser are required; a layout lacking either id makes bind
      // throw rather than leave a field null.
      RelativeLayout rlTagUsers = ViewBindings.findChildViewById(rootView, id);
      if (rlTagUsers == null) {
        break missingId;
      }

      id = R.id.spinner_dates;
      MultiSpinner spinnerDates = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDates == null) {
        break missingId;
      }

      id = R.id.spinner_tag_user;
      CustomMultiSelectSpinner spinnerTagUser = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTagUser == null) {
        break missingId;
      }

      id = R.id.yearly_date_picker;
      NumberPicker yearlyDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (yearlyDatePicker == null) {
        break missingId;
      }

      id = R.id.yearly_dates_layout;
      LinearLayout yearlyDatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearlyDatesLayout == null) {
        break missingId;
      }

      id = R.id.yearly_month_picker;
      NumberPicker yearlyMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearlyMonthPicker == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. With seven CheckBox, four
      // AppCompatRadioButton, five LinearLayout and two NumberPicker parameters, swapping two of
      // the same type would still compile and cross-wire the fields, for example leaving radioFri
      // holding the view found under radio_mon.
      return new LayoutTaskAdvancedBinding((LinearLayout) rootView, assignto, llFullLayout,
          monthlyDatesLayout, radioDaily, radioDays, radioFri, radioMon, radioMonthly, radioSat,
          radioSun, radioThu, radioTue, radioWed, radioWeekly, radioWeeks, radioYearly,
          reminderDueDate, rlTagUsers, spinnerDates, spinnerTagUser, yearlyDatePicker,
          yearlyDatesLayout, yearlyMonthPicker);
    }
    // Reached only through a break. getResourceName yields a package:id/name string, so a missing
    // last view gives a message ending in id/yearly_month_picker, and the exception type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
