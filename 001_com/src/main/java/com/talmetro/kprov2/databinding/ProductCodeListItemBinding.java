/*
 * Binds product_code_list_item, whose LinearLayout root holds one CheckBox named checkedText.
 * inflate creates the tree and passes its root to bind, and bind can also wrap a root inflated
 * elsewhere. With a single required child, the only failure bind reports is that checkedText is
 * missing, which it throws as a NullPointerException carrying the id's resource name.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ProductCodeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkedText;

  private ProductCodeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkedText) {
    this.rootView = rootView;
    this.checkedText = checkedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning this root instead of the parent; attaching happens
    // separately.
    View root = inflater.inflate(R.layout.product_code_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCodeListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.checked_text;
      CheckBox checkedText = ViewBindings.findChildViewById(rootView, id);
      if (checkedText == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after the child lookup succeeds, so a root of another
      // type fails here with ClassCastException.
      return new ProductCodeListItemBinding((LinearLayout) rootView, checkedText);
    }
    // Only one lookup exists, so id here is always R.id.checked_text and the message ends in
    // id/checked_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
