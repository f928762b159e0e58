/*
 * Connects the views of the layout_leads_score_card layout to typed public fields so callers can
 * reach them without their own lookups. Both inflate methods build the view tree from that layout
 * and hand its root to bind, which looks up eleven ids beneath the root in a fixed order. Only
 * when every lookup succeeds does bind call the private constructor, so each instance holds eleven
 * non-null views plus the LinearLayout root that getRoot returns. Otherwise bind throws a
 * NullPointerException naming the first id it could not find.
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

public final class LayoutLeadsScoreCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutTask;

  @NonNull
  public final LinearLayout leadScore;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvCallsCount;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvTasksCount;

  @NonNull
  public final TextView tvTasksLabel;

  @NonNull
  public final TextView tvVisitsCount;

  @NonNull
  public final TextView tvVisitsLabel;

  /**
   * Private, so instances come only from bind, which calls it after all eleven lookups returned
   * views; that keeps the NonNull promises on the fields true.
   */
  private LayoutLeadsScoreCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCall, @NonNull LinearLayout layoutTask,
      @NonNull LinearLayout leadScore, @NonNull LinearLayout llProgress,
      @NonNull TextView tvCallsCount, @NonNull TextView tvCardStatus,
      @NonNull TextView tvScoreCount, @NonNull TextView tvTasksCount,
      @NonNull TextView tvTasksLabel, @NonNull TextView tvVisitsCount,
      @NonNull TextView tvVisitsLabel) {
    this.rootView = rootView;
    this.layoutCall = layoutCall;
    this.layoutTask = layoutTask;
    this.leadScore = leadScore;
    this.llProgress = llProgress;
    this.tvCallsCount = tvCallsCount;
    this.tvCardStatus = tvCardStatus;
    this.tvScoreCount = tvScoreCount;
    this.tvTasksCount = tvTasksCount;
    this.tvTasksLabel = tvTasksLabel;
    this.tvVisitsCount = tvVisitsCount;
    this.tvVisitsLabel = tvVisitsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadsScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters for the root from, so
    // the root starts without them; false is required because there is no parent to add to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadsScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent still shapes the root's
    // layout parameters, while attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_leads_score_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadsScoreCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block with id still set to the id that failed, skipping
    // the constructor; because checks run top to bottom, a root missing both layout_task and
    // tv_score_count is reported as missing layout_task.
    missingId: {
      id = R.id.layout_call;
      // The lookup searches the root's descendants, and its result is cast to the declared type on
      // assignment, so a view with this id but of another class throws ClassCastException instead
      // of reaching the null check.
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_task;
      LinearLayout layoutTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutTask == null) {
        break missingId;
      }

      id = R.id.lead_score;
      LinearLayout leadScore = ViewBindings.findChildViewById(rootView, id);
      if (leadScore == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tv_calls_count;
      TextView tvCallsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCallsCount == null) {
        break missingId;
      }

      id = R.id.tv_card_status;
      TextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = R.id.tv_score_count;
      TextView tvScoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCount == null) {
        break missingId;
      }

      id = R.id.tv_tasks_count;
      TextView tvTasksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTasksCount == null) {
        break missingId;
      }

      id = R.id.tv_tasks_label;
      TextView tvTasksLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTasksLabel == null) {
        break missingId;
      }

      id = R.id.tv_visits_count;
      TextView tvVisitsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitsCount == null) {
        break missingId;
      }

      id = R.id.tv_visits_label;
      TextView tvVisitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitsLabel == null) {
        break missingId;
      }

      // The root itself is never looked up; this cast requires the layout's top view to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new LayoutLeadsScoreCardBinding((LinearLayout) rootView, layoutCall, layoutTask,
          leadScore, llProgress, tvCallsCount, tvCardStatus, tvScoreCount, tvTasksCount,
          tvTasksLabel, tvVisitsCount, tvVisitsLabel);
    }
    // getResourceName gives the full resource name for the integer id, so the message carries a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
