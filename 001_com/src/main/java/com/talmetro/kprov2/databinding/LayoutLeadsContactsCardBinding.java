/*
 * Wraps the layout_leads_contacts_card layout, exposing eight child views (a CardView, a
 * LinearLayout and six TextViews) alongside the LinearLayout root. inflate produces the view tree
 * without attaching it during inflation, optionally adds it to the parent, and passes it to bind.
 * bind resolves every child by ID in a fixed order and builds the binding only when all are
 * present; otherwise it throws NullPointerException naming the first absent ID. The fields are
 * final, so the references stay fixed for the binding's life.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutLeadsContactsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView. The findChildViewById result is cast to the declared type, so an element
   * of another class at this ID throws ClassCastException.
   */
  @NonNull
  public final TextView image;

  @NonNull
  public final CardView leadContactsCard;

  @NonNull
  public final LinearLayout leadNoContacts;

  @NonNull
  public final TextView leadsContactEmail;

  @NonNull
  public final TextView leadsContactMore;

  @NonNull
  public final TextView leadsContactName;

  @NonNull
  public final TextView leadsContactPhone;

  @NonNull
  public final TextView leadsContactsCardLabel;

  private LayoutLeadsContactsCardBinding(@NonNull LinearLayout rootView, @NonNull TextView image,
      @NonNull CardView leadContactsCard, @NonNull LinearLayout leadNoContacts,
      @NonNull TextView leadsContactEmail, @NonNull TextView leadsContactMore,
      @NonNull TextView leadsContactName, @NonNull TextView leadsContactPhone,
      @NonNull TextView leadsContactsCardLabel) {
    this.rootView = rootView;
    this.image = image;
    this.leadContactsCard = leadContactsCard;
    this.leadNoContacts = leadNoContacts;
    this.leadsContactEmail = leadsContactEmail;
    this.leadsContactMore = leadsContactMore;
    this.leadsContactName = leadsContactName;
    this.leadsContactPhone = leadsContactPhone;
    this.leadsContactsCardLabel = leadsContactsCardLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadsContactsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadsContactsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout itself. addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_leads_contacts_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadsContactsCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. Because id is assigned before each
    // search, the throw below reports that ID: if lead_no_contacts is missing, the two earlier
    // lookups succeed and the message names lead_no_contacts.
    missingId: {
      id = R.id.image;
      TextView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lead_contacts_card;
      CardView leadContactsCard = ViewBindings.findChildViewById(rootView, id);
      if (leadContactsCard == null) {
        break missingId;
      }

      id = R.id.lead_no_contacts;
      LinearLayout leadNoContacts = ViewBindings.findChildViewById(rootView, id);
      if (leadNoContacts == null) {
        break missingId;
      }

      id = R.id.leads_contact_email;
      TextView leadsContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (leadsContactEmail == null) {
        break missingId;
      }

      id = R.id.leads_contact_more;
      TextView leadsContactMore = ViewBindings.findChildViewById(rootView, id);
      if (leadsContactMore == null) {
        break missingId;
      }

      id = R.id.leads_contact_name;
      TextView leadsContactName = ViewBindings.findChildViewById(rootView, id);
      if (leadsContactName == null) {
        break missingId;
      }

      id = R.id.leads_contact_phone;
      TextView leadsContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (leadsContactPhone == null) {
        break missingId;
      }

      id = R.id.leads_contacts_card_label;
      TextView leadsContactsCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (leadsContactsCardLabel == null) {
        break missingId;
      }

      // Only reached when all eight lookups found a view, so every @NonNull field is set.
      return new LayoutLeadsContactsCardBinding((LinearLayout) rootView, image, leadContactsCard,
          leadNoContacts, leadsContactEmail, leadsContactMore, leadsContactName, leadsContactPhone,
          leadsContactsCardLabel);
    }
    // getResourceName gives the full package:type/entry name for the ID, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
