/*
 * Exposes the independent smartview layout as a LinearLayout root with a Switch and an info image.
 * bind resolves btn_switch_independent and then iv_info by id, and assigns the root itself to
 * switchLayoutIndependent, so that field and getRoot return the same view; a missing child stops
 * the search and is named in the thrown exception.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutSmartviewIndependentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch btnSwitchIndependent;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout switchLayoutIndependent;

  private LayoutSmartviewIndependentBinding(@NonNull LinearLayout rootView,
      @NonNull Switch btnSwitchIndependent, @NonNull ImageView ivInfo,
      @NonNull LinearLayout switchLayoutIndependent) {
    this.rootView = rootView;
    this.btnSwitchIndependent = btnSwitchIndependent;
    this.ivInfo = ivInfo;
    this.switchLayoutIndependent = switchLayoutIndependent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartviewIndependentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartviewIndependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind; the addView below
    // makes the optional attach and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_smartview_independent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartviewIndependentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_switch_independent;
      Switch btnSwitchIndependent = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchIndependent == null) {
        break missingId;
      }

      id = R.id.iv_info;
      // Checked only after the switch was found; if both are missing the message names
      // btn_switch_independent.
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // Needs no lookup, so it can never be the reported id; the cast throws ClassCastException
      // for a root of another type.
      LinearLayout switchLayoutIndependent = (LinearLayout) rootView;

      return new LayoutSmartviewIndependentBinding((LinearLayout) rootView, btnSwitchIndependent,
          ivInfo, switchLayoutIndependent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
