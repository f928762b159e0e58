/*
 * Binds the feed job list item layout, whose root is a CardView, to seven descendant views found
 * by ID and to the root itself as parentCardView. Inflation always ends in bind, which resolves
 * the IDs in a fixed order. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FeedJobListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed LinearLayout and found through the cardView ID among the descendants. The CardView root
   * is reached through parentCardView or getRoot().
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final TextView feedsName;

  @NonNull
  public final TextView feedsTime;

  @NonNull
  public final LinearLayout fixedLayout;

  /**
   * Typed TextView, so the view with this ID must be a TextView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView image;

  @NonNull
  public final LinearLayout llCustomFields;

  /**
   * Same instance as rootView; it comes from a cast, not from a separate lookup.
   */
  @NonNull
  public final CardView parentCardView;

  private FeedJobListItemBinding(@NonNull CardView rootView, @NonNull LinearLayout cardView,
      @NonNull LinearLayout customLayout, @NonNull TextView feedsName, @NonNull TextView feedsTime,
      @NonNull LinearLayout fixedLayout, @NonNull TextView image,
      @NonNull LinearLayout llCustomFields, @NonNull CardView parentCardView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.customLayout = customLayout;
    this.feedsName = feedsName;
    this.feedsTime = feedsTime;
    this.fixedLayout = fixedLayout;
    this.image = image;
    this.llCustomFields = llCustomFields;
    this.parentCardView = parentCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedJobListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedJobListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the card root is returned. A true attachToParent then
    // adds the card to parent, which must be non-null.
    View root = inflater.inflate(R.layout.feed_job_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedJobListItemBinding bind(@NonNull View rootView) {
    // Declared before the block so that its last value names the lookup that failed.
    int id;
    missingId: {
      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      LinearLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.feedsName;
      TextView feedsName = ViewBindings.findChildViewById(rootView, id);
      if (feedsName == null) {
        break missingId;
      }

      id = R.id.feedsTime;
      TextView feedsTime = ViewBindings.findChildViewById(rootView, id);
      if (feedsTime == null) {
        break missingId;
      }

      id = R.id.fixed_layout;
      LinearLayout fixedLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedLayout == null) {
        break missingId;
      }

      id = R.id.image;
      TextView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_custom_fields;
      LinearLayout llCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (llCustomFields == null) {
        break missingId;
      }

      // Cast only after all seven lookups succeed, so a root of another type throws
      // ClassCastException rather than a missing-ID error.
      CardView parentCardView = (CardView) rootView;

      return new FeedJobListItemBinding((CardView) rootView, cardView, customLayout, feedsName,
          feedsTime, fixedLayout, image, llCustomFields, parentCardView);
    }
    // After a break, id holds the failing ID, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
