/*
 * Wraps the layout_leads_deals_card layout, holding its LinearLayout root and eleven child views:
 * a CardView, a LinearLayout, a ProgressPieView and eight TextViews. inflate builds the tree
 * unattached, optionally adds it to a parent, then calls bind; bind can also be used on a view
 * tree inflated elsewhere. bind fetches each child by ID in a fixed order and either constructs
 * the binding with all of them or throws NullPointerException naming the first ID it could not
 * find. No state is kept beyond the final view references.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;

public final class LayoutLeadsDealsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView leadDealsCard;

  @NonNull
  public final LinearLayout leadNoDeals;

  @NonNull
  public final TextView leadsDealsCardLabel;

  @NonNull
  public final TextView leadsDealsCreatedTime;

  @NonNull
  public final TextView leadsDealsDueDate;

  @NonNull
  public final TextView leadsDealsMore;

  @NonNull
  public final TextView leadsDealsName;

  @NonNull
  public final TextView leadsDealsNotAvailable;

  /**
   * Typed as ProgressPieView, so the layout element at leads_deals_progress must be that class or
   * a subclass for bind's cast to succeed.
   */
  @NonNull
  public final ProgressPieView leadsDealsProgress;

  @NonNull
  public final TextView leadsDealsStatus;

  @NonNull
  public final TextView leadsDetailsProgressValue;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private LayoutLeadsDealsCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView leadDealsCard, @NonNull LinearLayout leadNoDeals,
      @NonNull TextView leadsDealsCardLabel, @NonNull TextView leadsDealsCreatedTime,
      @NonNull TextView leadsDealsDueDate, @NonNull TextView leadsDealsMore,
      @NonNull TextView leadsDealsName, @NonNull TextView leadsDealsNotAvailable,
      @NonNull ProgressPieView leadsDealsProgress, @NonNull TextView leadsDealsStatus,
      @NonNull TextView leadsDetailsProgressValue) {
    this.rootView = rootView;
    this.leadDealsCard = leadDealsCard;
    this.leadNoDeals = leadNoDeals;
    this.leadsDealsCardLabel = leadsDealsCardLabel;
    this.leadsDealsCreatedTime = leadsDealsCreatedTime;
    this.leadsDealsDueDate = leadsDealsDueDate;
    this.leadsDealsMore = leadsDealsMore;
    this.leadsDealsName = leadsDealsName;
    this.leadsDealsNotAvailable = leadsDealsNotAvailable;
    this.leadsDealsProgress = leadsDealsProgress;
    this.leadsDealsStatus = leadsDealsStatus;
    this.leadsDetailsProgressValue = leadsDetailsProgressValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadsDealsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadsDealsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets it supply layout params without adding the
    // view. The manual addView below attaches when requested and throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.layout_leads_deals_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadsDealsCardBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path. Success
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.lead_deals_card;
      CardView leadDealsCard = ViewBindings.findChildViewById(rootView, id);
      if (leadDealsCard == null) {
        break missingId;
      }

      id = R.id.lead_no_deals;
      LinearLayout leadNoDeals = ViewBindings.findChildViewById(rootView, id);
      if (leadNoDeals == null) {
        break missingId;
      }

      id = R.id.leads_deals_card_label;
      TextView leadsDealsCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (leadsDealsCardLabel == null) {
        break missingId;
      }

      id = R.id.leads_deals_created_time;
      TextView leadsDealsCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (leadsDealsCreatedTime == null) {
        break missingId;
      }

      id = R.id.leads_deals_due_date;
      TextView leadsDealsDueDate = ViewBindings.findChildViewById(rootView, id);
      if (leadsDealsDueDate == null) {
        break missingId;
      }

      id = R.id.leads_deals_more;
      TextView leadsDealsMore = ViewBindings.findChildViewById(rootView, id);
      if (leadsDealsMore == null) {
        break missingId;
      }

      id = R.id.leads_deals_name;
      TextView leadsDealsName = ViewBindings.findChildViewById(rootView, id);
      if (leadsDealsName == null) {
        break missingId;
      }

      id = R.id.leads_deals_not_available;
      TextView leadsDealsNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (leadsDealsNotAvailable == null) {
        break missingId;
      }

      // findChildViewById's result is cast to the variable's type, so a view of another class here
      // throws ClassCastException rather than reaching the null check.
      id = R.id.leads_deals_progress;
      ProgressPieView leadsDealsProgress = ViewBindings.findChildViewById(rootView, id);
      if (leadsDealsProgress == null) {
        break missingId;
      }

      id = R.id.leads_deals_status;
      TextView leadsDealsStatus = ViewBindings.findChildViewById(rootView, id);
      if (leadsDealsStatus == null) {
        break missingId;
      }

      id = R.id.leads_details_progress_value;
      TextView leadsDetailsProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (leadsDetailsProgressValue == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The root cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new LayoutLeadsDealsCardBinding((LinearLayout) rootView, leadDealsCard, leadNoDeals,
          leadsDealsCardLabel, leadsDealsCreatedTime, leadsDealsDueDate, leadsDealsMore,
          leadsDealsName, leadsDealsNotAvailable, leadsDealsProgress, leadsDealsStatus,
          leadsDetailsProgressValue);
    }
    // id still holds the ID whose lookup returned null, such as leads_deals_status when the first
    // nine views exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
