/*
 * Wraps the dialog_call_initiation layout, exposing its LinearLayout root, the btnOk text view and
 * the layoutDismiss container. inflate builds the view tree and hands it to bind, which returns a
 * binding or throws, naming the first absent id.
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

public final class DialogCallInitiationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so a view with this id of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout layoutDismiss;

  private DialogCallInitiationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull LinearLayout layoutDismiss) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutDismiss = layoutDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallInitiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallInitiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind then casts to
    // LinearLayout; parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_call_initiation, parent, false);
    // A true flag needs a non-null parent, because parent is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallInitiationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      // If btnOk is absent, layoutDismiss is never looked up and the error names btnOk; both must
      // be present to get here.
      return new DialogCallInitiationBinding((LinearLayout) rootView, btnOk, layoutDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
