/*
 * Binds the layout_floating_widget view tree under a FrameLayout root and exposes sixteen
 * descendants as typed, non-null fields: five TextViews, four ImageViews, two RelativeLayouts,
 * three LinearLayouts, one FrameLayout and a CircleImageView. Both inflate overloads produce the
 * tree and pass it to bind, and bind can also take a tree inflated by other means. bind resolves
 * every ID before it calls the constructor, so a binding exists only when the whole set was found.
 * Otherwise it throws and names the first ID that is absent.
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

public final class LayoutFloatingWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot, held with its concrete FrameLayout type so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView collapsedIv;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final RelativeLayout details;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final RelativeLayout layoutCollapsed;

  @NonNull
  public final LinearLayout layoutExpanded;

  @NonNull
  public final ImageView leadClassificationBadge;

  @NonNull
  public final TextView leadCreatedTime;

  @NonNull
  public final LinearLayout linearLayoutData;

  /**
   * Declared with the project's CircleImageView class. The view under product_image must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final FrameLayout productImageLayout;

  /**
   * Typed as LinearLayout; bind casts whatever it finds under the relativeLayoutParent ID to that
   * class.
   */
  @NonNull
  public final LinearLayout relativeLayoutParent;

  @NonNull
  public final TextView txtViewProfile;

  private LayoutFloatingWidgetBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull ImageView buttonClose, @NonNull ImageView collapsedIv,
      @NonNull TextView companyName, @NonNull TextView customerName,
      @NonNull RelativeLayout details, @NonNull ImageView imgDown,
      @NonNull RelativeLayout layoutCollapsed, @NonNull LinearLayout layoutExpanded,
      @NonNull ImageView leadClassificationBadge, @NonNull TextView leadCreatedTime,
      @NonNull LinearLayout linearLayoutData, @NonNull CircleImageView productImage,
      @NonNull FrameLayout productImageLayout, @NonNull LinearLayout relativeLayoutParent,
      @NonNull TextView txtViewProfile) {
    this.rootView = rootView;
    this.address = address;
    this.buttonClose = buttonClose;
    this.collapsedIv = collapsedIv;
    this.companyName = companyName;
    this.customerName = customerName;
    this.details = details;
    this.imgDown = imgDown;
    this.layoutCollapsed = layoutCollapsed;
    this.layoutExpanded = layoutExpanded;
    this.leadClassificationBadge = leadClassificationBadge;
    this.leadCreatedTime = leadCreatedTime;
    this.linearLayoutData = linearLayoutData;
    this.productImage = productImage;
    this.productImageLayout = productImageLayout;
    this.relativeLayoutParent = relativeLayoutParent;
    this.txtViewProfile = txtViewProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens before the attach check, so a true attachToParent with a null parent fails
    // at addView only after the tree is built.
    View root = inflater.inflate(R.layout.layout_floating_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search follows the order of the steps below, and the first null ends it. For example, if
   * both imgDown and txt_view_profile are absent, only imgDown is reported.
   */
  @NonNull
  public static LayoutFloatingWidgetBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.address;
      // findChildViewById looks only in the root's descendants. It returns null when the root is
      // not a ViewGroup, and in that case address is the ID reported.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.collapsed_iv;
      ImageView collapsedIv = ViewBindings.findChildViewById(rootView, id);
      if (collapsedIv == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.details;
      RelativeLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.imgDown;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.layoutCollapsed;
      RelativeLayout layoutCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapsed == null) {
        break missingId;
      }

      id = R.id.layoutExpanded;
      LinearLayout layoutExpanded = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpanded == null) {
        break missingId;
      }

      id = R.id.lead_classification_badge;
      ImageView leadClassificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (leadClassificationBadge == null) {
        break missingId;
      }

      id = R.id.lead_created_time;
      TextView leadCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (leadCreatedTime == null) {
        break missingId;
      }

      id = R.id.linear_layout_data;
      LinearLayout linearLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData == null) {
        break missingId;
      }

      id = R.id.product_image;
      CircleImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_layout;
      FrameLayout productImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayoutParent;
      LinearLayout relativeLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutParent == null) {
        break missingId;
      }

      id = R.id.txt_view_profile;
      TextView txtViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProfile == null) {
        break missingId;
      }

      // The FrameLayout cast on the root happens only here, after all sixteen lookups have passed.
      return new LayoutFloatingWidgetBinding((FrameLayout) rootView, address, buttonClose,
          collapsedIv, companyName, customerName, details, imgDown, layoutCollapsed, layoutExpanded,
          leadClassificationBadge, leadCreatedTime, linearLayoutData, productImage,
          productImageLayout, relativeLayoutParent, txtViewProfile);
    }
    // getResourceName gives the full package, type and entry name, so the message points straight
    // at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
