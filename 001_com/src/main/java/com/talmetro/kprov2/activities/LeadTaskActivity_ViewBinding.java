/*
 * Binds the task screen's views into fields of a LeadTaskActivity and releases them again. The
 * screen groups tasks into today, tomorrow, later, overdue and completed sections. For each
 * section the code binds a RecyclerView list, the section's layouts, a "no tasks" TextView and a
 * count TextView; today, tomorrow and later also get an add-task ImageView. The single-argument
 * constructor starts from the window's decor view and delegates to the two-argument one, which
 * does all lookups. unbind may run once afterwards and nulls every field the constructor assigned.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LeadTaskActivity_ViewBinding implements Unbinder {
   /**
    * Non-null from construction until unbind; null afterwards is the signal that the bindings are
    * already cleared.
    */
   private LeadTaskActivity target;

   /**
    * Using the decor view as the search root lets every id in the activity's content layout be
    * found without the caller passing a view.
    */
   public LeadTaskActivity_ViewBinding(LeadTaskActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   /**
    * Each findRequiredViewAsType call throws, naming the quoted field, if the id is missing under
    * source or the view is not of the requested class. A layout edit that removes or retypes a
    * view breaks binding immediately rather than leaving a null field.
    */
   public LeadTaskActivity_ViewBinding(LeadTaskActivity target, View source) {
      this.target = target;
      target.todayRecyclerView = Utils.findRequiredViewAsType(source, R.id.todayListView, "field 'todayRecyclerView'", RecyclerView.class);
      target.tomorrowRecyclerView = Utils.findRequiredViewAsType(source, R.id.tomorrowListView, "field 'tomorrowRecyclerView'", RecyclerView.class);
      // The "later" list is bound to the upcomingListview id, so renaming either the field or the
      // id must keep this pairing.
      target.laterRecyclerView = Utils.findRequiredViewAsType(source, R.id.upcomingListview, "field 'laterRecyclerView'", RecyclerView.class);
      // The due (overdue) list has no add-task button bound, unlike today, tomorrow and later.
      target.dueRecyclerView = Utils.findRequiredViewAsType(source, R.id.dueListview, "field 'dueRecyclerView'", RecyclerView.class);
      target.completedRecyclerView = Utils.findRequiredViewAsType(source, R.id.completedTaskListView, "field 'completedRecyclerView'", RecyclerView.class);
      target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
      target.todayLinearLayout = Utils.findRequiredViewAsType(source, R.id.today_linear_layout, "field 'todayLinearLayout'", LinearLayout.class);
      target.tomorrowLinearLayout = Utils.findRequiredViewAsType(source, R.id.tomorrow_linear_layout, "field 'tomorrowLinearLayout'", LinearLayout.class);
      target.laterLinearLayout = Utils.findRequiredViewAsType(source, R.id.later_linear_layout, "field 'laterLinearLayout'", LinearLayout.class);
      target.completedLinearLayout = Utils.findRequiredViewAsType(source, R.id.completed_linear_layout, "field 'completedLinearLayout'", LinearLayout.class);
      target.addTodayTask = Utils.findRequiredViewAsType(source, R.id.addTodayTask, "field 'addTodayTask'", ImageView.class);
      target.addTomorrowTask = Utils.findRequiredViewAsType(source, R.id.addTomorrowTask, "field 'addTomorrowTask'", ImageView.class);
      target.addLaterTask = Utils.findRequiredViewAsType(source, R.id.addLaterTask, "field 'addLaterTask'", ImageView.class);
      target.noTodayTasks = Utils.findRequiredViewAsType(source, R.id.no_today_tasks, "field 'noTodayTasks'", TextView.class);
      target.noTomorrowTasks = Utils.findRequiredViewAsType(source, R.id.no_tomorrow_tasks, "field 'noTomorrowTasks'", TextView.class);
      target.noLaterTasks = Utils.findRequiredViewAsType(source, R.id.no_later_tasks, "field 'noLaterTasks'", TextView.class);
      target.noCompletedTasks = Utils.findRequiredViewAsType(source, R.id.no_completed_tasks, "field 'noCompletedTasks'", TextView.class);
      // noDueTasks is bound to the id due_tasks, not to a no_due_tasks id, so the names differ
      // between field and layout.
      target.noDueTasks = Utils.findRequiredViewAsType(source, R.id.due_tasks, "field 'noDueTasks'", TextView.class);
      target.txtCompletedTask = Utils.findRequiredViewAsType(source, R.id.txt_completed, "field 'txtCompletedTask'", TextView.class);
      target.llToday = Utils.findRequiredViewAsType(source, R.id.ll_today, "field 'llToday'", LinearLayout.class);
      target.llTomorrow = Utils.findRequiredViewAsType(source, R.id.ll_tomorrow, "field 'llTomorrow'", LinearLayout.class);
      target.llLater = Utils.findRequiredViewAsType(source, R.id.ll_later, "field 'llLater'", LinearLayout.class);
      target.llCompleted = Utils.findRequiredViewAsType(source, R.id.ll_completed, "field 'llCompleted'", LinearLayout.class);
      target.llDue = Utils.findRequiredViewAsType(source, R.id.ll_due, "field 'llDue'", LinearLayout.class);
      target.dueLinearLayout = Utils.findRequiredViewAsType(source, R.id.due_linear_layout, "field 'dueLinearLayout'", LinearLayout.class);
      target.tvTodayCount = Utils.findRequiredViewAsType(source, R.id.tv_today_count, "field 'tvTodayCount'", TextView.class);
      target.tvTomorrowCount = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow_count, "field 'tvTomorrowCount'", TextView.class);
      target.tvLaterCount = Utils.findRequiredViewAsType(source, R.id.tv_later_count, "field 'tvLaterCount'", TextView.class);
      // The overdue count view is named tvOverdueCount while the other due-section fields use
      // "due"; both refer to the same section's views here.
      target.tvOverdueCount = Utils.findRequiredViewAsType(source, R.id.tv_overdue_count, "field 'tvOverdueCount'", TextView.class);
      target.tvCompletedCount = Utils.findRequiredViewAsType(source, R.id.tv_completed_count, "field 'tvCompletedCount'", TextView.class);
   }

   /**
    * The set of fields cleared below must match the constructor exactly; any field added above and
    * not nulled here keeps its view alive after unbind.
    */
   @Override
   public void unbind() {
      // Copying the field into a local lets the method clear this.target first and still null the
      // activity's view fields through the local reference.
      LeadTaskActivity target = this.target;
      if (target == null) {
         // A second unbind on the same binding ends here, because the first call already set
         // this.target to null.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.todayRecyclerView = null;
         target.tomorrowRecyclerView = null;
         target.laterRecyclerView = null;
         target.dueRecyclerView = null;
         target.completedRecyclerView = null;
         target.toolbar = null;
         target.todayLinearLayout = null;
         target.tomorrowLinearLayout = null;
         target.laterLinearLayout = null;
         target.completedLinearLayout = null;
         target.addTodayTask = null;
         target.addTomorrowTask = null;
         target.addLaterTask = null;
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
         target.llDue = null;
         target.dueLinearLayout = null;
         target.tvTodayCount = null;
         target.tvTomorrowCount = null;
         target.tvLaterCount = null;
         target.tvOverdueCount = null;
         target.tvCompletedCount = null;
      }
   }
}
