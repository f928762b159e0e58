/*
 * Binds the campaign_details_list_item layout, whose root is a CardView, to fourteen typed child
 * views. inflate builds the tree from the resource and hands it to bind. bind finds each view by
 * ID in the same order as the fields are declared and builds the binding only when all fourteen
 * exist. Otherwise it throws a NullPointerException naming the first absent ID. The views include
 * four ImageViews whose names match four LinearLayouts (call, form, lead and visit), a
 * CircleImageView, a FrameLayout, two RelativeLayouts and two name labels.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

/**
 * Immutable holder for one inflated item; all fields are final and point into the tree passed to
 * bind.
 */
public final class CampaignDetailsListItemBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot with the CardView type that bind casts to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final ImageView formImg;

  @NonNull
  public final RelativeLayout goToNext;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final FrameLayout imageProfile;

  @NonNull
  public final RelativeLayout imageStatusAndLeadIdLL;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final ImageView leadImg;

  @NonNull
  public final LinearLayout llCallImg;

  @NonNull
  public final LinearLayout llFormImg;

  /**
   * Spelled llLeadimg to match the ID ll_leadimg, while its siblings llCallImg, llFormImg and
   * llVisitImg capitalise Img.
   */
  @NonNull
  public final LinearLayout llLeadimg;

  @NonNull
  public final LinearLayout llVisitImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView visitImg;

  /**
   * Parameter order matches the fields and the lookup sequence in bind; all of them must change
   * together when a view is added or removed.
   */
  private CampaignDetailsListItemBinding(@NonNull CardView rootView, @NonNull ImageView callImg,
      @NonNull ImageView formImg, @NonNull RelativeLayout goToNext,
      @NonNull CircleImageView image, @NonNull FrameLayout imageProfile,
      @NonNull RelativeLayout imageStatusAndLeadIdLL, @NonNull TextView lastName,
      @NonNull ImageView leadImg, @NonNull LinearLayout llCallImg,
      @NonNull LinearLayout llFormImg, @NonNull LinearLayout llLeadimg,
      @NonNull LinearLayout llVisitImg, @NonNull TextView userName, @NonNull ImageView visitImg) {
    this.rootView = rootView;
    this.callImg = callImg;
    this.formImg = formImg;
    this.goToNext = goToNext;
    this.image = image;
    this.imageProfile = imageProfile;
    this.imageStatusAndLeadIdLL = imageStatusAndLeadIdLL;
    this.lastName = lastName;
    this.leadImg = leadImg;
    this.llCallImg = llCallImg;
    this.llFormImg = llFormImg;
    this.llLeadimg = llLeadimg;
    this.llVisitImg = llVisitImg;
    this.userName = userName;
    this.visitImg = visitImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; a non-null
    // parent still supplies layout params, and addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.campaign_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignDetailsListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error message.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the failed view. If
    // go_to_next is missing, the call_img and form_img lookups before it succeed and the error
    // names go_to_next.
    missingId: {
      id = R.id.call_img;
      ImageView callImg = ViewBindings.findChildViewById(rootView, id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.form_img;
      ImageView formImg = ViewBindings.findChildViewById(rootView, id);
      if (formImg == null) {
        break missingId;
      }

      id = R.id.go_to_next;
      RelativeLayout goToNext = ViewBindings.findChildViewById(rootView, id);
      if (goToNext == null) {
        break missingId;
      }

      // The lookup is generic, so the view with this ID must be a CircleImageView; a plain
      // ImageView there fails at this assignment with a ClassCastException.
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      FrameLayout imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageStatusAndLeadIdLL;
      RelativeLayout imageStatusAndLeadIdLL = ViewBindings.findChildViewById(rootView, id);
      if (imageStatusAndLeadIdLL == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.lead_img;
      ImageView leadImg = ViewBindings.findChildViewById(rootView, id);
      if (leadImg == null) {
        break missingId;
      }

      id = R.id.ll_callImg;
      LinearLayout llCallImg = ViewBindings.findChildViewById(rootView, id);
      if (llCallImg == null) {
        break missingId;
      }

      id = R.id.ll_formImg;
      LinearLayout llFormImg = ViewBindings.findChildViewById(rootView, id);
      if (llFormImg == null) {
        break missingId;
      }

      id = R.id.ll_leadimg;
      LinearLayout llLeadimg = ViewBindings.findChildViewById(rootView, id);
      if (llLeadimg == null) {
        break missingId;
      }

      id = R.id.ll_visitImg;
      LinearLayout llVisitImg = ViewBindings.findChildViewById(rootView, id);
      if (llVisitImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.visit_img;
      ImageView visitImg = ViewBindings.findChildViewById(rootView, id);
      if (visitImg == null) {
        break missingId;
      }

      // The cast requires a CardView root and runs only after all fourteen lookups succeed; any
      // other root type throws a ClassCastException.
      return new CampaignDetailsListItemBinding((CardView) rootView, callImg, formImg, goToNext,
          image, imageProfile, imageStatusAndLeadIdLL, lastName, leadImg, llCallImg, llFormImg,
          llLeadimg, llVisitImg, userName, visitImg);
    }
    // Reached only through a break; getResourceName turns the int ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
