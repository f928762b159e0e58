/*
 * Connects each view field of the contact row holder to the view with the matching id inside the
 * row's view, and later clears those fields again. The constructor stores the holder and fills all
 * thirteen fields from the source view. `unbind` is meant to run once: it nulls the stored holder
 * and then every field, so a second call fails at the null check.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.SwipeRevealLayout;

public class CustomerContactsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is non-null from construction until `unbind`, and null afterwards
   * marks the bindings as cleared.
   */
  private CustomerContactsAdapter.MyViewHolder target;

  public CustomerContactsAdapter$MyViewHolder_ViewBinding(CustomerContactsAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if `source` has no view with that id or the view is not of the requested
    // class; the quoted text names the field in that error message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.designation = Utils.findRequiredViewAsType(source, R.id.designation, "field 'designation'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
    target.initials = Utils.findRequiredViewAsType(source, R.id.initials, "field 'initials'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.swipeLayoutLeadContacts = Utils.findRequiredViewAsType(source, R.id.swipeLayoutLeadContacts, "field 'swipeLayoutLeadContacts'", SwipeRevealLayout.class);
    target.linearLayoutDetails = Utils.findRequiredViewAsType(source, R.id.linear_layout_details, "field 'linearLayoutDetails'", LinearLayout.class);
    target.cvContainer = Utils.findRequiredViewAsType(source, R.id.cv_container, "field 'cvContainer'", CardView.class);
    target.llBottomWrapper = Utils.findRequiredViewAsType(source, R.id.bottom_wrapper_contacts, "field 'llBottomWrapper'", LinearLayout.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerContactsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the stored reference before clearing the fields, so any later `unbind` call hits the
    // check above instead of clearing twice.
    this.target = null;

    target.name = null;
    target.designation = null;
    target.department = null;
    target.email = null;
    target.phone = null;
    target.more = null;
    target.initials = null;
    target.txtPhone = null;
    target.swipeLayoutLeadContacts = null;
    target.linearLayoutDetails = null;
    target.cvContainer = null;
    target.llBottomWrapper = null;
    target.llEmail = null;
  }
}
