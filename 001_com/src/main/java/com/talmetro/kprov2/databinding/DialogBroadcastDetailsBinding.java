/*
 * Binds the dialog_broadcast_details layout to typed fields for its root LinearLayout, a dismiss
 * layout, a data container layout and a text view. The inflate overloads inflate the layout and
 * delegate to bind. bind finds the three children by id in order and returns a binding only if all
 * are present. The first missing child ends binding with a NullPointerException naming its id.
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

public final class DialogBroadcastDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDismiss;

  /**
   * The container found under linear_layout_data; the binding holds only this container and none
   * of the views inside it.
   */
  @NonNull
  public final LinearLayout linearLayoutData;

  @NonNull
  public final TextView txt;

  private DialogBroadcastDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDismiss, @NonNull LinearLayout linearLayoutData,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.layoutDismiss = layoutDismiss;
    this.linearLayoutData = linearLayoutData;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBroadcastDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBroadcastDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.dialog_broadcast_details, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBroadcastDetailsBinding bind(@NonNull View rootView) {
    // The id of each view is recorded before its lookup so a missing one can be reported.
    int id;
    // Lookups go layoutDismiss, linear_layout_data, txt, and the first null one breaks out. For
    // example, if layoutDismiss is found but linear_layout_data is not, id is linear_layout_data
    // and txt is never looked up.
    missingId: {
      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, R.id.layoutDismiss);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.linear_layout_data;
      LinearLayout linearLayoutData = ViewBindings.findChildViewById(rootView, R.id.linear_layout_data);
      if (linearLayoutData == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, R.id.txt);
      if (txt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new DialogBroadcastDetailsBinding((LinearLayout) rootView, layoutDismiss,
          linearLayoutData, txt);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
