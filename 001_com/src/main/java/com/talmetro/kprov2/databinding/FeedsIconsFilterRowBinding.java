/*
 * Binds the filter icon row layout, a CardView root holding an icon and a title, and exposes that
 * root a second time as cvParent. bind casts the root first, then looks up the two child IDs. It
 * throws a NullPointerException naming whichever child is missing first.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FeedsIconsFilterRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken by cast rather than by lookup.
   */
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView feedsFilterIcon;

  @NonNull
  public final TextView title;

  private FeedsIconsFilterRowBinding(@NonNull CardView rootView, @NonNull CardView cvParent,
      @NonNull ImageView feedsFilterIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.cvParent = cvParent;
    this.feedsFilterIcon = feedsFilterIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedsIconsFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedsIconsFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the card itself is returned. Attaching with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.feeds_icons_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedsIconsFilterRowBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException even when both child views exist.
    CardView cvParent = (CardView) rootView;
    int id;
    missingId: {
      id = R.id.feedsFilterIcon;
      ImageView feedsFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedsFilterIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FeedsIconsFilterRowBinding((CardView) rootView, cvParent, feedsFilterIcon, title);
    }
    // id holds either feedsFilterIcon or title, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
