/*
 * Binds the deals stage card layout, a LinearLayout holding four buttons, to typed fields. inflate
 * inflates the layout detached, optionally adds it to a parent, then hands it to bind. bind finds
 * each button by id in a fixed order and throws naming the first that is missing.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutDealsStageCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button dealLost;

  public final Button dealStage;

  public final Button dealStatus;

  public final Button dealWon;

  /**
   * Private; bind is the only caller and passes only non-null buttons.
   */
  private LayoutDealsStageCardBinding(LinearLayout rootView, Button dealLost, Button dealStage,
      Button dealStatus, Button dealWon) {
    this.rootView = rootView;
    this.dealLost = dealLost;
    this.dealStage = dealStage;
    this.dealStatus = dealStatus;
    this.dealWon = dealWon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDealsStageCardBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  public static LayoutDealsStageCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; attachment is left to the addView below.
    View root = inflater.inflate(R.layout.layout_deals_stage_card, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDealsStageCardBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is deal_lost, deal_stage, deal_status, deal_won; an absent deal_stage is reported even
    // if deal_won is also absent.
    missingId: {
      id = R.id.deal_lost;
      Button dealLost = ViewBindings.findChildViewById(rootView, id);
      if (dealLost == null) {
        break missingId;
      }

      id = R.id.deal_stage;
      Button dealStage = ViewBindings.findChildViewById(rootView, id);
      if (dealStage == null) {
        break missingId;
      }

      id = R.id.deal_status;
      Button dealStatus = ViewBindings.findChildViewById(rootView, id);
      if (dealStatus == null) {
        break missingId;
      }

      id = R.id.deal_won;
      Button dealWon = ViewBindings.findChildViewById(rootView, id);
      if (dealWon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutDealsStageCardBinding((LinearLayout) rootView, dealLost, dealStage,
          dealStatus, dealWon);
    }
    // The thrown message holds the full resource name of the id left in id, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
