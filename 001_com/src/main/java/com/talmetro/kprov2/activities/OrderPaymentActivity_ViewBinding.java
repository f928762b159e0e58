/*
 * Binds the payment screen's views into the fields of an OrderPaymentActivity and later clears
 * them, following Butter Knife's Unbinder contract. The constructor looks up each of the twenty
 * views by id under a root view and assigns it to the matching activity field. unbind reverses
 * this by nulling the same fields. A binding can be unbound only once: a second unbind finds the
 * target already cleared and throws.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class OrderPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private OrderPaymentActivity target;

  /**
   * Uses the window's decor view as the search root, so every id must be somewhere in the
   * activity's content hierarchy. This constructor must run after setContentView, or the required
   * lookups fail.
   */
  public OrderPaymentActivity_ViewBinding(OrderPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPaymentActivity_ViewBinding(OrderPaymentActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is absent or the view is not
    // of the given class. A layout change that removes or retypes one of these views therefore
    // fails here rather than later through a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.paymentModes = Utils.findRequiredViewAsType(source, R.id.payment_modes, "field 'paymentModes'", RadioGroup.class);
    target.discountMethods = Utils.findRequiredViewAsType(source, R.id.discount_methods, "field 'discountMethods'", RadioGroup.class);
    target.percentage = Utils.findRequiredViewAsType(source, R.id.percentage, "field 'percentage'", RadioButton.class);
    target.rupees = Utils.findRequiredViewAsType(source, R.id.rupees, "field 'rupees'", RadioButton.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", CheckBox.class);
    target.discountLayout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discountLayout'", LinearLayout.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", LinearLayout.class);
    target.discountedPriceLayout = Utils.findRequiredViewAsType(source, R.id.discounted_price_layout, "field 'discountedPriceLayout'", LinearLayout.class);
    target.paymentDetailsLayout = Utils.findRequiredViewAsType(source, R.id.payment_details_layout, "field 'paymentDetailsLayout'", LinearLayout.class);
    target.paymentSuccessLayout = Utils.findRequiredViewAsType(source, R.id.payment_complete_layout, "field 'paymentSuccessLayout'", LinearLayout.class);
    target.creditLayout = Utils.findRequiredViewAsType(source, R.id.credit_layout, "field 'creditLayout'", LinearLayout.class);
    target.discountFullLayout = Utils.findRequiredViewAsType(source, R.id.discount_full_layout, "field 'discountFullLayout'", LinearLayout.class);
    target.discountValue = Utils.findRequiredViewAsType(source, R.id.discount_value, "field 'discountValue'", EditText.class);
    target.discountedAmount = Utils.findRequiredViewAsType(source, R.id.discounted_amount, "field 'discountedAmount'", EditText.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", EditText.class);
    // The receiptImage field is bound from the payment_image id and imageInfo from view_image, so
    // field names and id names differ for these two.
    target.receiptImage = Utils.findRequiredViewAsType(source, R.id.payment_image, "field 'receiptImage'", ImageView.class);
    target.imageInfo = Utils.findRequiredViewAsType(source, R.id.view_image, "field 'imageInfo'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderPaymentActivity target = this.target;
    // Guards against a second unbind. The target is read into a local first so the field can be
    // cleared before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any code that reads them
    // after unbind sees null.
    target.toolbar = null;
    target.customerName = null;
    target.totalAmount = null;
    target.paymentModes = null;
    target.discountMethods = null;
    target.percentage = null;
    target.rupees = null;
    target.discount = null;
    target.discountLayout = null;
    target.mainContent = null;
    target.discountedPriceLayout = null;
    target.paymentDetailsLayout = null;
    target.paymentSuccessLayout = null;
    target.creditLayout = null;
    target.discountFullLayout = null;
    target.discountValue = null;
    target.discountedAmount = null;
    target.note = null;
    target.receiptImage = null;
    target.imageInfo = null;
  }
}
