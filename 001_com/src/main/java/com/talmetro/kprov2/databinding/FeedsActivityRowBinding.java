/*
 * Binds the feeds row layout, whose root is a CardView, to five descendant views: four text views
 * and one CircleImageView. bind checks them in field order and returns a binding only when all
 * five exist. Otherwise it throws a NullPointerException naming the first missing ID. Both inflate
 * overloads end in bind, so every binding passes the same checks.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class FeedsActivityRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView feedsDescription;

  /**
   * Typed as the project's CircleImageView, so the layout must use that class for this ID, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView feedsImage;

  @NonNull
  public final TextView feedsModule;

  @NonNull
  public final TextView feedsName;

  @NonNull
  public final TextView feedsTime;

  /**
   * Private, so that bind, which has already checked every view for null, is the only creator.
   */
  private FeedsActivityRowBinding(@NonNull CardView rootView, @NonNull TextView feedsDescription,
      @NonNull CircleImageView feedsImage, @NonNull TextView feedsModule,
      @NonNull TextView feedsName, @NonNull TextView feedsTime) {
    this.rootView = rootView;
    this.feedsDescription = feedsDescription;
    this.feedsImage = feedsImage;
    this.feedsModule = feedsModule;
    this.feedsName = feedsName;
    this.feedsTime = feedsTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedsActivityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedsActivityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned value is the row root rather than parent. Attaching,
    // if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.feeds_activity_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedsActivityRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it pointing at the view that was not
      // found. For example, if only feedsModule is absent, the exception names feedsModule.
      id = R.id.feedsDescription;
      TextView feedsDescription = ViewBindings.findChildViewById(rootView, id);
      if (feedsDescription == null) {
        break missingId;
      }

      id = R.id.feedsImage;
      CircleImageView feedsImage = ViewBindings.findChildViewById(rootView, id);
      if (feedsImage == null) {
        break missingId;
      }

      id = R.id.feedsModule;
      TextView feedsModule = ViewBindings.findChildViewById(rootView, id);
      if (feedsModule == null) {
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

      // Casting the root to CardView throws ClassCastException if the layout's root is another
      // type.
      return new FeedsActivityRowBinding((CardView) rootView, feedsDescription, feedsImage,
          feedsModule, feedsName, feedsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
