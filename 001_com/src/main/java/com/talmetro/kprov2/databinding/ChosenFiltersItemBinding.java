/*
 * Binds the chosen_filters_item tree, exposing its root LinearLayout, the ImageView ivRemove and
 * the TextView tvChosenFilterName. Both inflate overloads hand the inflated root to bind, which
 * returns a binding only when both children exist.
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

public final class ChosenFiltersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvChosenFilterName;

  private ChosenFiltersItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemove,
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
  public static ChosenFiltersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChosenFiltersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.chosen_filters_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChosenFiltersItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // ivRemove is tried before tvChosenFilterName. Each found view is cast to its declared type,
    // so a view of the wrong type under either id throws ClassCastException instead of the
    // missing-view exception.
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

      return new ChosenFiltersItemBinding((LinearLayout) rootView, ivRemove, tvChosenFilterName);
    }
    // The message names the first id not found. For example, when iv_remove is absent it names
    // iv_remove, whether or not tv_chosen_filter_name exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
