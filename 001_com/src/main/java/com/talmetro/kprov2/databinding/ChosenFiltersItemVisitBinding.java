/*
 * Binds the chosen_filters_item_visit tree using the same two ids, iv_remove and
 * tv_chosen_filter_name, as ChosenFiltersItemBinding; only the inflated layout resource differs.
 * bind checks nothing but those ids and that the root is a LinearLayout, so either class's bind
 * accepts a root from either layout.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ChosenFiltersItemVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvChosenFilterName;

  private ChosenFiltersItemVisitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemove,
      @NonNull TextView tvChosenFilterName) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.tvChosenFilterName = tvChosenFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChosenFiltersItemVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChosenFiltersItemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attachToRoot is false. Attaching happens
    // only through the explicit addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.chosen_filters_item_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChosenFiltersItemVisitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // If iv_remove is missing, its name is reported and tv_chosen_filter_name is never searched.
    missingId: {
      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_chosen_filter_name;
      TextView tvChosenFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChosenFilterName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here after both lookups have succeeded.
      return new ChosenFiltersItemVisitBinding((LinearLayout) rootView, ivRemove, tvChosenFilterName);
    }
    // The reported name is the id stored in id when the block was left, which is the first lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
