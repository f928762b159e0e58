/*
 * Connects the views of the layout_leads_tasks_card layout to typed public fields. Either inflate
 * method builds the tree from that layout and passes its root to bind, which finds eight ids
 * beneath the root one at a time and constructs an instance only if all of them exist; the first
 * absent id ends the search with a NullPointerException naming it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutLeadsTasksCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbTask;

  @NonNull
  public final ImageView ivReminder;

  @NonNull
  public final LinearLayout leadNoTasks;

  /**
   * Typed as CardView, so the view under lead_tasks must be a CardView or a subclass of it for
   * bind to succeed.
   */
  @NonNull
  public final CardView leadTasks;

  @NonNull
  public final TextView tvRightArrow;

  @NonNull
  public final TextView tvTaskMore;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Declared as a plain View, so any view class placed under yellow_strip satisfies bind.
   */
  @NonNull
  public final View yellowStrip;

  private LayoutLeadsTasksCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbTask,
      @NonNull ImageView ivReminder, @NonNull LinearLayout leadNoTasks,
      @NonNull CardView leadTasks, @NonNull TextView tvRightArrow, @NonNull TextView tvTaskMore,
      @NonNull TextView tvTaskName, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.cbTask = cbTask;
    this.ivReminder = ivReminder;
    this.leadNoTasks = leadNoTasks;
    this.leadTasks = leadTasks;
    this.tvRightArrow = tvRightArrow;
    this.tvTaskMore = tvTaskMore;
    this.tvTaskName = tvTaskName;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadsTasksCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout parameters
    // from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadsTasksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_leads_tasks_card, parent, false);
    // Attaching is done here rather than by the inflater; a null parent with attachToParent true
    // fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadsTasksCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Checks run in declaration order and the first miss breaks out with id holding that id; for
    // example, if cb_task exists but iv_reminder does not, the constructor is skipped and the
    // exception names iv_reminder even if later ids are also missing.
    missingId: {
      id = R.id.cb_task;
      ImageView cbTask = ViewBindings.findChildViewById(rootView, id);
      if (cbTask == null) {
        break missingId;
      }

      id = R.id.iv_reminder;
      ImageView ivReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivReminder == null) {
        break missingId;
      }

      id = R.id.lead_no_tasks;
      LinearLayout leadNoTasks = ViewBindings.findChildViewById(rootView, id);
      if (leadNoTasks == null) {
        break missingId;
      }

      id = R.id.lead_tasks;
      CardView leadTasks = ViewBindings.findChildViewById(rootView, id);
      if (leadTasks == null) {
        break missingId;
      }

      id = R.id.tv_right_arrow;
      TextView tvRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_task_more;
      TextView tvTaskMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMore == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; the root itself is not among
      // the looked-up ids.
      return new LayoutLeadsTasksCardBinding((LinearLayout) rootView, cbTask, ivReminder,
          leadNoTasks, leadTasks, tvRightArrow, tvTaskMore, tvTaskName, yellowStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
