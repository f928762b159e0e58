/*
 * Gives typed access to the views of the content_campaigns_off_list_item layout, so callers can
 * reach each one without repeated id lookups. A caller gets an instance in one of two ways:
 * inflate builds the layout from R.layout.content_campaigns_off_list_item and passes its root to
 * bind, or an already inflated tree goes straight to bind. bind resolves all twenty-three required
 * children by id, in a fixed order, and only then calls the private constructor, so every instance
 * holds a full set of views. The root must be a RelativeLayout, and getRoot returns it with that
 * type.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentCampaignsOffListItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * None of the public view fields can be null, because bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  public final TextView campaignId;

  @NonNull
  public final TextView campaignName;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView closeDate1;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final TextView createdOn;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView leadCount;

  @NonNull
  public final LinearLayout llCloseDate;

  @NonNull
  public final LinearLayout llCreatedBy;

  @NonNull
  public final LinearLayout llLeadCount;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTotalCost;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlExpiring;

  @NonNull
  public final TextView startedDate;

  @NonNull
  public final TextView tvBudgetCost;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvLead;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private ContentCampaignsOffListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView campaignId, @NonNull TextView campaignName, @NonNull CardView card,
      @NonNull TextView closeDate1, @NonNull TextView createdBy, @NonNull TextView createdOn,
      @NonNull TextView endDate, @NonNull TextView leadCount, @NonNull LinearLayout llCloseDate,
      @NonNull LinearLayout llCreatedBy, @NonNull LinearLayout llLeadCount,
      @NonNull LinearLayout llStartDate, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTotalCost, @NonNull LinearLayout llType,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlExpiring,
      @NonNull TextView startedDate, @NonNull TextView tvBudgetCost, @NonNull TextView tvCreatedBy,
      @NonNull TextView tvLead, @NonNull TextView tvTotalCost, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.campaignId = campaignId;
    this.campaignName = campaignName;
    this.card = card;
    this.closeDate1 = closeDate1;
    this.createdBy = createdBy;
    this.createdOn = createdOn;
    this.endDate = endDate;
    this.leadCount = leadCount;
    this.llCloseDate = llCloseDate;
    this.llCreatedBy = llCreatedBy;
    this.llLeadCount = llLeadCount;
    this.llStartDate = llStartDate;
    this.llTitle = llTitle;
    this.llTotalCost = llTotalCost;
    this.llType = llType;
    this.rlCard = rlCard;
    this.rlExpiring = rlExpiring;
    this.startedDate = startedDate;
    this.tvBudgetCost = tvBudgetCost;
    this.tvCreatedBy = tvCreatedBy;
    this.tvLead = tvLead;
    this.tvTotalCost = tvTotalCost;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCampaignsOffListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not turned into
    // layout parameters; inside a list or other container, use the three-argument form with that
    // container as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCampaignsOffListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // new root, and bind needs the root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.content_campaigns_off_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCampaignsOffListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: the first lookup that returns null breaks out with id still holding the id
    // being searched, so the code after the block knows which view was missing; only that first
    // missing id is reported.
    missingId: {
      id = R.id.campaign_id;
      // findChildViewById is generic, so a view with this id but a different class fails with
      // ClassCastException at this assignment rather than yielding null.
      TextView campaignId = ViewBindings.findChildViewById(rootView, id);
      if (campaignId == null) {
        break missingId;
      }

      id = R.id.campaign_name;
      // For example, if campaign_id is found but campaign_name is not, the break below leaves id
      // equal to R.id.campaign_name and the exception message names that view.
      TextView campaignName = ViewBindings.findChildViewById(rootView, id);
      if (campaignName == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close_date1;
      TextView closeDate1 = ViewBindings.findChildViewById(rootView, id);
      if (closeDate1 == null) {
        break missingId;
      }

      id = R.id.created_by;
      TextView createdBy = ViewBindings.findChildViewById(rootView, id);
      if (createdBy == null) {
        break missingId;
      }

      id = R.id.created_on;
      TextView createdOn = ViewBindings.findChildViewById(rootView, id);
      if (createdOn == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.lead_count;
      TextView leadCount = ViewBindings.findChildViewById(rootView, id);
      if (leadCount == null) {
        break missingId;
      }

      id = R.id.ll_close_date;
      LinearLayout llCloseDate = ViewBindings.findChildViewById(rootView, id);
      if (llCloseDate == null) {
        break missingId;
      }

      id = R.id.ll_created_by;
      LinearLayout llCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (llCreatedBy == null) {
        break missingId;
      }

      id = R.id.ll_lead_count;
      LinearLayout llLeadCount = ViewBindings.findChildViewById(rootView, id);
      if (llLeadCount == null) {
        break missingId;
      }

      id = R.id.ll_start_date;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_total_cost;
      LinearLayout llTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCost == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rl_card;
      // The two RelativeLayout children, rlCard and rlExpiring, are looked up like the others and
      // are required as well.
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_expiring;
      RelativeLayout rlExpiring = ViewBindings.findChildViewById(rootView, id);
      if (rlExpiring == null) {
        break missingId;
      }

      id = R.id.started_date;
      TextView startedDate = ViewBindings.findChildViewById(rootView, id);
      if (startedDate == null) {
        break missingId;
      }

      id = R.id.tv_budget_cost;
      TextView tvBudgetCost = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetCost == null) {
        break missingId;
      }

      id = R.id.tv_created_by;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tv_lead;
      TextView tvLead = ViewBindings.findChildViewById(rootView, id);
      if (tvLead == null) {
        break missingId;
      }

      id = R.id.tv_total_cost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast needs the bound tree's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ContentCampaignsOffListItemBinding((RelativeLayout) rootView, campaignId,
          campaignName, card, closeDate1, createdBy, createdOn, endDate, leadCount, llCloseDate,
          llCreatedBy, llLeadCount, llStartDate, llTitle, llTotalCost, llType, rlCard, rlExpiring,
          startedDate, tvBudgetCost, tvCreatedBy, tvLead, tvTotalCost, tvType);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows a
    // readable view name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that removes or renames any listed id therefore fails here, at bind time,
    // rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
