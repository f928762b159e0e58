/*
 * Gives typed access to the content_product_details layout. It holds 17 child views: buttons,
 * frames, image views, text views, two linear layouts and a RecyclerView, all beneath a
 * RelativeLayout root. The inflate overloads build the tree from R.layout.content_product_details
 * and pass its root to bind. bind looks up each ID in declaration order and calls the private
 * constructor only when all 17 are found. Otherwise it throws NullPointerException naming the
 * first missing ID. The class holds views only and does not fill in text, images or list adapters.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * The constructor is private, so bind is the only way to get an instance. All fields are final and
 * are never null once construction finishes.
 */
public final class ContentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final RecyclerView documentList;

  @NonNull
  public final ImageView emailAttachment;

  /**
   * flDownlaod is a FrameLayout held separately from btnDownload. Both are required, and either
   * one missing stops bind.
   */
  @NonNull
  public final FrameLayout flDownlaod;

  @NonNull
  public final TextView productCountryName;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final LinearLayout productDetailsLayout;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSku;

  @NonNull
  public final LinearLayout relativeLayoutBottom;

  /**
   * share is a FrameLayout and btnShare is a Button. Each has its own ID and both must be present.
   */
  @NonNull
  public final FrameLayout share;

  @NonNull
  public final ImageView smsAttachment;

  @NonNull
  public final ImageView viewAttachment;

  /**
   * Copies each argument into its field without checks. bind has already confirmed that every
   * argument is non-null.
   */
  private ContentProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout attachmentLayout, @NonNull Button btnDownload,
      @NonNull Button btnShare, @NonNull RecyclerView documentList,
      @NonNull ImageView emailAttachment, @NonNull FrameLayout flDownlaod,
      @NonNull TextView productCountryName, @NonNull TextView productDescription,
      @NonNull LinearLayout productDetailsLayout, @NonNull ImageView productIcon,
      @NonNull TextView productName, @NonNull TextView productPrice, @NonNull TextView productSku,
      @NonNull LinearLayout relativeLayoutBottom, @NonNull FrameLayout share,
      @NonNull ImageView smsAttachment, @NonNull ImageView viewAttachment) {
    this.rootView = rootView;
    this.attachmentLayout = attachmentLayout;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.documentList = documentList;
    this.emailAttachment = emailAttachment;
    this.flDownlaod = flDownlaod;
    this.productCountryName = productCountryName;
    this.productDescription = productDescription;
    this.productDetailsLayout = productDetailsLayout;
    this.productIcon = productIcon;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productSku = productSku;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.share = share;
    this.smsAttachment = smsAttachment;
    this.viewAttachment = viewAttachment;
  }

  /**
   * Always returns the root passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_* attributes are not turned into layout parameters.
   */
  @NonNull
  public static ContentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only when attachToParent is false. Otherwise the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static ContentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. Passing parent here only lets the inflater
    // build layout parameters for that container.
    View root = inflater.inflate(R.layout.content_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ContentProductDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw after it. The return inside
    // runs only if all 17 lookups succeed.
    missingId: {
      id = R.id.attachment_layout;
      // findChildViewById searches beneath rootView and returns null when no view has the ID. Its
      // generic return is cast to the variable's type, so a view of another type under a matching
      // ID throws ClassCastException here.
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.document_list;
      RecyclerView documentList = ViewBindings.findChildViewById(rootView, id);
      if (documentList == null) {
        break missingId;
      }

      id = R.id.email_attachment;
      ImageView emailAttachment = ViewBindings.findChildViewById(rootView, id);
      if (emailAttachment == null) {
        break missingId;
      }

      id = R.id.fl_downlaod;
      FrameLayout flDownlaod = ViewBindings.findChildViewById(rootView, id);
      if (flDownlaod == null) {
        break missingId;
      }

      id = R.id.product_country_name;
      TextView productCountryName = ViewBindings.findChildViewById(rootView, id);
      if (productCountryName == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_details_layout;
      LinearLayout productDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsLayout == null) {
        break missingId;
      }

      id = R.id.product_icon;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_sku;
      TextView productSku = ViewBindings.findChildViewById(rootView, id);
      if (productSku == null) {
        break missingId;
      }

      // Example: if the first 12 lookups succeed and R.id.relativeLayoutBottom is absent, id holds
      // that ID. The last three lookups are skipped, and the message names relativeLayoutBottom.
      id = R.id.relativeLayoutBottom;
      LinearLayout relativeLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.share;
      FrameLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sms_attachment;
      ImageView smsAttachment = ViewBindings.findChildViewById(rootView, id);
      if (smsAttachment == null) {
        break missingId;
      }

      id = R.id.view_attachment;
      ImageView viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here. A root of another type throws
      // ClassCastException even though all 17 views were found.
      return new ContentProductDetailsBinding((RelativeLayout) rootView, attachmentLayout,
          btnDownload, btnShare, documentList, emailAttachment, flDownlaod, productCountryName,
          productDescription, productDetailsLayout, productIcon, productName, productPrice,
          productSku, relativeLayoutBottom, share, smsAttachment, viewAttachment);
    }
    // getResourceName converts the failing int ID into its package:type/entry form for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so the method signature declares nothing and
    // callers are never handed a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
