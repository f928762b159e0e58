/*
 * Binds the dialog_bill_image layout to typed fields for its root LinearLayout and two ImageViews,
 * one for closing the popup and one for the image shown. The inflate overloads inflate the layout
 * and pass it to bind. bind returns a binding only when both image views are found, and otherwise
 * throws naming the one missing.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogBillImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClosePopup;

  @NonNull
  public final ImageView imageSource;

  private DialogBillImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClosePopup, @NonNull ImageView imageSource) {
    this.rootView = rootView;
    this.imageClosePopup = imageClosePopup;
    this.imageSource = imageSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; attachment, if asked for, follows.
    View root = inflater.inflate(R.layout.dialog_bill_image, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillImageBinding bind(@NonNull View rootView) {
    // The id of each view is recorded before its lookup so a missing one can be reported.
    int id;
    // imageClosePopup is looked up first, so if both views are absent the error names
    // imageClosePopup and imageSource is never looked up.
    missingId: {
      id = R.id.imageClosePopup;
      ImageView imageClosePopup = ViewBindings.findChildViewById(rootView, R.id.imageClosePopup);
      if (imageClosePopup == null) {
        break missingId;
      }

      id = R.id.imageSource;
      ImageView imageSource = ViewBindings.findChildViewById(rootView, R.id.imageSource);
      if (imageSource == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new DialogBillImageBinding((LinearLayout) rootView, imageClosePopup, imageSource);
    }
    // Reached only after a break, with id at the first missing image view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
