/*
 * Gives typed, direct access to the views of the content_payment layout, so callers do not look
 * them up by ID again and again. Either inflate method builds the view tree from
 * R.layout.content_payment and passes its root to bind. bind looks up all 27 child views by ID in
 * a fixed order and hands them to the private constructor. bind stops at the first view it cannot
 * find and throws, so a binding that is returned has every field set. The root is kept as a
 * RelativeLayout and exposed through getRoot.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so a
 * binding keeps the same view references for its whole lifetime, even if the view hierarchy is
 * changed later.
 */
public final class ContentPaymentBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to RelativeLayout. Every other field was found beneath
   * it, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cash, cheque, credit, online, fullPay, partialPay, percentage and rupees are stored as
   * separate RadioButton references. This class does not record which RadioGroup, if any, each
   * button belongs to; any grouping comes from the layout itself.
   */
  @NonNull
  public final RadioButton cash;

  @NonNull
  public final RadioButton cheque;

  @NonNull
  public final RadioButton credit;

  @NonNull
  public final LinearLayout creditLayout;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final CheckBox discount;

  @NonNull
  public final LinearLayout discountFullLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final RadioGroup discountMethods;

  /**
   * discountValue, discountedAmount, paidAmount and note are the EditText fields. This class only
   * stores them and never reads or writes their text.
   */
  @NonNull
  public final EditText discountValue;

  @NonNull
  public final EditText discountedAmount;

  @NonNull
  public final LinearLayout discountedPriceLayout;

  @NonNull
  public final RadioButton fullPay;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final EditText note;

  @NonNull
  public final RadioButton online;

  @NonNull
  public final EditText paidAmount;

  @NonNull
  public final RadioButton partialPay;

  @NonNull
  public final LinearLayout paymentCompleteLayout;

  @NonNull
  public final LinearLayout paymentDetailsLayout;

  @NonNull
  public final ImageView paymentImage;

  @NonNull
  public final RadioGroup paymentMethods;

  @NonNull
  public final RadioGroup paymentModes;

  @NonNull
  public final RadioButton percentage;

  @NonNull
  public final RadioButton rupees;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final ImageView viewImage;

  /**
   * Stores each argument as given, with no null checks of its own. It relies on bind having
   * rejected any missing view before this is called.
   */
  private ContentPaymentBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton cash,
      @NonNull RadioButton cheque, @NonNull RadioButton credit,
      @NonNull LinearLayout creditLayout, @NonNull TextView customerName,
      @NonNull CheckBox discount, @NonNull LinearLayout discountFullLayout,
      @NonNull LinearLayout discountLayout, @NonNull RadioGroup discountMethods,
      @NonNull EditText discountValue, @NonNull EditText discountedAmount,
      @NonNull LinearLayout discountedPriceLayout, @NonNull RadioButton fullPay,
      @NonNull LinearLayout mainContent, @NonNull EditText note, @NonNull RadioButton online,
      @NonNull EditText paidAmount, @NonNull RadioButton partialPay,
      @NonNull LinearLayout paymentCompleteLayout, @NonNull LinearLayout paymentDetailsLayout,
      @NonNull ImageView paymentImage, @NonNull RadioGroup paymentMethods,
      @NonNull RadioGroup paymentModes, @NonNull RadioButton percentage,
      @NonNull RadioButton rupees, @NonNull TextView totalAmount, @NonNull ImageView viewImage) {
    this.rootView = rootView;
    this.cash = cash;
    this.cheque = cheque;
    this.credit = credit;
    this.creditLayout = creditLayout;
    this.customerName = customerName;
    this.discount = discount;
    this.discountFullLayout = discountFullLayout;
    this.discountLayout = discountLayout;
    this.discountMethods = discountMethods;
    this.discountValue = discountValue;
    this.discountedAmount = discountedAmount;
    this.discountedPriceLayout = discountedPriceLayout;
    this.fullPay = fullPay;
    this.mainContent = mainContent;
    this.note = note;
    this.online = online;
    this.paidAmount = paidAmount;
    this.partialPay = partialPay;
    this.paymentCompleteLayout = paymentCompleteLayout;
    this.paymentDetailsLayout = paymentDetailsLayout;
    this.paymentImage = paymentImage;
    this.paymentMethods = paymentMethods;
    this.paymentModes = paymentModes;
    this.percentage = percentage;
    this.rupees = rupees;
    this.totalAmount = totalAmount;
    this.viewImage = viewImage;
  }

  /**
   * Returns the same RelativeLayout instance on every call. The return type is narrowed from
   * ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_* attributes therefore get no
   * container to produce layout parameters; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ContentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static ContentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. It still
    // receives parent, so the root's layout parameters are built for that container. Attaching is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.content_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any root, including one inflated elsewhere. The root must contain a descendant for
   * each of the 27 IDs and must be a RelativeLayout.
   */
  @NonNull
  public static ContentPaymentBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. When a lookup fails and control breaks out
    // of the block, id names exactly the view that was missing.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the constructor call and
    // falls through to the exception after the block. Only a run where all 27 views are found
    // reaches the return.
    missingId: {
      id = R.id.cash;
      // findChildViewById searches the views beneath rootView and returns null when none of them
      // carries the ID; the null checks test for that case. It is generic, so the result is cast
      // to the declared field type.
      RadioButton cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.cheque;
      RadioButton cheque = ViewBindings.findChildViewById(rootView, id);
      if (cheque == null) {
        break missingId;
      }

      // Example: cash and cheque are found, but nothing carries R.id.credit. id is left at
      // R.id.credit, the break skips the remaining 24 lookups, and the message reports credit's
      // resource name.
      id = R.id.credit;
      RadioButton credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.credit_layout;
      LinearLayout creditLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLayout == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.discount;
      CheckBox discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_full_layout;
      LinearLayout discountFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountFullLayout == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_methods;
      RadioGroup discountMethods = ViewBindings.findChildViewById(rootView, id);
      if (discountMethods == null) {
        break missingId;
      }

      id = R.id.discount_value;
      EditText discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.discounted_amount;
      EditText discountedAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountedAmount == null) {
        break missingId;
      }

      id = R.id.discounted_price_layout;
      LinearLayout discountedPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceLayout == null) {
        break missingId;
      }

      id = R.id.full_pay;
      RadioButton fullPay = ViewBindings.findChildViewById(rootView, id);
      if (fullPay == null) {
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

      id = R.id.online;
      RadioButton online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      EditText paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.partial_pay;
      RadioButton partialPay = ViewBindings.findChildViewById(rootView, id);
      if (partialPay == null) {
        break missingId;
      }

      id = R.id.payment_complete_layout;
      LinearLayout paymentCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCompleteLayout == null) {
        break missingId;
      }

      id = R.id.payment_details_layout;
      LinearLayout paymentDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsLayout == null) {
        break missingId;
      }

      id = R.id.payment_image;
      ImageView paymentImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentImage == null) {
        break missingId;
      }

      id = R.id.payment_methods;
      RadioGroup paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.payment_modes;
      RadioGroup paymentModes = ViewBindings.findChildViewById(rootView, id);
      if (paymentModes == null) {
        break missingId;
      }

      id = R.id.percentage;
      RadioButton percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.rupees;
      RadioButton rupees = ViewBindings.findChildViewById(rootView, id);
      if (rupees == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // RelativeLayout therefore fails with ClassCastException instead of the missing-view
      // message.
      return new ContentPaymentBinding((RelativeLayout) rootView, cash, cheque, credit,
          creditLayout, customerName, discount, discountFullLayout, discountLayout,
          discountMethods, discountValue, discountedAmount, discountedPriceLayout, fullPay,
          mainContent, note, online, paidAmount, partialPay, paymentCompleteLayout,
          paymentDetailsLayout, paymentImage, paymentMethods, paymentModes, percentage, rupees,
          totalAmount, viewImage);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException instead of returning null, so callers never get a
    // partly filled binding and need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
