/*
 * Binds a lead list item: a LinearLayout root with company-name and person-name texts, a divider,
 * and a CircleImageView picture. inflate builds it detached, can add it to a parent, and then
 * calls bind. bind resolves the four children in order and builds the binding. If a child is
 * absent, bind throws with the resource name of the first missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class LeadListItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  /**
   * Held only as a View, so without a cast only base View methods such as visibility apply to it.
   */
  @NonNull
  public final View divider;

  /**
   * Uses the app's own CircleImageView class. The view under this id must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView personName;

  private LeadListItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull View divider, @NonNull CircleImageView image,
      @NonNull TextView personName) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.divider = divider;
    this.image = image;
    this.personName = personName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadListItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadListItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root itself. With attachToParent true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.lead_list_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadListItemAdapterBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // This order decides which id is reported when several are missing: companyName is checked
      // first and personName last.
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.personName;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new LeadListItemAdapterBinding((LinearLayout) rootView, companyName, divider, image,
          personName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
