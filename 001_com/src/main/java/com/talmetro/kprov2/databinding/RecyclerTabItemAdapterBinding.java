/*
 * Binds the recycler_tab_item_adapter layout, giving a TextView and a plain View named
 * vTabIndicator inside a LinearLayout root. inflate produces the tree and delegates to bind. bind
 * looks up both children in turn and throws if either is missing, so a returned binding always has
 * both.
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

public final class RecyclerTabItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFilterName;

  @NonNull
  public final View vTabIndicator;

  private RecyclerTabItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtFilterName, @NonNull View vTabIndicator) {
    this.rootView = rootView;
    this.txtFilterName = txtFilterName;
    this.vTabIndicator = vTabIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTabItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTabItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the result is the item root; the parent, if any, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.recycler_tab_item_adapter, parent, false);
    // addView dereferences parent, so true needs a non-null one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTabItemAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_filter_name;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      // Typed as View, so a view of any class with this ID satisfies the lookup.
      id = R.id.v_tab_indicator;
      View vTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vTabIndicator == null) {
        break missingId;
      }

      return new RecyclerTabItemAdapterBinding((LinearLayout) rootView, txtFilterName,
          vTabIndicator);
    }
    // Builds a message such as one ending in id/v_tab_indicator when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
