/*
 * Wraps the views of the layout_duplicate_footer layout so callers reach its two button rows,
 * their labels and the add-entity text through typed final fields instead of repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind finds every required
 * child and stops with the resource name of the first one absent. It calls the private constructor
 * only when all are found.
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

public final class LayoutDuplicateFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddCustomer;

  @NonNull
  public final LinearLayout btnAddLead;

  @NonNull
  public final TextView labelCustomer;

  @NonNull
  public final TextView labelLead;

  /**
   * Same object as rootView, because bind takes the root itself for this field rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout linearFooterCount;

  @NonNull
  public final TextView tvAddEntity;

  private LayoutDuplicateFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddCustomer, @NonNull LinearLayout btnAddLead,
      @NonNull TextView labelCustomer, @NonNull TextView labelLead,
      @NonNull LinearLayout linearFooterCount, @NonNull TextView tvAddEntity) {
    this.rootView = rootView;
    this.btnAddCustomer = btnAddCustomer;
    this.btnAddLead = btnAddLead;
    this.labelCustomer = labelCustomer;
    this.labelLead = labelLead;
    this.linearFooterCount = linearFooterCount;
    this.tvAddEntity = tvAddEntity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDuplicateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params; attaching is always done by hand
   * afterwards. A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutDuplicateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_duplicate_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null, so only that one ID is reported
   * even when several are absent.
   */
  @NonNull
  public static LayoutDuplicateFooterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_add_customer;
      LinearLayout btnAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCustomer == null) {
        break missingId;
      }

      id = R.id.btn_add_lead;
      LinearLayout btnAddLead = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLead == null) {
        break missingId;
      }

      id = R.id.label_customer;
      TextView labelCustomer = ViewBindings.findChildViewById(rootView, id);
      if (labelCustomer == null) {
        break missingId;
      }

      id = R.id.label_lead;
      TextView labelLead = ViewBindings.findChildViewById(rootView, id);
      if (labelLead == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so this field is the root, cast. A root
      // that is not a LinearLayout throws ClassCastException here, before tv_add_entity is
      // checked.
      LinearLayout linearFooterCount = (LinearLayout) rootView;

      id = R.id.tv_add_entity;
      TextView tvAddEntity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEntity == null) {
        break missingId;
      }

      return new LayoutDuplicateFooterBinding((LinearLayout) rootView, btnAddCustomer, btnAddLead,
          labelCustomer, labelLead, linearFooterCount, tvAddEntity);
    }
    // id still holds the ID whose lookup broke out; for example, it is label_lead when the first
    // three children were found and the fourth was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
