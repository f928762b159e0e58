/*
 * Gives typed access to the child views of the content_task_activity layout, so callers skip their
 * own id lookups. Callers either use an inflate overload, which ends in bind, or pass an already
 * inflated view straight to bind. bind looks up thirty-five required children by id in a fixed
 * order. It calls the private constructor, which stores them in public final fields, only when
 * every lookup succeeds. One missing child aborts the whole binding with an exception naming that
 * id, so a finished instance never holds a null view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentTaskActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever view it receives to LinearLayout, so the
   * layout root must be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCompletedTask;

  @NonNull
  public final ImageView addDueTask;

  @NonNull
  public final ImageView addLaterTask;

  @NonNull
  public final ImageView addTodayTask;

  @NonNull
  public final ImageView addTomorrowTask;

  @NonNull
  public final LinearLayout completedLinearLayout;

  /**
   * bind only finds this RecyclerView and the other four; it sets no adapter on any of them, so
   * the owner of the binding must do that before rows appear.
   */
  @NonNull
  public final RecyclerView completedTaskListView;

  @NonNull
  public final LinearLayout dueLinearLayout;

  @NonNull
  public final RecyclerView dueListview;

  @NonNull
  public final TextView dueTasks;

  @NonNull
  public final LinearLayout laterLinearLayout;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llDue;

  @NonNull
  public final LinearLayout llLater;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llTomorrow;

  @NonNull
  public final TextView noCompletedTasks;

  @NonNull
  public final TextView noLaterTasks;

  @NonNull
  public final TextView noTodayTasks;

  @NonNull
  public final TextView noTomorrowTasks;

  @NonNull
  public final LinearLayout todayLinearLayout;

  @NonNull
  public final RecyclerView todayListView;

  @NonNull
  public final LinearLayout tomorrowLinearLayout;

  @NonNull
  public final RecyclerView tomorrowListView;

  /**
   * These count and label TextViews are found but not filled in here; their text is whatever the
   * layout declares until a caller sets it.
   */
  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvDueCount;

  @NonNull
  public final TextView tvLaterCount;

  @NonNull
  public final TextView tvLaterText;

  @NonNull
  public final TextView tvOverdueCount;

  @NonNull
  public final TextView tvTodayCount;

  @NonNull
  public final TextView tvTodayText;

  @NonNull
  public final TextView tvTomorrowCount;

  @NonNull
  public final TextView tvTomorrowText;

  @NonNull
  public final TextView txtCompleted;

  @NonNull
  public final RecyclerView upcomingListview;

  /**
   * The constructor is private, so instances come only from bind. Arguments are positional and
   * many share a type: swapping two TextView arguments still compiles but binds the wrong views,
   * so adding a view means matching the field, this parameter list, the lookup and the call in
   * bind.
   */
  private ContentTaskActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addCompletedTask, @NonNull ImageView addDueTask,
      @NonNull ImageView addLaterTask, @NonNull ImageView addTodayTask,
      @NonNull ImageView addTomorrowTask, @NonNull LinearLayout completedLinearLayout,
      @NonNull RecyclerView completedTaskListView, @NonNull LinearLayout dueLinearLayout,
      @NonNull RecyclerView dueListview, @NonNull TextView dueTasks,
      @NonNull LinearLayout laterLinearLayout, @NonNull LinearLayout llCompleted,
      @NonNull LinearLayout llDue, @NonNull LinearLayout llLater, @NonNull LinearLayout llToday,
      @NonNull LinearLayout llTomorrow, @NonNull TextView noCompletedTasks,
      @NonNull TextView noLaterTasks, @NonNull TextView noTodayTasks,
      @NonNull TextView noTomorrowTasks, @NonNull LinearLayout todayLinearLayout,
      @NonNull RecyclerView todayListView, @NonNull LinearLayout tomorrowLinearLayout,
      @NonNull RecyclerView tomorrowListView, @NonNull TextView tvCompletedCount,
      @NonNull TextView tvDueCount, @NonNull TextView tvLaterCount, @NonNull TextView tvLaterText,
      @NonNull TextView tvOverdueCount, @NonNull TextView tvTodayCount,
      @NonNull TextView tvTodayText, @NonNull TextView tvTomorrowCount,
      @NonNull TextView tvTomorrowText, @NonNull TextView txtCompleted,
      @NonNull RecyclerView upcomingListview) {
    this.rootView = rootView;
    this.addCompletedTask = addCompletedTask;
    this.addDueTask = addDueTask;
    this.addLaterTask = addLaterTask;
    this.addTodayTask = addTodayTask;
    this.addTomorrowTask = addTomorrowTask;
    this.completedLinearLayout = completedLinearLayout;
    this.completedTaskListView = completedTaskListView;
    this.dueLinearLayout = dueLinearLayout;
    this.dueListview = dueListview;
    this.dueTasks = dueTasks;
    this.laterLinearLayout = laterLinearLayout;
    this.llCompleted = llCompleted;
    this.llDue = llDue;
    this.llLater = llLater;
    this.llToday = llToday;
    this.llTomorrow = llTomorrow;
    this.noCompletedTasks = noCompletedTasks;
    this.noLaterTasks = noLaterTasks;
    this.noTodayTasks = noTodayTasks;
    this.noTomorrowTasks = noTomorrowTasks;
    this.todayLinearLayout = todayLinearLayout;
    this.todayListView = todayListView;
    this.tomorrowLinearLayout = tomorrowLinearLayout;
    this.tomorrowListView = tomorrowListView;
    this.tvCompletedCount = tvCompletedCount;
    this.tvDueCount = tvDueCount;
    this.tvLaterCount = tvLaterCount;
    this.tvLaterText = tvLaterText;
    this.tvOverdueCount = tvOverdueCount;
    this.tvTodayCount = tvTodayCount;
    this.tvTodayText = tvTodayText;
    this.tvTomorrowCount = tvTomorrowCount;
    this.tvTomorrowText = tvTomorrowText;
    this.txtCompleted = txtCompleted;
    this.upcomingListview = upcomingListview;
  }

  /**
   * Returns the LinearLayout that bind received. Every bound field is a descendant of it, so
   * attaching this one view attaches them all.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build LayoutParams from and the
   * root's layout attributes are dropped. The caller must supply params when it later adds the
   * view.
   */
  @NonNull
  public static ContentTaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the method
   * calls parent.addView on it directly.
   */
  @NonNull
  public static ContentTaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the inflater build LayoutParams
    // for parent's type. The view is attached by hand on the next line because inflate returns
    // parent, not the layout's own root, when it attaches, and bind needs that root.
    View root = inflater.inflate(R.layout.content_task_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one inflated by this class.
   * ViewBindings.findChildViewById searches below rootView and returns null on a miss instead of
   * throwing.
   */
  @NonNull
  public static ContentTaskActivityBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    // The labeled block serves as an early exit. Each failed lookup breaks out with id still
    // holding the id just tried, which skips the return. Lookup order therefore decides which id
    // is reported when several are missing. If add_completed_task is found but add_due_task is
    // not, id is R.id.add_due_task at the break, and the remaining thirty-three ids are never
    // tried.
    missingId: {
      id = R.id.add_completed_task;
      ImageView addCompletedTask = ViewBindings.findChildViewById(rootView, id);
      if (addCompletedTask == null) {
        break missingId;
      }

      id = R.id.add_due_task;
      ImageView addDueTask = ViewBindings.findChildViewById(rootView, id);
      if (addDueTask == null) {
        break missingId;
      }

      id = R.id.addLaterTask;
      ImageView addLaterTask = ViewBindings.findChildViewById(rootView, id);
      if (addLaterTask == null) {
        break missingId;
      }

      id = R.id.addTodayTask;
      ImageView addTodayTask = ViewBindings.findChildViewById(rootView, id);
      if (addTodayTask == null) {
        break missingId;
      }

      id = R.id.addTomorrowTask;
      ImageView addTomorrowTask = ViewBindings.findChildViewById(rootView, id);
      if (addTomorrowTask == null) {
        break missingId;
      }

      id = R.id.completed_linear_layout;
      LinearLayout completedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedLinearLayout == null) {
        break missingId;
      }

      id = R.id.completedTaskListView;
      RecyclerView completedTaskListView = ViewBindings.findChildViewById(rootView, id);
      if (completedTaskListView == null) {
        break missingId;
      }

      id = R.id.due_linear_layout;
      LinearLayout dueLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dueLinearLayout == null) {
        break missingId;
      }

      id = R.id.dueListview;
      RecyclerView dueListview = ViewBindings.findChildViewById(rootView, id);
      if (dueListview == null) {
        break missingId;
      }

      id = R.id.due_tasks;
      TextView dueTasks = ViewBindings.findChildViewById(rootView, id);
      if (dueTasks == null) {
        break missingId;
      }

      id = R.id.later_linear_layout;
      LinearLayout laterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (laterLinearLayout == null) {
        break missingId;
      }

      id = R.id.ll_completed;
      LinearLayout llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.ll_due;
      LinearLayout llDue = ViewBindings.findChildViewById(rootView, id);
      if (llDue == null) {
        break missingId;
      }

      id = R.id.ll_later;
      LinearLayout llLater = ViewBindings.findChildViewById(rootView, id);
      if (llLater == null) {
        break missingId;
      }

      id = R.id.ll_today;
      LinearLayout llToday = ViewBindings.findChildViewById(rootView, id);
      if (llToday == null) {
        break missingId;
      }

      id = R.id.ll_tomorrow;
      LinearLayout llTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (llTomorrow == null) {
        break missingId;
      }

      id = R.id.no_completed_tasks;
      TextView noCompletedTasks = ViewBindings.findChildViewById(rootView, id);
      if (noCompletedTasks == null) {
        break missingId;
      }

      id = R.id.no_later_tasks;
      TextView noLaterTasks = ViewBindings.findChildViewById(rootView, id);
      if (noLaterTasks == null) {
        break missingId;
      }

      id = R.id.no_today_tasks;
      TextView noTodayTasks = ViewBindings.findChildViewById(rootView, id);
      if (noTodayTasks == null) {
        break missingId;
      }

      id = R.id.no_tomorrow_tasks;
      TextView noTomorrowTasks = ViewBindings.findChildViewById(rootView, id);
      if (noTomorrowTasks == null) {
        break missingId;
      }

      id = R.id.today_linear_layout;
      LinearLayout todayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayLinearLayout == null) {
        break missingId;
      }

      id = R.id.todayListView;
      RecyclerView todayListView = ViewBindings.findChildViewById(rootView, id);
      if (todayListView == null) {
        break missingId;
      }

      id = R.id.tomorrow_linear_layout;
      LinearLayout tomorrowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowLinearLayout == null) {
        break missingId;
      }

      id = R.id.tomorrowListView;
      RecyclerView tomorrowListView = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowListView == null) {
        break missingId;
      }

      id = R.id.tv_completed_count;
      TextView tvCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCount == null) {
        break missingId;
      }

      id = R.id.tv_due_count;
      TextView tvDueCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDueCount == null) {
        break missingId;
      }

      id = R.id.tv_later_count;
      TextView tvLaterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLaterCount == null) {
        break missingId;
      }

      id = R.id.tv_later_text;
      TextView tvLaterText = ViewBindings.findChildViewById(rootView, id);
      if (tvLaterText == null) {
        break missingId;
      }

      id = R.id.tv_overdue_count;
      TextView tvOverdueCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueCount == null) {
        break missingId;
      }

      id = R.id.tv_today_count;
      TextView tvTodayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCount == null) {
        break missingId;
      }

      id = R.id.tv_today_text;
      TextView tvTodayText = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayText == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_count;
      TextView tvTomorrowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowCount == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_text;
      TextView tvTomorrowText = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowText == null) {
        break missingId;
      }

      id = R.id.txt_completed;
      TextView txtCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleted == null) {
        break missingId;
      }

      id = R.id.upcomingListview;
      RecyclerView upcomingListview = ViewBindings.findChildViewById(rootView, id);
      if (upcomingListview == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeed. The root cast happens only here, so a
      // root that is not a LinearLayout fails with ClassCastException even when every child was
      // found.
      return new ContentTaskActivityBinding((LinearLayout) rootView, addCompletedTask, addDueTask,
          addLaterTask, addTodayTask, addTomorrowTask, completedLinearLayout, completedTaskListView,
          dueLinearLayout, dueListview, dueTasks, laterLinearLayout, llCompleted, llDue, llLater,
          llToday, llTomorrow, noCompletedTasks, noLaterTasks, noTodayTasks, noTomorrowTasks,
          todayLinearLayout, todayListView, tomorrowLinearLayout, tomorrowListView, tvCompletedCount,
          tvDueCount, tvLaterCount, tvLaterText, tvOverdueCount, tvTodayCount, tvTodayText,
          tvTomorrowCount, tvTomorrowText, txtCompleted, upcomingListview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so in the trace
    // above the message ends in id/add_due_task rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so the inflate overloads declare nothing. A layout that is missing a
    // view fails at bind time instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
