/*
 * Fills the view fields of an expense list row holder from an inflated row view, and clears them
 * again on demand. The constructor looks up each required child by its id, checks it against the
 * expected widget type and stores it on the holder. unbind later nulls the same fields. The two
 * calls pair up: unbind may run only once after construction.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public class ExpenseListAdapterNew$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private ExpenseListAdapterNew.MyViewHolder target;

  public ExpenseListAdapterNew$MyViewHolder_ViewBinding(ExpenseListAdapterNew.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the id is absent from the row or the
    // view has another type. The row layout must therefore contain all eleven ids.
    target.expenceImage = Utils.findRequiredViewAsType(source, R.id.expence_image, "field 'expenceImage'", CircleImageView.class);
    target.txt_purpose = Utils.findRequiredViewAsType(source, R.id.txt_purpose, "field 'txt_purpose'", TextView.class);
    target.purpose_value = Utils.findRequiredViewAsType(source, R.id.purpose_value, "field 'purpose_value'", TextView.class);
    target.txt_amount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txt_amount'", TextView.class);
    target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", TextView.class);
    target.txt_date = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txt_date'", TextView.class);
    target.txt_status = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txt_status'", TextView.class);
    target.txtSwipeOption = Utils.findRequiredViewAsType(source, R.id.txtSwipeOption, "field 'txtSwipeOption'", ImageView.class);
    // The background field is bound to the bottom_wrapper id, not to an id named after the field.
    target.viewBackground = Utils.findRequiredViewAsType(source, R.id.bottom_wrapper, "field 'viewBackground'", LinearLayout.class);
    target.viewForeground = Utils.findRequiredViewAsType(source, R.id.view_foreground, "field 'viewForeground'", RelativeLayout.class);
    target.txtCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.txt_currency_symbol, "field 'txtCurrencySymbol'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpenseListAdapterNew.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw at the check above.
    this.target = null;

    target.expenceImage = null;
    target.txt_purpose = null;
    target.purpose_value = null;
    target.txt_amount = null;
    target.destination = null;
    target.txt_date = null;
    target.txt_status = null;
    target.txtSwipeOption = null;
    target.viewBackground = null;
    target.viewForeground = null;
    target.txtCurrencySymbol = null;
  }
}
