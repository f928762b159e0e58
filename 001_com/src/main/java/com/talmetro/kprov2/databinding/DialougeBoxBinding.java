/*
 * Wraps the dialouge_box layout in a typed holder for its LinearLayout root and five children: two
 * buttons, a close image, a header text and the layoutDismiss container. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by ID in a fixed order, then
 * either builds the holder or throws. The holder keeps only final references, which the
 * constructor sets once.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialougeBoxBinding implements ViewBinding {
  /**
   * The outermost view of the layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bioBtn;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final Button otpBtn;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private DialougeBoxBinding(@NonNull LinearLayout rootView, @NonNull Button bioBtn,
      @NonNull ImageView btnClose, @NonNull TextView header, @NonNull LinearLayout layoutDismiss,
      @NonNull Button otpBtn) {
    this.rootView = rootView;
    this.bioBtn = bioBtn;
    this.btnClose = btnClose;
    this.header = header;
    this.layoutDismiss = layoutDismiss;
    this.otpBtn = otpBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialougeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialougeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the next step. A true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.dialouge_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialougeBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on a break id holds the first view not found. With
    // bio_btn present but btn_close and header both absent, only btn_close is reported.
    missingId: {
      id = R.id.bio_btn;
      Button bioBtn = ViewBindings.findChildViewById(rootView, id);
      if (bioBtn == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.otp_btn;
      Button otpBtn = ViewBindings.findChildViewById(rootView, id);
      if (otpBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new DialougeBoxBinding((LinearLayout) rootView, bioBtn, btnClose, header,
          layoutDismiss, otpBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
