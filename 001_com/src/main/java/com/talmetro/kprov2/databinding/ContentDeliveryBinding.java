/*
 * Binds the content_delivery layout to seventeen typed view references: text fields, layout
 * containers, two radio groups with five radio buttons, a note EditText and a RecyclerView for the
 * product list. inflate produces the tree from the layout resource, optionally adds it to a
 * parent, and calls bind. bind searches for each view by id in field-name order and builds the
 * binding only when every search succeeds. Otherwise it throws, naming the first id it did not
 * find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * Holds references only; nothing here sets listeners, checked states, text or adapters, so the
 * views keep whatever the layout XML defines until other code changes them.
 */
public final class ContentDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout deliveredLayout;

  @NonNull
  public final LinearLayout deliveryDetailsLayout;

  @NonNull
  public final LinearLayout deliveryProductLayout;

  /**
   * This group and deliveryStatus are bound separately from the radio buttons; which group each
   * button belongs to is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup deliveryProductStatus;

  @NonNull
  public final RadioGroup deliveryStatus;

  /**
   * Each radio button is looked up from the root by its own id rather than through its group, so
   * each of these ids has to resolve under the root; if an id is shared, the first match in
   * traversal is the one bound.
   */
  @NonNull
  public final RadioButton full;

  @NonNull
  public final RadioButton later;

  @NonNull
  public final LinearLayout linearLayoutDate;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * Bound as an EditText, so a view with this id of any other class fails the cast in bind.
   */
  @NonNull
  public final EditText note;

  @NonNull
  public final RadioButton now;

  @NonNull
  public final RadioButton partial;

  /**
   * Only the reference is stored; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RadioButton schedule;

  @NonNull
  public final TextView totalAmount;

  /**
   * Private, with arguments matching the field order; bind is the only caller and passes views it
   * has already checked are not null.
   */
  private ContentDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerName, @NonNull TextView date,
      @NonNull LinearLayout deliveredLayout, @NonNull LinearLayout deliveryDetailsLayout,
      @NonNull LinearLayout deliveryProductLayout, @NonNull RadioGroup deliveryProductStatus,
      @NonNull RadioGroup deliveryStatus, @NonNull RadioButton full, @NonNull RadioButton later,
      @NonNull LinearLayout linearLayoutDate, @NonNull LinearLayout mainContent,
      @NonNull EditText note, @NonNull RadioButton now, @NonNull RadioButton partial,
      @NonNull RecyclerView productList, @NonNull RadioButton schedule,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.customerName = customerName;
    this.date = date;
    this.deliveredLayout = deliveredLayout;
    this.deliveryDetailsLayout = deliveryDetailsLayout;
    this.deliveryProductLayout = deliveryProductLayout;
    this.deliveryProductStatus = deliveryProductStatus;
    this.deliveryStatus = deliveryStatus;
    this.full = full;
    this.later = later;
    this.linearLayoutDate = linearLayoutDate;
    this.mainContent = mainContent;
    this.note = note;
    this.now = now;
    this.partial = partial;
    this.productList = productList;
    this.schedule = schedule;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for LayoutParams but without attaching, and the attach is done below
    // only if asked for; a null parent with attachToParent true makes addView fail on null.
    View root = inflater.inflate(R.layout.content_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The block is left either through the return, when all seventeen views are present, or
    // through a break to the throw after it; for example, if only note is missing, the twelve
    // lookups before it succeed and id is R.id.note at the break.
    missingId: {
      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delivered_layout;
      LinearLayout deliveredLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveredLayout == null) {
        break missingId;
      }

      id = R.id.delivery_details_layout;
      LinearLayout deliveryDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsLayout == null) {
        break missingId;
      }

      id = R.id.delivery_product_layout;
      LinearLayout deliveryProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryProductLayout == null) {
        break missingId;
      }

      id = R.id.delivery_product_status;
      RadioGroup deliveryProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (deliveryProductStatus == null) {
        break missingId;
      }

      id = R.id.delivery_status;
      RadioGroup deliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatus == null) {
        break missingId;
      }

      id = R.id.full;
      // The result is cast to RadioButton at this assignment, so a different view class under
      // R.id.full throws ClassCastException rather than taking the missing-view path.
      RadioButton full = ViewBindings.findChildViewById(rootView, id);
      if (full == null) {
        break missingId;
      }

      id = R.id.later;
      RadioButton later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.linear_layout_date;
      LinearLayout linearLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDate == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.now;
      RadioButton now = ViewBindings.findChildViewById(rootView, id);
      if (now == null) {
        break missingId;
      }

      id = R.id.partial;
      RadioButton partial = ViewBindings.findChildViewById(rootView, id);
      if (partial == null) {
        break missingId;
      }

      id = R.id.product_list;
      // RecyclerView comes from androidx, and a view under this id must be that class or one of
      // its subclasses.
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.schedule;
      RadioButton schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has passed; a root of another
      // type throws ClassCastException here.
      return new ContentDeliveryBinding((RelativeLayout) rootView, customerName, date,
          deliveredLayout, deliveryDetailsLayout, deliveryProductLayout, deliveryProductStatus,
          deliveryStatus, full, later, linearLayoutDate, mainContent, note, now, partial,
          productList, schedule, totalAmount);
    }
    // id still holds the id of the failed lookup, and its resource name becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
