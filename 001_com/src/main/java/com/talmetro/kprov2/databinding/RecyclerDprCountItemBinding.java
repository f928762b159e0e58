/*
 * Wraps recycler_dpr_count_item, a LinearLayout holding two TextViews exposed as leadNewCount and
 * txtLabel. inflate creates the tree and delegates to bind. bind checks for both views and either
 * builds an instance or throws with the missing ID's resource name.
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

public final class RecyclerDprCountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leadNewCount;

  @NonNull
  public final TextView txtLabel;

  private RecyclerDprCountItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leadNewCount, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.leadNewCount = leadNewCount;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerDprCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDprCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.recycler_dpr_count_item, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDprCountItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path reports the right ID; with both views absent,
    // lead_new_count is the one named.
    int id;
    missingId: {
      id = R.id.lead_new_count;
      TextView leadNewCount = ViewBindings.findChildViewById(rootView, id);
      if (leadNewCount == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new RecyclerDprCountItemBinding((LinearLayout) rootView, leadNewCount, txtLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
