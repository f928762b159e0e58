/*
 * Fills 68 view fields of a TaskActivity by looking each one up by resource id under a single root
 * view and casting it to the field's widget type; unbind clears the same 68 fields. Every lookup
 * is required, so a missing id or a widget of another class stops construction with an exception
 * that names the field. The layout and this class must therefore change together. The binding
 * holds its target until unbind, which nulls the target before clearing the fields, so a second
 * call throws IllegalStateException instead of running twice.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;
import com.talmetro.kprov2.ui.spinner.CustomMultiSelectSpinner;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.ui.spinner.MultiSpinner;

public class TaskActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as already released.
   */
  private TaskActivity target;

  public TaskActivity_ViewBinding(TaskActivity target) {
    // Searches from the window's decor view, so setContentView must already have run for the
    // activity or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each string argument only names the field in the exception message when a lookup fails; it has
   * no effect on which view is found.
   */
  public TaskActivity_ViewBinding(TaskActivity target, View source) {
    this.target = target;

    // Some of these RecyclerView fields use ids that differ from their names: laterRecyclerView
    // uses upcomingListview and completedRecyclerView uses completedTaskListView. Renaming either
    // side needs a matching edit here.
    target.todayRecyclerView = Utils.findRequiredViewAsType(source, R.id.todayListView, "field 'todayRecyclerView'", RecyclerView.class);
    target.tomorrowRecyclerView = Utils.findRequiredViewAsType(source, R.id.tomorrowListView, "field 'tomorrowRecyclerView'", RecyclerView.class);
    target.laterRecyclerView = Utils.findRequiredViewAsType(source, R.id.upcomingListview, "field 'laterRecyclerView'", RecyclerView.class);
    target.dueRecyclerView = Utils.findRequiredViewAsType(source, R.id.dueListview, "field 'dueRecyclerView'", RecyclerView.class);
    target.completedRecyclerView = Utils.findRequiredViewAsType(source, R.id.completedTaskListView, "field 'completedRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.reminderDueDate = Utils.findRequiredViewAsType(source, R.id.reminder_due_date, "field 'reminderDueDate'", TextView.class);
    // The view under selected_list must be an AutoLabelUI or a subclass, or the cast check throws.
    target.taggedUserLabel = Utils.findRequiredViewAsType(source, R.id.selected_list, "field 'taggedUserLabel'", AutoLabelUI.class);
    target.radiodays = Utils.findRequiredViewAsType(source, R.id.radio_days, "field 'radiodays'", RadioGroup.class);
    // Only the two NumberPicker references are stored; this binding sets no range or value on
    // them.
    target.yearlyDatePicker = Utils.findRequiredViewAsType(source, R.id.yearly_date_picker, "field 'yearlyDatePicker'", NumberPicker.class);
    target.yearlyMonthPicker = Utils.findRequiredViewAsType(source, R.id.yearly_month_picker, "field 'yearlyMonthPicker'", NumberPicker.class);
    // radioWeeks is cast to LinearLayout, not to a radio widget, so it can only be used as a
    // container.
    target.radioWeeks = Utils.findRequiredViewAsType(source, R.id.radio_weeks, "field 'radioWeeks'", LinearLayout.class);
    // The four RadioButton fields radio_daily, radio_weekly, radio_monthly and radio_yearly are
    // stored separately from the radio_days RadioGroup bound above.
    target.radioDaily = Utils.findRequiredViewAsType(source, R.id.radio_daily, "field 'radioDaily'", RadioButton.class);
    target.radioWeekly = Utils.findRequiredViewAsType(source, R.id.radio_weekly, "field 'radioWeekly'", RadioButton.class);
    target.radioMonthly = Utils.findRequiredViewAsType(source, R.id.radio_monthly, "field 'radioMonthly'", RadioButton.class);
    target.radioYearly = Utils.findRequiredViewAsType(source, R.id.radio_yearly, "field 'radioYearly'", RadioButton.class);
    target.todayLinearLayout = Utils.findRequiredViewAsType(source, R.id.today_linear_layout, "field 'todayLinearLayout'", LinearLayout.class);
    target.tomorrowLinearLayout = Utils.findRequiredViewAsType(source, R.id.tomorrow_linear_layout, "field 'tomorrowLinearLayout'", LinearLayout.class);
    target.laterLinearLayout = Utils.findRequiredViewAsType(source, R.id.later_linear_layout, "field 'laterLinearLayout'", LinearLayout.class);
    target.completedLinearLayout = Utils.findRequiredViewAsType(source, R.id.completed_linear_layout, "field 'completedLinearLayout'", LinearLayout.class);
    target.monthlyDatesLayout = Utils.findRequiredViewAsType(source, R.id.monthly_dates_layout, "field 'monthlyDatesLayout'", LinearLayout.class);
    target.ll_advanced_arrow = Utils.findRequiredViewAsType(source, R.id.ll_advanced_arrow, "field 'll_advanced_arrow'", LinearLayout.class);
    target.addTodayTask = Utils.findRequiredViewAsType(source, R.id.addTodayTask, "field 'addTodayTask'", ImageView.class);
    target.advancedArrow = Utils.findRequiredViewAsType(source, R.id.tv_advanced_arrow, "field 'advancedArrow'", TextView.class);
    target.addTomorrowTask = Utils.findRequiredViewAsType(source, R.id.addTomorrowTask, "field 'addTomorrowTask'", ImageView.class);
    target.addLaterTask = Utils.findRequiredViewAsType(source, R.id.addLaterTask, "field 'addLaterTask'", ImageView.class);
    // edit and button map to the ids editText and something. The layout must supply a material
    // FloatingActionButton under something.
    target.edit = Utils.findRequiredViewAsType(source, R.id.editText, "field 'edit'", EditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.something, "field 'button'", FloatingActionButton.class);
    // The group and the three buttons after it are bound one by one, with no link made here.
    // tomorrowRadioButton is looked up under the id tomorroRadio, spelled as in the resources.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup'", RadioGroup.class);
    target.todayRadioButton = Utils.findRequiredViewAsType(source, R.id.todayRadioButton, "field 'todayRadioButton'", RadioButton.class);
    target.tomorrowRadioButton = Utils.findRequiredViewAsType(source, R.id.tomorroRadio, "field 'tomorrowRadioButton'", RadioButton.class);
    target.laterRadioButton = Utils.findRequiredViewAsType(source, R.id.laterRadioButton, "field 'laterRadioButton'", RadioButton.class);
    // noDueTasks is bound to due_tasks, without the no_ prefix that the other four ids in this run
    // carry.
    target.noTodayTasks = Utils.findRequiredViewAsType(source, R.id.no_today_tasks, "field 'noTodayTasks'", TextView.class);
    target.noTomorrowTasks = Utils.findRequiredViewAsType(source, R.id.no_tomorrow_tasks, "field 'noTomorrowTasks'", TextView.class);
    target.noLaterTasks = Utils.findRequiredViewAsType(source, R.id.no_later_tasks, "field 'noLaterTasks'", TextView.class);
    target.noCompletedTasks = Utils.findRequiredViewAsType(source, R.id.no_completed_tasks, "field 'noCompletedTasks'", TextView.class);
    target.noDueTasks = Utils.findRequiredViewAsType(source, R.id.due_tasks, "field 'noDueTasks'", TextView.class);
    target.txtCompletedTask = Utils.findRequiredViewAsType(source, R.id.txt_completed, "field 'txtCompletedTask'", TextView.class);
    // The ll_* ids and the *_linear_layout ids are distinct. For each of today, tomorrow, later,
    // completed and due, the activity therefore holds two LinearLayout references.
    target.llToday = Utils.findRequiredViewAsType(source, R.id.ll_today, "field 'llToday'", LinearLayout.class);
    target.llTomorrow = Utils.findRequiredViewAsType(source, R.id.ll_tomorrow, "field 'llTomorrow'", LinearLayout.class);
    target.llLater = Utils.findRequiredViewAsType(source, R.id.ll_later, "field 'llLater'", LinearLayout.class);
    target.llCompleted = Utils.findRequiredViewAsType(source, R.id.ll_completed, "field 'llCompleted'", LinearLayout.class);
    target.advancedLayout = Utils.findRequiredViewAsType(source, R.id.advanced_layout, "field 'advancedLayout'", LinearLayout.class);
    target.llDue = Utils.findRequiredViewAsType(source, R.id.ll_due, "field 'llDue'", LinearLayout.class);
    target.dueLinearLayout = Utils.findRequiredViewAsType(source, R.id.due_linear_layout, "field 'dueLinearLayout'", LinearLayout.class);
    // A plain Spinner under spinner_dates would fail the cast check; the view must be a
    // MultiSpinner.
    target.datesSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_dates, "field 'datesSpinner'", MultiSpinner.class);
    // These seven fields are CheckBox widgets despite their radio ids, so more than one can be
    // checked at once unless other code prevents it.
    target.radioSun = Utils.findRequiredViewAsType(source, R.id.radio_sun, "field 'radioSun'", CheckBox.class);
    target.radioMon = Utils.findRequiredViewAsType(source, R.id.radio_mon, "field 'radioMon'", CheckBox.class);
    target.raduoTue = Utils.findRequiredViewAsType(source, R.id.radio_tue, "field 'raduoTue'", CheckBox.class);
    target.radioWed = Utils.findRequiredViewAsType(source, R.id.radio_wed, "field 'radioWed'", CheckBox.class);
    target.radioThu = Utils.findRequiredViewAsType(source, R.id.radio_thu, "field 'radioThu'", CheckBox.class);
    target.radioFri = Utils.findRequiredViewAsType(source, R.id.radio_fri, "field 'radioFri'", CheckBox.class);
    target.radioSat = Utils.findRequiredViewAsType(source, R.id.radio_sat, "field 'radioSat'", CheckBox.class);
    target.yearlyLayout = Utils.findRequiredViewAsType(source, R.id.yearly_dates_layout, "field 'yearlyLayout'", LinearLayout.class);
    // tvOverdueCount and tvDueCount are separate fields under tv_overdue_count and tv_due_count,
    // so both ids must exist in the layout.
    target.tvTodayCount = Utils.findRequiredViewAsType(source, R.id.tv_today_count, "field 'tvTodayCount'", TextView.class);
    target.tvTomorrowCount = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow_count, "field 'tvTomorrowCount'", TextView.class);
    target.tvLaterCount = Utils.findRequiredViewAsType(source, R.id.tv_later_count, "field 'tvLaterCount'", TextView.class);
    target.tvOverdueCount = Utils.findRequiredViewAsType(source, R.id.tv_overdue_count, "field 'tvOverdueCount'", TextView.class);
    target.tvCompletedCount = Utils.findRequiredViewAsType(source, R.id.tv_completed_count, "field 'tvCompletedCount'", TextView.class);
    target.addDueTask = Utils.findRequiredViewAsType(source, R.id.add_due_task, "field 'addDueTask'", ImageView.class);
    target.addCompletedTask = Utils.findRequiredViewAsType(source, R.id.add_completed_task, "field 'addCompletedTask'", ImageView.class);
    target.tvTodayText = Utils.findRequiredViewAsType(source, R.id.tv_today_text, "field 'tvTodayText'", TextView.class);
    target.tvTomorrowText = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow_text, "field 'tvTomorrowText'", TextView.class);
    target.tvLaterText = Utils.findRequiredViewAsType(source, R.id.tv_later_text, "field 'tvLaterText'", TextView.class);
    target.tvDueCount = Utils.findRequiredViewAsType(source, R.id.tv_due_count, "field 'tvDueCount'", TextView.class);
    // assignedToSpinner comes from the id assignto and must be a CustomSpinnerDynamic.
    target.rlTagUser = Utils.findRequiredViewAsType(source, R.id.rl_tag_users, "field 'rlTagUser'", RelativeLayout.class);
    target.spinnerTagUser = Utils.findRequiredViewAsType(source, R.id.spinner_tag_user, "field 'spinnerTagUser'", CustomMultiSelectSpinner.class);
    target.assignedToSpinner = Utils.findRequiredViewAsType(source, R.id.assignto, "field 'assignedToSpinner'", CustomSpinnerDynamic.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before nulling the field, so the fields below can still be
    // cleared after the binding is marked released.
    TaskActivity target = this.target;
    // The first call nulls this.target, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 68 references in binding order so the activity no longer holds these views. A
    // field added to the constructor needs a matching line here, or it stays referenced after
    // unbind.
    target.todayRecyclerView = null;
    target.tomorrowRecyclerView = null;
    target.laterRecyclerView = null;
    target.dueRecyclerView = null;
    target.completedRecyclerView = null;
    target.toolbar = null;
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
    target.todayLinearLayout = null;
    target.tomorrowLinearLayout = null;
    target.laterLinearLayout = null;
    target.completedLinearLayout = null;
    target.monthlyDatesLayout = null;
    target.ll_advanced_arrow = null;
    target.addTodayTask = null;
    target.advancedArrow = null;
    target.addTomorrowTask = null;
    target.addLaterTask = null;
    target.edit = null;
    target.button = null;
    target.radioGroup = null;
    target.todayRadioButton = null;
    target.tomorrowRadioButton = null;
    target.laterRadioButton = null;
    target.noTodayTasks = null;
    target.noTomorrowTasks = null;
    target.noLaterTasks = null;
    target.noCompletedTasks = null;
    target.noDueTasks = null;
    target.txtCompletedTask = null;
    target.llToday = null;
    target.llTomorrow = null;
    target.llLater = null;
    target.llCompleted = null;
    target.advancedLayout = null;
    target.llDue = null;
    target.dueLinearLayout = null;
    target.datesSpinner = null;
    target.radioSun = null;
    target.radioMon = null;
    target.raduoTue = null;
    target.radioWed = null;
    target.radioThu = null;
    target.radioFri = null;
    target.radioSat = null;
    target.yearlyLayout = null;
    target.tvTodayCount = null;
    target.tvTomorrowCount = null;
    target.tvLaterCount = null;
    target.tvOverdueCount = null;
    target.tvCompletedCount = null;
    target.addDueTask = null;
    target.addCompletedTask = null;
    target.tvTodayText = null;
    target.tvTomorrowText = null;
    target.tvLaterText = null;
    target.tvDueCount = null;
    target.rlTagUser = null;
    target.spinnerTagUser = null;
    target.assignedToSpinner = null;
  }
}
