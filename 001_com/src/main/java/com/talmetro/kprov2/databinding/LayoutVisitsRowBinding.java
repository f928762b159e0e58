/*
 * Binds the visit-row card layout to typed references: 22 children found by id, plus the root
 * card, which is exposed twice. A caller goes through inflate, which always inflates without
 * attaching and can then add the root to the parent, and inflate hands the tree to bind. bind
 * resolves every child in a fixed order and builds the instance through the private constructor.
 * The final fields belong to that one view tree, so each inflated row needs its own binding. A
 * layout that lacks any listed id, or whose root is not a MaterialCardView, fails inside bind and
 * not when a field is first used.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talmetro.kprov2.R;

public final class LayoutVisitsRowBinding implements ViewBinding {
  /**
   * The inflated root card, returned by getRoot; bind stores the same object in cvParent.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout cl1;

  @NonNull
  public final MaterialCardView cvParent;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout fullLayout;

  /**
   * Typed only as View, so without a cast only base View methods such as visibility or background
   * are available on it.
   */
  @NonNull
  public final View halfCutRect;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivCallIconUpcomingVisits;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivReschedule;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView timeFormatVisitsRow;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDealName;

  @NonNull
  public final TextView tvETA;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVisitAddress;

  @NonNull
  public final TextView tvVisitCheckinTime;

  /**
   * Private, so instances come only from bind, which passes non-null views taken from a single
   * tree.
   */
  private LayoutVisitsRowBinding(@NonNull MaterialCardView rootView, @NonNull RelativeLayout cl1,
      @NonNull MaterialCardView cvParent, @NonNull LinearLayout detailLayout,
      @NonNull FrameLayout frame, @NonNull LinearLayout fullLayout, @NonNull View halfCutRect,
      @NonNull ImageView ivAttachment, @NonNull ImageView ivCallIconUpcomingVisits,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivReschedule, @NonNull ImageView ivStatus,
      @NonNull ImageView ivUserImage, @NonNull TextView timeFormatVisitsRow,
      @NonNull TextView tvComment, @NonNull TextView tvCompanyName, @NonNull TextView tvDate,
      @NonNull TextView tvDealName, @NonNull TextView tvETA, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull TextView tvVisitAddress,
      @NonNull TextView tvVisitCheckinTime) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cvParent = cvParent;
    this.detailLayout = detailLayout;
    this.frame = frame;
    this.fullLayout = fullLayout;
    this.halfCutRect = halfCutRect;
    this.ivAttachment = ivAttachment;
    this.ivCallIconUpcomingVisits = ivCallIconUpcomingVisits;
    this.ivRefresh = ivRefresh;
    this.ivReschedule = ivReschedule;
    this.ivStatus = ivStatus;
    this.ivUserImage = ivUserImage;
    this.timeFormatVisitsRow = timeFormatVisitsRow;
    this.tvComment = tvComment;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvDealName = tvDealName;
    this.tvETA = tvETA;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvVisitAddress = tvVisitAddress;
    this.tvVisitCheckinTime = tvVisitCheckinTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisitsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisitsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the row's own root and not the
    // parent, which bind needs; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_visits_row, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisitsRowBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried;
    // only the path where all lookups succeed returns from inside it.
    missingId: {
      id = R.id.cl1;
      RelativeLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the card is cast from rootView
      // directly. The cast runs after cl1 is found, so a layout without cl1 reports that id even
      // if the root has the wrong type.
      MaterialCardView cvParent = (MaterialCardView) rootView;

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.fullLayout;
      LinearLayout fullLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullLayout == null) {
        break missingId;
      }

      id = R.id.half_cut_rect;
      View halfCutRect = ViewBindings.findChildViewById(rootView, id);
      if (halfCutRect == null) {
        break missingId;
      }

      id = R.id.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.iv_call_icon_upcoming_visits;
      ImageView ivCallIconUpcomingVisits = ViewBindings.findChildViewById(rootView, id);
      if (ivCallIconUpcomingVisits == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_reschedule;
      ImageView ivReschedule = ViewBindings.findChildViewById(rootView, id);
      if (ivReschedule == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.time_format_visits_row;
      TextView timeFormatVisitsRow = ViewBindings.findChildViewById(rootView, id);
      if (timeFormatVisitsRow == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deal_name;
      TextView tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      // Lookups go in this fixed order. If both tv_ETA and tv_time are absent, the loop stops here
      // and the message names tv_ETA.
      id = R.id.tv_ETA;
      TextView tvETA = ViewBindings.findChildViewById(rootView, id);
      if (tvETA == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_visit_address;
      TextView tvVisitAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitAddress == null) {
        break missingId;
      }

      id = R.id.tv_visit_checkin_time;
      TextView tvVisitCheckinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCheckinTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cvParent, matching the assignment
      // above.
      return new LayoutVisitsRowBinding((MaterialCardView) rootView, cl1, cvParent, detailLayout,
          frame, fullLayout, halfCutRect, ivAttachment, ivCallIconUpcomingVisits, ivRefresh,
          ivReschedule, ivStatus, ivUserImage, timeFormatVisitsRow, tvComment, tvCompanyName,
          tvDate, tvDealName, tvETA, tvStatus, tvTime, tvUserName, tvVisitAddress,
          tvVisitCheckinTime);
    }
    // getResourceName gives a package:type/entry string. A missing tv_ETA therefore yields a
    // message ending in id/tv_ETA, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither bind nor the inflate methods ever return a partially bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
