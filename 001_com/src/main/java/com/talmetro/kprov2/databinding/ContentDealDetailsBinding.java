/*
 * Wraps the inflated content_deal_details layout and holds typed references to seventeen of its
 * views, all found once when the binding is built. inflate turns the layout resource into a view
 * tree, optionally adds it to a parent, and then hands the root to bind. bind looks up each view
 * by id in a fixed order, stops at the first one that is absent, and throws with that id's
 * resource name. Once constructed, a binding never changes, and getRoot returns the FrameLayout at
 * the top of the tree.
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

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;

/**
 * Every field is final and is set only by the private constructor, so a binding stays tied to the
 * views that bind found for one inflated root.
 */
public final class ContentDealDetailsBinding implements ViewBinding {
  /**
   * The root is kept private and is exposed through getRoot, whose FrameLayout return type matches
   * the cast that bind applies to the root view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name keeps the upper-case prefix taken from the id LL_progressPieView, and code
   * elsewhere has to use it with that exact spelling.
   */
  @NonNull
  public final LinearLayout LLProgressPieView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView btnDealsProfileArrow;

  @NonNull
  public final TextView custName;

  @NonNull
  public final ImageView dealClassificationBadge;

  @NonNull
  public final TextView dealClose;

  @NonNull
  public final TextView dealCreatedTime;

  @NonNull
  public final TextView dealId;

  @NonNull
  public final TextView dealIdText;

  @NonNull
  public final TextView dealName;

  @NonNull
  public final TextView dealOrderValue;

  @NonNull
  public final TextView dealReferenceId;

  @NonNull
  public final RelativeLayout details;

  @NonNull
  public final LinearLayout linearLayoutData;

  @NonNull
  public final LinearLayout llName;

  /**
   * This field is typed as the ProgressPieView class from the imported library, so the view with
   * this id must be an instance of that class for bind to succeed.
   */
  @NonNull
  public final ProgressPieView progressPieViewInverted;

  @NonNull
  public final TextView tvProgressPercent;

  /**
   * The constructor does no null checks of its own and relies on bind having rejected every null
   * lookup first; the constructor is private, so bind is the only way to create an instance.
   */
  private ContentDealDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LLProgressPieView, @NonNull TextView address,
      @NonNull ImageView btnDealsProfileArrow, @NonNull TextView custName,
      @NonNull ImageView dealClassificationBadge, @NonNull TextView dealClose,
      @NonNull TextView dealCreatedTime, @NonNull TextView dealId, @NonNull TextView dealIdText,
      @NonNull TextView dealName, @NonNull TextView dealOrderValue,
      @NonNull TextView dealReferenceId, @NonNull RelativeLayout details,
      @NonNull LinearLayout linearLayoutData, @NonNull LinearLayout llName,
      @NonNull ProgressPieView progressPieViewInverted, @NonNull TextView tvProgressPercent) {
    this.rootView = rootView;
    this.LLProgressPieView = LLProgressPieView;
    this.address = address;
    this.btnDealsProfileArrow = btnDealsProfileArrow;
    this.custName = custName;
    this.dealClassificationBadge = dealClassificationBadge;
    this.dealClose = dealClose;
    this.dealCreatedTime = dealCreatedTime;
    this.dealId = dealId;
    this.dealIdText = dealIdText;
    this.dealName = dealName;
    this.dealOrderValue = dealOrderValue;
    this.dealReferenceId = dealReferenceId;
    this.details = details;
    this.linearLayoutData = linearLayoutData;
    this.llName = llName;
    this.progressPieViewInverted = progressPieViewInverted;
    this.tvProgressPercent = tvProgressPercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back detached, and
   * the layout_ attributes on the root element get no parent LayoutParams to apply to.
   */
  @NonNull
  public static ContentDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, and attaching is done by hand below; passing parent
    // here still lets the inflater build LayoutParams for the root from it.
    View root = inflater.inflate(R.layout.content_deal_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing, the exception is thrown
    // with the root already attached to parent.
    return bind(root);
  }

  /**
   * Builds a binding from a root that has already been inflated, whether it came from inflate or
   * from elsewhere, such as a view that was set on an activity.
   */
  @NonNull
  public static ContentDealDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // break missingId jumps past the return to the throw below, leaving id set to the lookup that
    // failed; only a complete run reaches the return.
    missingId: {
      // Lookups run in field-name order, so when several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.LL_progressPieView;
      // findChildViewById is generic and its result is cast to the declared type at assignment, so
      // a view of a different class under this id throws ClassCastException instead of breaking
      // out.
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

      id = R.id.cust_name;
      TextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      id = R.id.deal_classification_badge;
      ImageView dealClassificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (dealClassificationBadge == null) {
        break missingId;
      }

      id = R.id.deal_close;
      TextView dealClose = ViewBindings.findChildViewById(rootView, id);
      if (dealClose == null) {
        break missingId;
      }

      id = R.id.deal_created_time;
      TextView dealCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (dealCreatedTime == null) {
        break missingId;
      }

      id = R.id.dealId;
      TextView dealId = ViewBindings.findChildViewById(rootView, id);
      if (dealId == null) {
        break missingId;
      }

      id = R.id.dealIdText;
      TextView dealIdText = ViewBindings.findChildViewById(rootView, id);
      if (dealIdText == null) {
        break missingId;
      }

      id = R.id.deal_name;
      TextView dealName = ViewBindings.findChildViewById(rootView, id);
      if (dealName == null) {
        break missingId;
      }

      id = R.id.deal_order_value;
      TextView dealOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderValue == null) {
        break missingId;
      }

      id = R.id.deal_reference_id;
      TextView dealReferenceId = ViewBindings.findChildViewById(rootView, id);
      if (dealReferenceId == null) {
        break missingId;
      }

      id = R.id.details;
      RelativeLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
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

      id = R.id.progressPieViewInverted;
      ProgressPieView progressPieViewInverted = ViewBindings.findChildViewById(rootView, id);
      if (progressPieViewInverted == null) {
        break missingId;
      }

      id = R.id.tv_progress_percent;
      TextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout happens only after all seventeen lookups have
      // succeeded, so a root of the wrong type fails here with ClassCastException.
      return new ContentDealDetailsBinding((FrameLayout) rootView, LLProgressPieView, address,
          btnDealsProfileArrow, custName, dealClassificationBadge, dealClose, dealCreatedTime,
          dealId, dealIdText, dealName, dealOrderValue, dealReferenceId, details, linearLayoutData,
          llName, progressPieViewInverted, tvProgressPercent);
    }
    // id holds the last id assigned before the break; for example, if only address is missing, id
    // is R.id.address and getResourceName yields a name ending in :id/address.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, so the log shows which id was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
