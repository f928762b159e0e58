/*
 * Gives typed, final access to the children of the content_nach_top layout. Both inflate overloads
 * end in bind, which looks up every required child by resource ID and throws if one is absent.
 * Otherwise bind hands them all to the private constructor, so a returned binding never holds a
 * null view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentNachTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout details;

  /**
   * Holds the child whose ID is R.id.id; bind names its local idView because id there is the int
   * that tracks the current lookup.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final LinearLayout linearLayoutData;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final TextView mandateCreatedTime;

  @NonNull
  public final TextView mandateId;

  @NonNull
  public final TextView updatedAt;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every reference has been checked.
   */
  private ContentNachTopBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout details,
      @NonNull TextView id, @NonNull LinearLayout linearLayoutData, @NonNull LinearLayout llContacts,
      @NonNull TextView mandateCreatedTime, @NonNull TextView mandateId,
      @NonNull TextView updatedAt, @NonNull View view) {
    this.rootView = rootView;
    this.details = details;
    this.id = id;
    this.linearLayoutData = linearLayoutData;
    this.llContacts = llContacts;
    this.mandateCreatedTime = mandateCreatedTime;
    this.mandateId = mandateId;
    this.updatedAt = updatedAt;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNachTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNachTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own root instead of parent, which bind needs. Parent
    // still supplies LayoutParams, and attaching is done by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_nach_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNachTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.details;
      // A view found under this ID but of another type throws ClassCastException here instead of
      // taking the missing-ID path.
      RelativeLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.id;
      TextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.linear_layout_data;
      LinearLayout linearLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData == null) {
        break missingId;
      }

      id = R.id.llContacts;
      LinearLayout llContacts = ViewBindings.findChildViewById(rootView, id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.id.mandate_created_time;
      TextView mandateCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (mandateCreatedTime == null) {
        break missingId;
      }

      id = R.id.mandate_id;
      TextView mandateId = ViewBindings.findChildViewById(rootView, id);
      if (mandateId == null) {
        break missingId;
      }

      id = R.id.updated_at;
      TextView updatedAt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root, or the cast throws ClassCastException.
      return new ContentNachTopBinding((LinearLayout) rootView, details, idView, linearLayoutData,
          llContacts, mandateCreatedTime, mandateId, updatedAt, view);
    }
    // Example: with details and id found but linear_layout_data absent, id still holds
    // R.id.linear_layout_data and the message names it in package:id/linear_layout_data form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
