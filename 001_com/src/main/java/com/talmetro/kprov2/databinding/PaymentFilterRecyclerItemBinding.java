/*
 * Gives typed access to the payment_filter_recycler_item layout: a LinearLayout root holding one
 * required TextView. inflate creates the view and passes it to bind, which looks up that TextView
 * and throws if it is missing, naming its id.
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

public final class PaymentFilterRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound from this layout. bind never returns without it.
   */
  @NonNull
  public final TextView txtFilterName;

  private PaymentFilterRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtFilterName) {
    this.rootView = rootView;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFilterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFilterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true. In that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.payment_filter_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFilterRecyclerItemBinding bind(@NonNull View rootView) {
    // With only one lookup, id always holds txt_filter_name when the error path runs.
    int id;
    missingId: {
      id = R.id.txt_filter_name;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, R.id.txt_filter_name);
      if (txtFilterName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PaymentFilterRecyclerItemBinding((LinearLayout) rootView, txtFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
