/*
 * Holds typed references to the views of the lead_list_item_adapter_redesign layout, so callers
 * can use them without repeated lookups. Either inflate method loads the layout and passes its
 * root to bind. bind looks up each of the fourteen required child views by id and stops at the
 * first one it cannot find. Only bind calls the private constructor, so every instance carries all
 * fourteen views and none of them is null. getRoot returns the CardView at the top of the layout
 * for the caller to place or attach.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class LeadListItemAdapterRedesignBinding implements ViewBinding {
  /**
   * The view given to bind, kept as a CardView. bind casts to this type, so a layout whose root is
   * another class fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as CircleImageView, so the view under R.id.image must be that class or a subclass.
   * bind assigns its lookup result to this type, and any other class fails at that assignment.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final FrameLayout imageProfile;

  @NonNull
  public final TextView imageStatus;

  @NonNull
  public final LinearLayout imageStatusAndLeadIdLL;

  @NonNull
  public final ImageView imgNonApproved;

  @NonNull
  public final ImageView ivTagStatus;

  @NonNull
  public final ImageView leadClassificationBadge;

  @NonNull
  public final LinearLayout leadStatusLayout;

  @NonNull
  public final TextView txtApprover;

  @NonNull
  public final TextView txtApproverText;

  @NonNull
  public final TextView txtRequestTitle;

  @NonNull
  public final TextView txtStatus1;

  @NonNull
  public final TextView txtStatus2;

  @NonNull
  public final TextView txtStatus3;

  private LeadListItemAdapterRedesignBinding(@NonNull CardView rootView,
      @NonNull CircleImageView image, @NonNull FrameLayout imageProfile,
      @NonNull TextView imageStatus, @NonNull LinearLayout imageStatusAndLeadIdLL,
      @NonNull ImageView imgNonApproved, @NonNull ImageView ivTagStatus,
      @NonNull ImageView leadClassificationBadge, @NonNull LinearLayout leadStatusLayout,
      @NonNull TextView txtApprover, @NonNull TextView txtApproverText,
      @NonNull TextView txtRequestTitle, @NonNull TextView txtStatus1, @NonNull TextView txtStatus2,
      @NonNull TextView txtStatus3) {
    this.rootView = rootView;
    this.image = image;
    this.imageProfile = imageProfile;
    this.imageStatus = imageStatus;
    this.imageStatusAndLeadIdLL = imageStatusAndLeadIdLL;
    this.imgNonApproved = imgNonApproved;
    this.ivTagStatus = ivTagStatus;
    this.leadClassificationBadge = leadClassificationBadge;
    this.leadStatusLayout = leadStatusLayout;
    this.txtApprover = txtApprover;
    this.txtApproverText = txtApproverText;
    this.txtRequestTitle = txtRequestTitle;
    this.txtStatus1 = txtStatus1;
    this.txtStatus2 = txtStatus2;
    this.txtStatus3 = txtStatus3;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CardView, so callers get card methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams from a
   * container, and the caller must attach the root later.
   */
  @NonNull
  public static LeadListItemAdapterRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadListItemAdapterRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false because with true it would return the parent instead of the
    // layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.lead_list_item_adapter_redesign, parent, false);
    // The attach is done by hand here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required id, so a layout that no longer matches the
    // fields fails here on first inflation.
    return bind(root);
  }

  @NonNull
  public static LeadListItemAdapterRedesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view just missed. On
    // success the method returns from inside the block, so the lines after it run only on failure.
    // Checks run in field order: if txtStatus1 and txtStatus3 are both absent, only txtStatus1 is
    // reported.
    missingId: {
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

      id = R.id.imageStatus;
      TextView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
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

      id = R.id.lead_status_layout;
      LinearLayout leadStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (leadStatusLayout == null) {
        break missingId;
      }

      id = R.id.txtApprover;
      TextView txtApprover = ViewBindings.findChildViewById(rootView, id);
      if (txtApprover == null) {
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

      id = R.id.txtStatus1;
      TextView txtStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus1 == null) {
        break missingId;
      }

      id = R.id.txtStatus2;
      TextView txtStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus2 == null) {
        break missingId;
      }

      id = R.id.txtStatus3;
      TextView txtStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus3 == null) {
        break missingId;
      }

      // Every child lookup has passed by this point, so the CardView cast of the root is the only
      // step left that can fail.
      return new LeadListItemAdapterRedesignBinding((CardView) rootView, image, imageProfile,
          imageStatus, imageStatusAndLeadIdLL, imgNonApproved, ivTagStatus, leadClassificationBadge,
          leadStatusLayout, txtApprover, txtApproverText, txtRequestTitle, txtStatus1, txtStatus2,
          txtStatus3);
    }
    // getResourceName turns the int id into its full package:type/entry name, which gives a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and it ends the bind outright.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
