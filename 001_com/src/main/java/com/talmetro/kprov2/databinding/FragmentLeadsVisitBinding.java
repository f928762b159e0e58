/*
 * Holds typed references to the views of the fragment_leads_visit layout: two text views, a card
 * and a RecyclerView under a RelativeLayout root. inflate creates the view tree and passes its
 * root to bind, which looks up each child by ID and only then calls the private constructor.
 * Callers keep the returned binding and read its final fields instead of searching the tree again.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentLeadsVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addMoreContacts;

  @NonNull
  public final CardView addMoreVisitLayout;

  @NonNull
  public final TextView noVisits;

  @NonNull
  public final RecyclerView rvFragmentVisit;

  /**
   * Private so that bind is the only way to get an instance, which guarantees every field was
   * found non-null.
   */
  private FragmentLeadsVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addMoreContacts, @NonNull CardView addMoreVisitLayout,
      @NonNull TextView noVisits, @NonNull RecyclerView rvFragmentVisit) {
    this.rootView = rootView;
    this.addMoreContacts = addMoreContacts;
    this.addMoreVisitLayout = addMoreVisitLayout;
    this.noVisits = noVisits;
    this.rvFragmentVisit = rvFragmentVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the fragment_leads_visit root itself; with true it would
    // return parent and the RelativeLayout cast in bind would fail.
    View root = inflater.inflate(R.layout.fragment_leads_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsVisitBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup control jumps past the return to the exception, carrying the ID
    // assigned just before that lookup.
    missingId: {
      id = R.id.add_more_contacts;
      TextView addMoreContacts = ViewBindings.findChildViewById(rootView, id);
      if (addMoreContacts == null) {
        break missingId;
      }

      id = R.id.add_more_visit_layout;
      CardView addMoreVisitLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMoreVisitLayout == null) {
        break missingId;
      }

      id = R.id.no_visits;
      TextView noVisits = ViewBindings.findChildViewById(rootView, id);
      if (noVisits == null) {
        break missingId;
      }

      // This ID is camel case unlike the others; the constant name must match the layout's
      // android:id exactly or the build fails.
      id = R.id.rvFragmentVisit;
      RecyclerView rvFragmentVisit = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentVisit == null) {
        break missingId;
      }

      // A top element that is not a RelativeLayout fails at this cast, after all four children
      // were already found.
      return new FragmentLeadsVisitBinding((RelativeLayout) rootView, addMoreContacts,
          addMoreVisitLayout, noVisits, rvFragmentVisit);
    }
    // Reached only through a break, so id always names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
