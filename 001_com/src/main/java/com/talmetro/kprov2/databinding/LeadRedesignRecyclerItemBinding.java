/*
 * Binds the two text views of the lead_redesign_recycler_item layout, whose root is a
 * LinearLayout. The inflate overloads load the layout and hand its root to bind. bind finds
 * txt_filter_name and then txt_filter_value, and builds the instance only when both are present.
 * Otherwise it throws, naming the first id that is absent.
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

public final class LeadRedesignRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFilterName;

  @NonNull
  public final TextView txtFilterValue;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private LeadRedesignRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtFilterName, @NonNull TextView txtFilterValue) {
    this.rootView = rootView;
    this.txtFilterName = txtFilterName;
    this.txtFilterValue = txtFilterValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadRedesignRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadRedesignRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The optional attach happens on
    // the next line, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.lead_redesign_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadRedesignRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If txt_filter_name is missing, the second lookup never runs, and the message names
    // txt_filter_name even when both views are gone.
    missingId: {
      id = R.id.txt_filter_name;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      id = R.id.txt_filter_value;
      TextView txtFilterValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterValue == null) {
        break missingId;
      }

      // The LinearLayout cast fails with a ClassCastException if the layout's root is some other
      // view type.
      return new LeadRedesignRecyclerItemBinding((LinearLayout) rootView, txtFilterName,
          txtFilterValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
