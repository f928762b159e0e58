/*
 * Wraps one inflated campaign_participants_list_item view tree in final fields that give typed
 * access to its card, layout and text views. The inflate overloads build the tree and pass its
 * root to bind, which does all the child lookups. The constructor is private and only bind calls
 * it, after every lookup has returned non-null, so a holder never carries a null view.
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

import com.talmetro.kprov2.R;

public final class CampaignParticipantsListItemBinding implements ViewBinding {
  /**
   * The view that bind received, cast to CardView; getRoot hands back this same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This is not a child lookup: bind stores the cast root here, so cardClick and getRoot() refer
   * to one view.
   */
  @NonNull
  public final CardView cardClick;

  @NonNull
  public final TextView currentStatus;

  @NonNull
  public final LinearLayout imageStatusAndLeadIdLL;

  @NonNull
  public final TextView liveStatus;

  @NonNull
  public final TextView previousStatus;

  @NonNull
  public final TextView tvUpdatedAt;

  @NonNull
  public final TextView txtApproverText;

  @NonNull
  public final TextView txtRequestTitle;

  private CampaignParticipantsListItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardClick, @NonNull TextView currentStatus,
      @NonNull LinearLayout imageStatusAndLeadIdLL, @NonNull TextView liveStatus,
      @NonNull TextView previousStatus, @NonNull TextView tvUpdatedAt,
      @NonNull TextView txtApproverText, @NonNull TextView txtRequestTitle) {
    this.rootView = rootView;
    this.cardClick = cardClick;
    this.currentStatus = currentStatus;
    this.imageStatusAndLeadIdLL = imageStatusAndLeadIdLL;
    this.liveStatus = liveStatus;
    this.previousStatus = previousStatus;
    this.tvUpdatedAt = tvUpdatedAt;
    this.txtApproverText = txtApproverText;
    this.txtRequestTitle = txtRequestTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the returned root belongs to no hierarchy until
   * the caller adds it.
   */
  @NonNull
  public static CampaignParticipantsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignParticipantsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // fixed at false. The addView call below is the only way the root gets attached. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.campaign_participants_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignParticipantsListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    CardView cardClick = (CardView) rootView;

    int id;
    // Each step sets id before it searches, so when a break leaves this block, id holds the ID
    // that was not found.
    missingId: {
      id = R.id.current_status;
      TextView currentStatus = ViewBindings.findChildViewById(rootView, id);
      if (currentStatus == null) {
        break missingId;
      }

      id = R.id.imageStatusAndLeadIdLL;
      LinearLayout imageStatusAndLeadIdLL = ViewBindings.findChildViewById(rootView, id);
      if (imageStatusAndLeadIdLL == null) {
        break missingId;
      }

      // Example: if both live_status and tv_updatedAt are absent, the break happens here with id
      // set to live_status, and tv_updatedAt is never checked.
      id = R.id.live_status;
      TextView liveStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.previous_status;
      TextView previousStatus = ViewBindings.findChildViewById(rootView, id);
      if (previousStatus == null) {
        break missingId;
      }

      id = R.id.tv_updatedAt;
      TextView tvUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedAt == null) {
        break missingId;
      }

      id = R.id.txtApproverText;
      TextView txtApproverText = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverText == null) {
        break missingId;
      }

      id = R.id.txtRequestTitle;
      TextView txtRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestTitle == null) {
        break missingId;
      }

      return new CampaignParticipantsListItemBinding((CardView) rootView, cardClick, currentStatus,
          imageStatusAndLeadIdLL, liveStatus, previousStatus, tvUpdatedAt, txtApproverText,
          txtRequestTitle);
    }
    // Reached only through a break, because a full pass returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
