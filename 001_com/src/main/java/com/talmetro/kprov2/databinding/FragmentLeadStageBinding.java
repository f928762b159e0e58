/*
 * Binds the fragment_lead_stage layout, whose root is a FrameLayout, to three children: an
 * empty-state image and text, and a RecyclerView for the list. inflate builds the tree and passes
 * the root to bind. bind looks up the three IDs in order and returns a binding only if all are
 * found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentLeadStageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  /**
   * The list view; these are references only, and nothing in this class sets an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView leadStageRecycle;

  @NonNull
  public final TextView tvNoData;

  private FragmentLeadStageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RecyclerView leadStageRecycle, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.leadStageRecycle = leadStageRecycle;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; the root is attached
    // afterwards only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lead_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadStageBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order image, list, text; for example, if both the list and the text are
    // missing, the message names lead_stage_recycle, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.lead_stage_recycle;
      RecyclerView leadStageRecycle = ViewBindings.findChildViewById(rootView, id);
      if (leadStageRecycle == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all three children are found, so a root of the
      // wrong class throws ClassCastException rather than the missing-view exception.
      return new FragmentLeadStageBinding((FrameLayout) rootView, ivNoData, leadStageRecycle,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
