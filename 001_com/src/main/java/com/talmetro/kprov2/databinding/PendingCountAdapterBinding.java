/*
 * Gives typed access to the pending_count_adapter layout's llTop container and its txtName and
 * txtNumber text views. Callers inflate through either inflate overload or pass an existing root
 * to bind, which resolves the three ids in order and returns a binding only when none is missing.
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

public final class PendingCountAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  private PendingCountAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop, @NonNull TextView txtName, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingCountAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingCountAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflating keeps the returned View the layout root; with a parent,
    // inflate still uses it to build layout params.
    View root = inflater.inflate(R.layout.pending_count_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingCountAdapterBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Checks run llTop, txtName, txtNumber; if both text views are missing, only txtName is
    // reported because the first break ends the search.
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      return new PendingCountAdapterBinding((LinearLayout) rootView, llTop, txtName,
          txtNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
