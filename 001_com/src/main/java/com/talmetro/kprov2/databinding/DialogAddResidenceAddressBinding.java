/*
 * Binds the dialog_add_residence_address layout to typed fields for its root LinearLayout, two
 * buttons and a dismiss layout. The inflate overloads inflate the layout and pass the result to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when every one
 * is found. Once built, a binding never changes, and callers reach the views through its public
 * final fields.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogAddResidenceAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final LinearLayout layoutDismiss;

  private DialogAddResidenceAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonNo, @NonNull Button buttonYes, @NonNull LinearLayout layoutDismiss) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.layoutDismiss = layoutDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddResidenceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddResidenceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_residence_address, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddResidenceAddressBinding bind(@NonNull View rootView) {
    // The id of each view is recorded before its lookup so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this block before the constructor runs, leaving id at the
    // first missing view. For example, if button_no is found but button_yes is not, the message
    // names button_yes and layoutDismiss is never looked up.
    missingId: {
      id = R.id.button_no;
      Button buttonNo = ViewBindings.findChildViewById(rootView, R.id.button_no);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, R.id.button_yes);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, R.id.layoutDismiss);
      if (layoutDismiss == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new DialogAddResidenceAddressBinding((LinearLayout) rootView, buttonNo, buttonYes,
          layoutDismiss);
    }
    // Reached only through a break; the resource name makes the exception message readable instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
