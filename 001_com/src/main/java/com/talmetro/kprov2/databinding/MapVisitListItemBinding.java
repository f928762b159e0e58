/*
 * Gives typed access to the visit content and visit date text views of the map_visit_list_item
 * layout, which has a CardView root. The inflate methods build the view tree and pass it to bind,
 * and bind can also wrap an existing root. bind fails with an exception naming the first child it
 * cannot find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class MapVisitListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView visitContent;

  @NonNull
  public final TextView visitDate;

  private MapVisitListItemBinding(@NonNull CardView rootView, @NonNull TextView visitContent,
      @NonNull TextView visitDate) {
    this.rootView = rootView;
    this.visitContent = visitContent;
    this.visitDate = visitDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapVisitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapVisitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind always gets the card itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.map_visit_list_item, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapVisitListItemBinding bind(@NonNull View rootView) {
    // id holds the last ID searched for, so the throw names the child that was missing.
    int id;
    missingId: {
      id = R.id.visit_content;
      TextView visitContent = ViewBindings.findChildViewById(rootView, id);
      if (visitContent == null) {
        break missingId;
      }

      id = R.id.visit_date;
      TextView visitDate = ViewBindings.findChildViewById(rootView, id);
      if (visitDate == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new MapVisitListItemBinding((CardView) rootView, visitContent, visitDate);
    }
    // Example: if visit_date is absent, id is R.id.visit_date and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
