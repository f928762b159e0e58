/*
 * Binds the content_opportunity_add layout, whose root is a RelativeLayout, to a submit Button and
 * a LinearLayout called customFields. Both inflate overloads pass the inflated root to bind. bind
 * checks the two child IDs in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

public final class ContentOpportunityAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout customFields;

  private ContentOpportunityAddBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout customFields) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.customFields = customFields;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOpportunityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOpportunityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added to the parent only when attachToParent
    // is true. That case requires parent to be non-null.
    View root = inflater.inflate(R.layout.content_opportunity_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOpportunityAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a RelativeLayout makes this
      // cast throw.
      return new ContentOpportunityAddBinding((RelativeLayout) rootView, btnSubmit, customFields);
    }
    // If btn_submit is missing, custom_fields is never looked up, and the message names
    // btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
