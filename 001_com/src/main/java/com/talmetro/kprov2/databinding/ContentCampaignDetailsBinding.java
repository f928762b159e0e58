/*
 * Binds the content_campaign_details layout to one non-null, typed reference per required child
 * view, twenty in all, plus the root LinearLayout. Both inflate overloads end in bind, and callers
 * that already hold an inflated view can call bind directly. bind looks each child up by id in a
 * fixed order and throws on the first one absent. The private constructor runs only after every
 * lookup has succeeded, so a returned binding never holds a null field, and its final fields
 * cannot be reassigned.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.progressBar.HorizontalProgressView;

public final class ContentCampaignDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout. bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLProgressPieView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView btnDealsProfileArrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView compaignName;

  @NonNull
  public final TextView days;

  @NonNull
  public final RelativeLayout details;

  @NonNull
  public final HorizontalProgressView horizontalProgress;

  @NonNull
  public final LinearLayout linearLayoutData;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final ProgressPieView progressPieViewInverted;

  @NonNull
  public final TextView referenceIdText;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final TextView rewardName;

  @NonNull
  public final RelativeLayout rlExpiring;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvProgressPercent;

  @NonNull
  public final TextView txtEndDateTime;

  @NonNull
  public final ImageView view;

  /**
   * Private so that bind is the only caller. It copies each reference without checking it, because
   * bind has already rejected every null.
   */
  private ContentCampaignDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLProgressPieView, @NonNull TextView address,
      @NonNull ImageView btnDealsProfileArrow, @NonNull CardView card,
      @NonNull TextView compaignName, @NonNull TextView days, @NonNull RelativeLayout details,
      @NonNull HorizontalProgressView horizontalProgress, @NonNull LinearLayout linearLayoutData,
      @NonNull LinearLayout llName, @NonNull LinearLayout progressLl,
      @NonNull ProgressPieView progressPieViewInverted, @NonNull TextView referenceIdText,
      @NonNull LinearLayout rewardLayout, @NonNull TextView rewardName,
      @NonNull RelativeLayout rlExpiring, @NonNull TextView tvCompleted,
      @NonNull TextView tvProgressPercent, @NonNull TextView txtEndDateTime,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.LLProgressPieView = LLProgressPieView;
    this.address = address;
    this.btnDealsProfileArrow = btnDealsProfileArrow;
    this.card = card;
    this.compaignName = compaignName;
    this.days = days;
    this.details = details;
    this.horizontalProgress = horizontalProgress;
    this.linearLayoutData = linearLayoutData;
    this.llName = llName;
    this.progressLl = progressLl;
    this.progressPieViewInverted = progressPieViewInverted;
    this.referenceIdText = referenceIdText;
    this.rewardLayout = rewardLayout;
    this.rewardName = rewardName;
    this.rlExpiring = rlExpiring;
    this.tvCompleted = tvCompleted;
    this.tvProgressPercent = tvProgressPercent;
    this.txtEndDateTime = txtEndDateTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from a container. Nothing
    // is attached, so the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. A non-null parent still lets the
    // inflater give the root layout params suited to that parent's type, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.content_campaign_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and needs a non-null parent; with null, addView
      // cannot be called and the method throws here.
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required id is missing, the exception comes from
    // bind, but the root has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ContentCampaignDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every failed lookup jumps past the constructor call to the single error path after the
    // block. The checks run in field order, so if both address and card were missing, the message
    // would name address, because its check comes first.
    missingId: {
      id = R.id.LL_progressPieView;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when no child carries the id, and that null triggers the break.
      LinearLayout LLProgressPieView = ViewBindings.findChildViewById(rootView, id);
      if (LLProgressPieView == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_deals_profile_arrow;
      ImageView btnDealsProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnDealsProfileArrow == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.compaign_name;
      TextView compaignName = ViewBindings.findChildViewById(rootView, id);
      if (compaignName == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.details;
      RelativeLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.horizontal_progress;
      HorizontalProgressView horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.linear_layout_data;
      LinearLayout linearLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.progress_ll;
      LinearLayout progressLl = ViewBindings.findChildViewById(rootView, id);
      if (progressLl == null) {
        break missingId;
      }

      id = R.id.progressPieViewInverted;
      ProgressPieView progressPieViewInverted = ViewBindings.findChildViewById(rootView, id);
      if (progressPieViewInverted == null) {
        break missingId;
      }

      id = R.id.referenceIdText;
      TextView referenceIdText = ViewBindings.findChildViewById(rootView, id);
      if (referenceIdText == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.reward_name;
      TextView rewardName = ViewBindings.findChildViewById(rootView, id);
      if (rewardName == null) {
        break missingId;
      }

      id = R.id.rl_expiring;
      RelativeLayout rlExpiring = ViewBindings.findChildViewById(rootView, id);
      if (rlExpiring == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_progress_percent;
      TextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      id = R.id.txt_end_date_time;
      TextView txtEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDateTime == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The cast requires the inflated root to
      // be a LinearLayout; a root of any other type throws ClassCastException here.
      return new ContentCampaignDetailsBinding((LinearLayout) rootView, LLProgressPieView, address,
          btnDealsProfileArrow, card, compaignName, days, details, horizontalProgress,
          linearLayoutData, llName, progressLl, progressPieViewInverted, referenceIdText,
          rewardLayout, rewardName, rlExpiring, tvCompleted, tvProgressPercent, txtEndDateTime,
          view);
    }
    // id still holds the value assigned just before the lookup that failed. getResourceName turns
    // that number into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a layout that lacks a view stops at binding
    // time instead of failing later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
