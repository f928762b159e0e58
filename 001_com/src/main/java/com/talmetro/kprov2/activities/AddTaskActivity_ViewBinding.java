/*
 * Connects AddTaskActivity's view fields to views in its layout and clears them again. The
 * one-argument constructor uses the activity window's decor view as the root. The two-argument
 * constructor looks up each id under that root with findRequiredViewAsType, which fails at bind
 * time if a view is absent or of an incompatible class. unbind may run only once: it drops the
 * stored activity and sets every bound field to null so the views can be released.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;
import com.talmetro.kprov2.ui.spinner.CustomMultiSelectSpinner;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.ui.spinner.MultiSpinner;

public class AddTaskActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null afterwards marks the binding as cleared.
   */
  private AddTaskActivity target;

  @UiThread
  public AddTaskActivity_ViewBinding(AddTaskActivity target) {
    // Binds against the whole window content, so it must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTaskActivity_ViewBinding(AddTaskActivity target, View source) {
    // Stored so that unbind can reach the same activity's fields.
    this.target = target;

    // Each description string names the target field and appears in the error when the id is
    // missing or its view cannot be cast to the given class.
    target.reminderDueDate = Utils.findRequiredViewAsType(source, R.id.reminder_due_date, "field 'reminderDueDate'", TextView.class);
    target.taggedUserLabel = Utils.findRequiredViewAsType(source, R.id.selected_list, "field 'taggedUserLabel'", AutoLabelUI.class);
    target.radiodays = Utils.findRequiredViewAsType(source, R.id.radio_days, "field 'radiodays'", RadioGroup.class);
    target.yearlyDatePicker = Utils.findRequiredViewAsType(source, R.id.yearly_date_picker, "field 'yearlyDatePicker'", NumberPicker.class);
    target.yearlyMonthPicker = Utils.findRequiredViewAsType(source, R.id.yearly_month_picker, "field 'yearlyMonthPicker'", NumberPicker.class);
    target.radioWeeks = Utils.findRequiredViewAsType(source, R.id.radio_weeks, "field 'radioWeeks'", LinearLayout.class);
    target.radioDaily = Utils.findRequiredViewAsType(source, R.id.radio_daily, "field 'radioDaily'", RadioButton.class);
    target.radioWeekly = Utils.findRequiredViewAsType(source, R.id.radio_weekly, "field 'radioWeekly'", RadioButton.class);
    target.radioMonthly = Utils.findRequiredViewAsType(source, R.id.radio_monthly, "field 'radioMonthly'", RadioButton.class);
    target.radioYearly = Utils.findRequiredViewAsType(source, R.id.radio_yearly, "field 'radioYearly'", RadioButton.class);
    target.monthlyDatesLayout = Utils.findRequiredViewAsType(source, R.id.monthly_dates_layout, "field 'monthlyDatesLayout'", LinearLayout.class);
    target.advancedArrow = Utils.findRequiredViewAsType(source, R.id.tv_advanced_arrow, "field 'advancedArrow'", TextView.class);
    // Field names do not always match their ids (edit to editText, button to something,
    // tomorrowRadioButton to tomorroRadio, raduoTue to radio_tue), so a search by one name may not
    // find the other.
    target.edit = Utils.findRequiredViewAsType(source, R.id.editText, "field 'edit'", EditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.something, "field 'button'", FloatingActionButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup'", RadioGroup.class);
    target.todayRadioButton = Utils.findRequiredViewAsType(source, R.id.todayRadioButton, "field 'todayRadioButton'", RadioButton.class);
    target.tomorrowRadioButton = Utils.findRequiredViewAsType(source, R.id.tomorroRadio, "field 'tomorrowRadioButton'", RadioButton.class);
    target.laterRadioButton = Utils.findRequiredViewAsType(source, R.id.laterRadioButton, "field 'laterRadioButton'", RadioButton.class);
    target.advancedLayout = Utils.findRequiredViewAsType(source, R.id.advanced_layout, "field 'advancedLayout'", LinearLayout.class);
    // The view at each of these ids must be this custom class or a subclass of it, or the cast
    // fails at bind time.
    target.datesSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_dates, "field 'datesSpinner'", MultiSpinner.class);
    // The weekday fields are CheckBoxes despite their radio names, so each can be checked on its
    // own and several days can be selected at once.
    target.radioSun = Utils.findRequiredViewAsType(source, R.id.radio_sun, "field 'radioSun'", CheckBox.class);
    target.radioMon = Utils.findRequiredViewAsType(source, R.id.radio_mon, "field 'radioMon'", CheckBox.class);
    target.raduoTue = Utils.findRequiredViewAsType(source, R.id.radio_tue, "field 'raduoTue'", CheckBox.class);
    target.radioWed = Utils.findRequiredViewAsType(source, R.id.radio_wed, "field 'radioWed'", CheckBox.class);
    target.radioThu = Utils.findRequiredViewAsType(source, R.id.radio_thu, "field 'radioThu'", CheckBox.class);
    target.radioFri = Utils.findRequiredViewAsType(source, R.id.radio_fri, "field 'radioFri'", CheckBox.class);
    target.radioSat = Utils.findRequiredViewAsType(source, R.id.radio_sat, "field 'radioSat'", CheckBox.class);
    target.yearlyLayout = Utils.findRequiredViewAsType(source, R.id.yearly_dates_layout, "field 'yearlyLayout'", LinearLayout.class);
    target.layoutDismiss = Utils.findRequiredViewAsType(source, R.id.layoutDismiss, "field 'layoutDismiss'", LinearLayout.class);
    target.ll_full_layout = Utils.findRequiredViewAsType(source, R.id.ll_full_layout, "field 'll_full_layout'", LinearLayout.class);
    target.spinnerTagUser = Utils.findRequiredViewAsType(source, R.id.spinner_tag_user, "field 'spinnerTagUser'", CustomMultiSelectSpinner.class);
    target.assignedToSpinner = Utils.findRequiredViewAsType(source, R.id.assignto, "field 'assignedToSpinner'", CustomSpinnerDynamic.class);
    target.rlTagUser = Utils.findRequiredViewAsType(source, R.id.rl_tag_users, "field 'rlTagUser'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local variable so the check and the clearing act on the same reference.
    AddTaskActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here. A field added there must also be added
    // here, or the activity keeps a reference to its view.
    target.reminderDueDate = null;
    target.taggedUserLabel = null;
    target.radiodays = null;
    target.yearlyDatePicker = null;
    target.yearlyMonthPicker = null;
    target.radioWeeks = null;
    target.radioDaily = null;
    target.radioWeekly = null;
    target.radioMonthly = null;
    target.radioYearly = null;
    target.monthlyDatesLayout = null;
    target.advancedArrow = null;
    target.edit = null;
    target.button = null;
    target.radioGroup = null;
    target.todayRadioButton = null;
    target.tomorrowRadioButton = null;
    target.laterRadioButton = null;
    target.advancedLayout = null;
    target.datesSpinner = null;
    target.radioSun = null;
    target.radioMon = null;
    target.raduoTue = null;
    target.radioWed = null;
    target.radioThu = null;
    target.radioFri = null;
    target.radioSat = null;
    target.yearlyLayout = null;
    target.layoutDismiss = null;
    target.ll_full_layout = null;
    target.spinnerTagUser = null;
    target.assignedToSpinner = null;
    target.rlTagUser = null;
  }
}
