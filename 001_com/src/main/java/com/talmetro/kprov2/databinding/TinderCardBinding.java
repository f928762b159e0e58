/*
 * Gives typed access to the views of the tinder_card layout: a FrameLayout root, five CardViews
 * and two TextViews. inflate delegates to bind, which looks up each child in turn and builds the
 * binding only when all of them exist. If one is missing, the exception names it by resource name.
 * Callers can reach every card and label through the public final fields without their own
 * lookups.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class TinderCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final CardView daily;

  @NonNull
  public final CardView imInTouch;

  @NonNull
  public final CardView monthly;

  /**
   * tinderImage is declared as a TextView, so the view with id tinder_image in the layout must be
   * a TextView or a subclass of it; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tinderImage;

  @NonNull
  public final TextView tinderTitle;

  @NonNull
  public final CardView weekly;

  private TinderCardBinding(@NonNull FrameLayout rootView, @NonNull CardView cardContainer,
      @NonNull CardView daily, @NonNull CardView imInTouch, @NonNull CardView monthly,
      @NonNull TextView tinderImage, @NonNull TextView tinderTitle, @NonNull CardView weekly) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.daily = daily;
    this.imInTouch = imInTouch;
    this.monthly = monthly;
    this.tinderImage = tinderImage;
    this.tinderTitle = tinderTitle;
    this.weekly = weekly;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false during inflation so that bind gets the card's own root; the view is added to
    // parent separately, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tinder_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinderCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run from card_container down to weekly. If both daily and weekly are missing,
    // the message names daily, because the block exits at the first null.
    missingId: {
      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.daily;
      CardView daily = ViewBindings.findChildViewById(rootView, id);
      if (daily == null) {
        break missingId;
      }

      id = R.id.im_in_touch;
      CardView imInTouch = ViewBindings.findChildViewById(rootView, id);
      if (imInTouch == null) {
        break missingId;
      }

      id = R.id.monthly;
      CardView monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.tinder_image;
      TextView tinderImage = ViewBindings.findChildViewById(rootView, id);
      if (tinderImage == null) {
        break missingId;
      }

      id = R.id.tinder_title;
      TextView tinderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tinderTitle == null) {
        break missingId;
      }

      id = R.id.weekly;
      CardView weekly = ViewBindings.findChildViewById(rootView, id);
      if (weekly == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a FrameLayout, unlike the LinearLayout and Toolbar
      // roots of the other bindings here.
      return new TinderCardBinding((FrameLayout) rootView, cardContainer, daily, imInTouch, monthly,
          tinderImage, tinderTitle, weekly);
    }
    // id keeps the value from the failing check; getResourceName gives the "package:type/name"
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
