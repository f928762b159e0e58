/*
 * Holds the views of the seekbar layout: a LinearLayout root, the SeekBar, its RelativeLayout
 * container and four text views for current value, hint, maximum and minimum. Inflation ends in
 * bind, which resolves all six children by id one after another and builds the binding only when
 * none is missing; the first absent id is turned into the exception message.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutSeekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final RelativeLayout seekbarContainer;

  @NonNull
  public final TextView tvSeekbarCurrent;

  @NonNull
  public final TextView tvSeekbarHint;

  @NonNull
  public final TextView tvSeekbarMax;

  @NonNull
  public final TextView tvSeekbarMin;

  private LayoutSeekbarBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekbar,
      @NonNull RelativeLayout seekbarContainer, @NonNull TextView tvSeekbarCurrent,
      @NonNull TextView tvSeekbarHint, @NonNull TextView tvSeekbarMax,
      @NonNull TextView tvSeekbarMin) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.seekbarContainer = seekbarContainer;
    this.tvSeekbarCurrent = tvSeekbarCurrent;
    this.tvSeekbarHint = tvSeekbarHint;
    this.tvSeekbarMax = tvSeekbarMax;
    this.tvSeekbarMin = tvSeekbarMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container, and the caller must add getRoot to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind is given the layout's own root; passing parent still lets
    // the inflater build layout params for it.
    View root = inflater.inflate(R.layout.layout_seekbar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and each stops the block on null; with seekbar_container and
      // tv_seekbar_max both absent, the message names seekbar_container and the later lookups
      // never run.
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_container;
      RelativeLayout seekbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_seekbar_current;
      TextView tvSeekbarCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekbarCurrent == null) {
        break missingId;
      }

      id = R.id.tv_seekbar_hint;
      TextView tvSeekbarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekbarHint == null) {
        break missingId;
      }

      id = R.id.tv_seekbar_max;
      TextView tvSeekbarMax = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekbarMax == null) {
        break missingId;
      }

      id = R.id.tv_seekbar_min;
      TextView tvSeekbarMin = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekbarMin == null) {
        break missingId;
      }

      // The LinearLayout cast is done only after all six lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new LayoutSeekbarBinding((LinearLayout) rootView, seekbar, seekbarContainer,
          tvSeekbarCurrent, tvSeekbarHint, tvSeekbarMax, tvSeekbarMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
