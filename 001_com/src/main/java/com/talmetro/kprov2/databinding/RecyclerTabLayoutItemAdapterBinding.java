/*
 * Exposes an ImageView, a TextView and an indicator View from recycler_tab_layout_item_adapter,
 * whose root is a LinearLayout. Calls flow from inflate to bind to the private constructor. bind
 * checks all three children in a fixed order and throws NullPointerException at the first one
 * missing, so the public fields are never null.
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

public final class RecyclerTabLayoutItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtFilterName;

  @NonNull
  public final View vTabIndicator;

  private RecyclerTabLayoutItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull TextView txtFilterName, @NonNull View vTabIndicator) {
    this.rootView = rootView;
    this.img = img;
    this.txtFilterName = txtFilterName;
    this.vTabIndicator = vTabIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTabLayoutItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTabLayoutItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching is handled just
    // below.
    View root = inflater.inflate(R.layout.recycler_tab_layout_item_adapter, parent, false);
    // When true, parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTabLayoutItemAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The order img, txt_filter_name, v_tab_indicator decides which ID is reported when several
    // are absent.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_filter_name;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      // The indicator is matched as a plain View, so its concrete class is not checked.
      id = R.id.v_tab_indicator;
      View vTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vTabIndicator == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new RecyclerTabLayoutItemAdapterBinding((LinearLayout) rootView, img, txtFilterName,
          vTabIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
