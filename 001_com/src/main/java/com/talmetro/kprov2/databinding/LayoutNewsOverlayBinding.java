/*
 * Gives typed access to the news overlay layout: its RelativeLayout root, exposed a second time as
 * coachMarkMasterView, and an ImageView held in hand. inflate builds the tree and passes the root
 * to bind, which needs only the one child lookup before constructing the instance.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutNewsOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout coachMarkMasterView;

  @NonNull
  public final ImageView hand;

  private LayoutNewsOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coachMarkMasterView, @NonNull ImageView hand) {
    this.rootView = rootView;
    this.coachMarkMasterView = coachMarkMasterView;
    this.hand = hand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the overlay root. A true attachToParent
    // needs a non-null parent for the add below.
    View root = inflater.inflate(R.layout.layout_news_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsOverlayBinding bind(@NonNull View rootView) {
    // The root is cast rather than searched for, since findChildViewById looks only below it. A
    // root that is not a RelativeLayout throws ClassCastException.
    RelativeLayout coachMarkMasterView = (RelativeLayout) rootView;

    int id = R.id.hand;
    ImageView hand = ViewBindings.findChildViewById(rootView, id);
    if (hand == null) {
      // With a single lookup the failing id is known directly, so no labeled block is needed; the
      // message carries that id's resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutNewsOverlayBinding((RelativeLayout) rootView, coachMarkMasterView, hand);
  }
}
