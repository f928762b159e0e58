/*
 * Binds the slot selector layout: a LinearLayout root with a select button, a slot-selection
 * LinearLayout, a time RecyclerView and AM and PM text views. bind finds five of these by id in
 * field order, while rlSpinnerview is not searched for but set to the root, so it and getRoot are
 * the same view; the first missing id ends the search and becomes the exception message.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutSlotSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectSlot;

  @NonNull
  public final LinearLayout llSlotSelection;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final LinearLayout rlSpinnerview;

  @NonNull
  public final TextView tvAM;

  @NonNull
  public final TextView tvPM;

  private LayoutSlotSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelectSlot, @NonNull LinearLayout llSlotSelection,
      @NonNull RecyclerView recyclerTime, @NonNull LinearLayout rlSpinnerview,
      @NonNull TextView tvAM, @NonNull TextView tvPM) {
    this.rootView = rootView;
    this.btnSelectSlot = btnSelectSlot;
    this.llSlotSelection = llSlotSelection;
    this.recyclerTime = recyclerTime;
    this.rlSpinnerview = rlSpinnerview;
    this.tvAM = tvAM;
    this.tvPM = tvPM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlotSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlotSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root; parent, if given, only shapes its
    // layout params until addView below.
    View root = inflater.inflate(R.layout.layout_slot_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlotSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_select_slot;
      Button btnSelectSlot = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSlot == null) {
        break missingId;
      }

      id = R.id.ll_slot_selection;
      // llSlotSelection is a child found by id and is a different view from the root-derived
      // rlSpinnerview.
      LinearLayout llSlotSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSlotSelection == null) {
        break missingId;
      }

      id = R.id.recyclerTime;
      RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTime == null) {
        break missingId;
      }

      // No lookup for rlSpinnerview, so it is never the missing id; this cast runs before tvAM and
      // tvPM are checked, so a non-LinearLayout root throws ClassCastException even if those are
      // absent.
      LinearLayout rlSpinnerview = (LinearLayout) rootView;

      id = R.id.tvAM;
      TextView tvAM = ViewBindings.findChildViewById(rootView, id);
      if (tvAM == null) {
        break missingId;
      }

      // With tvAM present but tvPM missing, id now holds tvPM's id and the message names it.
      id = R.id.tvPM;
      TextView tvPM = ViewBindings.findChildViewById(rootView, id);
      if (tvPM == null) {
        break missingId;
      }

      return new LayoutSlotSelectorBinding((LinearLayout) rootView, btnSelectSlot, llSlotSelection,
          recyclerTime, rlSpinnerview, tvAM, tvPM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
