/*
 * Binds the content_campaign_participants layout, rooted at a LinearLayout, to eleven typed child
 * views, one of them a CircleImageView from the app's utilities package. Inflation, optional
 * attachment and lookup follow one path: inflate, then addView when asked, then bind. bind checks
 * each id in turn and throws with the first missing id's name. The constructor is reached only
 * when all eleven views were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class ContentCampaignParticipantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView designation;

  @NonNull
  public final RelativeLayout details;

  @NonNull
  public final ImageView ivSelectUser;

  @NonNull
  public final RelativeLayout linearLayoutData1;

  @NonNull
  public final LinearLayout llExLead;

  @NonNull
  public final RelativeLayout productImageLayout;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView tvCampaignTitle;

  /**
   * Private; bind calls it only after every lookup has returned a non-null view.
   */
  private ContentCampaignParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView customerName, @NonNull TextView designation,
      @NonNull RelativeLayout details, @NonNull ImageView ivSelectUser,
      @NonNull RelativeLayout linearLayoutData1, @NonNull LinearLayout llExLead,
      @NonNull RelativeLayout productImageLayout, @NonNull CircleImageView profileImage,
      @NonNull LinearLayout tagContainer, @NonNull TextView tvCampaignTitle) {
    this.rootView = rootView;
    this.back = back;
    this.customerName = customerName;
    this.designation = designation;
    this.details = details;
    this.ivSelectUser = ivSelectUser;
    this.linearLayoutData1 = linearLayoutData1;
    this.llExLead = llExLead;
    this.productImageLayout = productImageLayout;
    this.profileImage = profileImage;
    this.tagContainer = tagContainer;
    this.tvCampaignTitle = tvCampaignTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCampaignParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCampaignParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params, never to attach. A true
    // attachToParent then requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.content_campaign_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a layout missing an id has already been attached when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ContentCampaignParticipantsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first failed check breaks out with id set to that view's id. For example, a missing
    // designation would be reported even if later views such as tag_container were also absent.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.details;
      RelativeLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.iv_select_user;
      ImageView ivSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectUser == null) {
        break missingId;
      }

      id = R.id.linear_layout_data1;
      RelativeLayout linearLayoutData1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData1 == null) {
        break missingId;
      }

      id = R.id.ll_exLead;
      LinearLayout llExLead = ViewBindings.findChildViewById(rootView, id);
      if (llExLead == null) {
        break missingId;
      }

      id = R.id.product_image_layout;
      RelativeLayout productImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // The generic lookup returns whatever type the local declares. If the view at profile_image
      // is not a CircleImageView, this assignment throws ClassCastException rather than producing
      // null.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tv_campaign_title;
      TextView tvCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignTitle == null) {
        break missingId;
      }

      // All eleven views were found. The cast requires the root to be a LinearLayout, and a
      // different root type throws ClassCastException.
      return new ContentCampaignParticipantsBinding((LinearLayout) rootView, back, customerName,
          designation, details, ivSelectUser, linearLayoutData1, llExLead, productImageLayout,
          profileImage, tagContainer, tvCampaignTitle);
    }
    // Turns the id left by the failed check into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
