/*
 * Wraps the item_pool_details layout and exposes eighteen views as public final fields: image
 * views, text views, layouts, a divider and a CircleImageView. Both inflate overloads end in bind,
 * which looks up each id in the order the fields are declared and passes them all to the private
 * constructor. The first lookup that returns null ends binding with a NullPointerException naming
 * that id. Callers thus never receive an instance with a null field.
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

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class ItemPoolDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAssignToMe;

  @NonNull
  public final ImageView btnPoolHistory;

  @NonNull
  public final View dividerLeadAssign;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final FrameLayout imageProfile;

  @NonNull
  public final LinearLayout imageStatusAndLeadIdLL;

  @NonNull
  public final ImageView imgNonApproved;

  @NonNull
  public final ImageView ivTagStatus;

  @NonNull
  public final ImageView leadClassificationBadge;

  @NonNull
  public final RelativeLayout lytAssignedWrapper;

  @NonNull
  public final RelativeLayout lytDetailWrapper;

  @NonNull
  public final LinearLayout lytEntityName;

  /**
   * Its id is tv_pool_detail_assigned_to, singular, unlike the tv_pool_details_ prefix of the
   * neighbouring fields; bind looks it up by that exact id, so the layout must keep it.
   */
  @NonNull
  public final TextView tvPoolDetailAssignedTo;

  @NonNull
  public final TextView tvPoolDetailsAssignedToLabel;

  @NonNull
  public final TextView tvPoolDetailsId;

  @NonNull
  public final TextView tvPoolDetailsModuleCompanyName;

  @NonNull
  public final TextView tvPoolDetailsModulePersonName;

  /**
   * Its id is written in camel case, as are imageProfile and imageStatusAndLeadIdLL, while the
   * other ids use underscores; bind refers to each by its exact R.id name.
   */
  @NonNull
  public final TextView txtApproverText;

  /**
   * Private, so instances come only from bind, which passes every argument after checking it is
   * non-null; the arguments follow the field declaration order.
   */
  private ItemPoolDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAssignToMe, @NonNull ImageView btnPoolHistory,
      @NonNull View dividerLeadAssign, @NonNull CircleImageView image,
      @NonNull FrameLayout imageProfile, @NonNull LinearLayout imageStatusAndLeadIdLL,
      @NonNull ImageView imgNonApproved, @NonNull ImageView ivTagStatus,
      @NonNull ImageView leadClassificationBadge, @NonNull RelativeLayout lytAssignedWrapper,
      @NonNull RelativeLayout lytDetailWrapper, @NonNull LinearLayout lytEntityName,
      @NonNull TextView tvPoolDetailAssignedTo, @NonNull TextView tvPoolDetailsAssignedToLabel,
      @NonNull TextView tvPoolDetailsId, @NonNull TextView tvPoolDetailsModuleCompanyName,
      @NonNull TextView tvPoolDetailsModulePersonName, @NonNull TextView txtApproverText) {
    this.rootView = rootView;
    this.btnAssignToMe = btnAssignToMe;
    this.btnPoolHistory = btnPoolHistory;
    this.dividerLeadAssign = dividerLeadAssign;
    this.image = image;
    this.imageProfile = imageProfile;
    this.imageStatusAndLeadIdLL = imageStatusAndLeadIdLL;
    this.imgNonApproved = imgNonApproved;
    this.ivTagStatus = ivTagStatus;
    this.leadClassificationBadge = leadClassificationBadge;
    this.lytAssignedWrapper = lytAssignedWrapper;
    this.lytDetailWrapper = lytDetailWrapper;
    this.lytEntityName = lytEntityName;
    this.tvPoolDetailAssignedTo = tvPoolDetailAssignedTo;
    this.tvPoolDetailsAssignedToLabel = tvPoolDetailsAssignedToLabel;
    this.tvPoolDetailsId = tvPoolDetailsId;
    this.tvPoolDetailsModuleCompanyName = tvPoolDetailsModuleCompanyName;
    this.tvPoolDetailsModulePersonName = tvPoolDetailsModulePersonName;
    this.txtApproverText = txtApproverText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater has no parent from which to build
    // the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it from
    // attaching; attaching happens through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pool_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoolDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id is reassigned before each of the eighteen lookups, so when a break leaves this block it
    // names the missing view. Example: a layout without img_non_approved and txtApproverText
    // breaks at the seventh lookup, img_non_approved, and the remaining eleven lookups never run.
    missingId: {
      id = R.id.btn_assign_to_me;
      ImageView btnAssignToMe = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignToMe == null) {
        break missingId;
      }

      id = R.id.btn_pool_history;
      ImageView btnPoolHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPoolHistory == null) {
        break missingId;
      }

      id = R.id.divider_lead_assign;
      View dividerLeadAssign = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeadAssign == null) {
        break missingId;
      }

      id = R.id.image;
      // The lookup returns the view under the requested type, so a view of a class other than
      // CircleImageView with this id fails the assignment with ClassCastException before the null
      // check.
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
      LinearLayout imageStatusAndLeadIdLL = ViewBindings.findChildViewById(rootView, id);
      if (imageStatusAndLeadIdLL == null) {
        break missingId;
      }

      id = R.id.img_non_approved;
      ImageView imgNonApproved = ViewBindings.findChildViewById(rootView, id);
      if (imgNonApproved == null) {
        break missingId;
      }

      id = R.id.iv_tag_status;
      ImageView ivTagStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTagStatus == null) {
        break missingId;
      }

      id = R.id.lead_classification_badge;
      ImageView leadClassificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (leadClassificationBadge == null) {
        break missingId;
      }

      id = R.id.lyt_assigned_wrapper;
      RelativeLayout lytAssignedWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lytAssignedWrapper == null) {
        break missingId;
      }

      id = R.id.lyt_detail_wrapper;
      RelativeLayout lytDetailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lytDetailWrapper == null) {
        break missingId;
      }

      id = R.id.lyt_entity_name;
      LinearLayout lytEntityName = ViewBindings.findChildViewById(rootView, id);
      if (lytEntityName == null) {
        break missingId;
      }

      id = R.id.tv_pool_detail_assigned_to;
      TextView tvPoolDetailAssignedTo = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolDetailAssignedTo == null) {
        break missingId;
      }

      id = R.id.tv_pool_details_assigned_to_label;
      TextView tvPoolDetailsAssignedToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolDetailsAssignedToLabel == null) {
        break missingId;
      }

      id = R.id.tv_pool_details_id;
      TextView tvPoolDetailsId = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolDetailsId == null) {
        break missingId;
      }

      id = R.id.tv_pool_details_module_company_name;
      TextView tvPoolDetailsModuleCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolDetailsModuleCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_pool_details_module_person_name;
      TextView tvPoolDetailsModulePersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolDetailsModulePersonName == null) {
        break missingId;
      }

      id = R.id.txtApproverText;
      TextView txtApproverText = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; it runs after all eighteen
      // lookups, so a missing view is reported before a wrong root type.
      return new ItemPoolDetailsBinding((RelativeLayout) rootView, btnAssignToMe, btnPoolHistory,
          dividerLeadAssign, image, imageProfile, imageStatusAndLeadIdLL, imgNonApproved, ivTagStatus,
          leadClassificationBadge, lytAssignedWrapper, lytDetailWrapper, lytEntityName,
          tvPoolDetailAssignedTo, tvPoolDetailsAssignedToLabel, tvPoolDetailsId,
          tvPoolDetailsModuleCompanyName, tvPoolDetailsModulePersonName, txtApproverText);
    }
    // getResourceName turns the int id into its resource name, so the message shows a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
