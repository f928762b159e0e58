/*
 * Binds the fragment_leads_opportunities layout, a RelativeLayout root, to four typed children:
 * two TextViews, a CardView and a ListView. inflate builds the tree and passes its root to bind.
 * bind finds each child in a fixed order and builds the binding only when all four are present;
 * otherwise it throws a NullPointerException naming the first id it failed to find. A caller
 * holding an already inflated view can call bind directly.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentLeadsOpportunitiesBinding implements ViewBinding {
  /**
   * Private, handed out by getRoot; its type matches the cast bind applies to the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addMoreContacts;

  @NonNull
  public final CardView addMoreOpportunityLayout;

  @NonNull
  public final TextView noOpportunities;

  @NonNull
  public final ListView opportunitiesList;

  private FragmentLeadsOpportunitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addMoreContacts, @NonNull CardView addMoreOpportunityLayout,
      @NonNull TextView noOpportunities, @NonNull ListView opportunitiesList) {
    this.rootView = rootView;
    this.addMoreContacts = addMoreContacts;
    this.addMoreOpportunityLayout = addMoreOpportunityLayout;
    this.noOpportunities = noOpportunities;
    this.opportunitiesList = opportunitiesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsOpportunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false returns the layout root itself, with
    // params fitted to that parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_leads_opportunities, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsOpportunitiesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A miss breaks out with id still holding the id just tried. For example, if add_more_contacts
    // is present but add_more_opportunity_layout is not, the message names
    // add_more_opportunity_layout.
    missingId: {
      id = R.id.add_more_contacts;
      TextView addMoreContacts = ViewBindings.findChildViewById(rootView, id);
      if (addMoreContacts == null) {
        break missingId;
      }

      id = R.id.add_more_opportunity_layout;
      CardView addMoreOpportunityLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMoreOpportunityLayout == null) {
        break missingId;
      }

      id = R.id.no_opportunities;
      TextView noOpportunities = ViewBindings.findChildViewById(rootView, id);
      if (noOpportunities == null) {
        break missingId;
      }

      id = R.id.opportunities_list;
      ListView opportunitiesList = ViewBindings.findChildViewById(rootView, id);
      if (opportunitiesList == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; throws ClassCastException if the root is not a
      // RelativeLayout.
      return new FragmentLeadsOpportunitiesBinding((RelativeLayout) rootView, addMoreContacts,
          addMoreOpportunityLayout, noOpportunities, opportunitiesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
