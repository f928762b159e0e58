/*
 * Holds direct references to a score-card layout whose root is a LinearLayout: four LinearLayout
 * sections and thirteen TextViews, so callers can set counts and labels without repeated lookups.
 * Both inflate overloads pass the new root to bind. bind looks up each child by id in a fixed
 * order and either builds the binding or throws on the first id it cannot find. The object keeps
 * only final references fixed at construction and changes nothing in the views it holds.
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
import com.talmetro.kprov2.R;

public final class LayoutCampaignParicipantScoreCardBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; bind casts the passed view
   * to LinearLayout, so a root of another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four LinearLayout fields are public and final, so callers can read and change the views
   * but cannot replace them after bind.
   */
  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llLead;

  @NonNull
  public final LinearLayout llVisit;

  /**
   * Each TextView field comes from its own id lookup in bind; none is optional, so none is null
   * once an instance exists.
   */
  @NonNull
  public final TextView tvCallsCount;

  @NonNull
  public final TextView tvLeadStageCount;

  @NonNull
  public final TextView tvLeadStageLabel;

  /**
   * Filled from the id tv__lead_total, which is spelled with a double underscore in bind.
   */
  @NonNull
  public final TextView tvLeadTotal;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvStageCount;

  @NonNull
  public final TextView tvTasksCount;

  @NonNull
  public final TextView tvTasksLabel;

  @NonNull
  public final TextView tvTotalCallsCount;

  /**
   * Filled from the id tv__total_tasks_count, which is also spelled with a double underscore.
   */
  @NonNull
  public final TextView tvTotalTasksCount;

  @NonNull
  public final TextView tvVisitsCount;

  @NonNull
  public final TextView tvVisitsLabel;

  @NonNull
  public final TextView tvVisitsTotalCount;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded; it just stores the references.
   */
  private LayoutCampaignParicipantScoreCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llForm, @NonNull LinearLayout llLead,
      @NonNull LinearLayout llVisit, @NonNull TextView tvCallsCount,
      @NonNull TextView tvLeadStageCount, @NonNull TextView tvLeadStageLabel,
      @NonNull TextView tvLeadTotal, @NonNull TextView tvScoreCount, @NonNull TextView tvStageCount,
      @NonNull TextView tvTasksCount, @NonNull TextView tvTasksLabel,
      @NonNull TextView tvTotalCallsCount, @NonNull TextView tvTotalTasksCount,
      @NonNull TextView tvVisitsCount, @NonNull TextView tvVisitsLabel,
      @NonNull TextView tvVisitsTotalCount) {
    this.rootView = rootView;
    this.llCall = llCall;
    this.llForm = llForm;
    this.llLead = llLead;
    this.llVisit = llVisit;
    this.tvCallsCount = tvCallsCount;
    this.tvLeadStageCount = tvLeadStageCount;
    this.tvLeadStageLabel = tvLeadStageLabel;
    this.tvLeadTotal = tvLeadTotal;
    this.tvScoreCount = tvScoreCount;
    this.tvStageCount = tvStageCount;
    this.tvTasksCount = tvTasksCount;
    this.tvTasksLabel = tvTasksLabel;
    this.tvTotalCallsCount = tvTotalCallsCount;
    this.tvTotalTasksCount = tvTotalTasksCount;
    this.tvVisitsCount = tvVisitsCount;
    this.tvVisitsLabel = tvVisitsLabel;
    this.tvVisitsTotalCount = tvVisitsTotalCount;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the root gets no layout params from a parent, and the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutCampaignParicipantScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static LayoutCampaignParicipantScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without attaching it; attaching separately below means bind always gets the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_campaign_paricipant_score_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its root is a LinearLayout and all
   * seventeen ids exist beneath it.
   */
  @NonNull
  public static LayoutCampaignParicipantScoreCardBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, with id
    // still holding the id just tried. Example: if ll_call, ll_form, ll_lead and ll_visit are
    // found but tv_calls_count is not, id is R.id.tv_calls_count at the break, the remaining ids
    // are never searched, and the message ends with that name.
    missingId: {
      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_form;
      LinearLayout llForm = ViewBindings.findChildViewById(rootView, id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.ll_lead;
      LinearLayout llLead = ViewBindings.findChildViewById(rootView, id);
      if (llLead == null) {
        break missingId;
      }

      id = R.id.ll_visit;
      LinearLayout llVisit = ViewBindings.findChildViewById(rootView, id);
      if (llVisit == null) {
        break missingId;
      }

      id = R.id.tv_calls_count;
      TextView tvCallsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCallsCount == null) {
        break missingId;
      }

      id = R.id.tv_lead_stage_count;
      TextView tvLeadStageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadStageCount == null) {
        break missingId;
      }

      id = R.id.tv_lead_stage_label;
      TextView tvLeadStageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadStageLabel == null) {
        break missingId;
      }

      id = R.id.tv__lead_total;
      TextView tvLeadTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadTotal == null) {
        break missingId;
      }

      id = R.id.tv_score_count;
      TextView tvScoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCount == null) {
        break missingId;
      }

      id = R.id.tv_stage_count;
      TextView tvStageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStageCount == null) {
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

      id = R.id.tv_total_calls_count;
      TextView tvTotalCallsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCallsCount == null) {
        break missingId;
      }

      id = R.id.tv__total_tasks_count;
      TextView tvTotalTasksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTasksCount == null) {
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

      id = R.id.tv_visits_total_count;
      TextView tvVisitsTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitsTotalCount == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new LayoutCampaignParicipantScoreCardBinding((LinearLayout) rootView, llCall, llForm,
          llLead, llVisit, tvCallsCount, tvLeadStageCount, tvLeadStageLabel, tvLeadTotal,
          tvScoreCount, tvStageCount, tvTasksCount, tvTasksLabel, tvTotalCallsCount,
          tvTotalTasksCount, tvVisitsCount, tvVisitsLabel, tvVisitsTotalCount);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the thrown
    // NullPointerException tells the caller which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
