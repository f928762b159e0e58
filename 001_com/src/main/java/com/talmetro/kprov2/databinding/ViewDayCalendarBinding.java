/*
 * Gives typed fields for the view_day_calendar layout: a RelativeLayout root, five children found
 * by id, and the root again as rlLineContainer. The inflate overloads build the tree and pass the
 * root to bind. bind checks each child in order and either returns the binding or throws with the
 * resource name of the first missing id. rlLineContainer comes from a cast, not a lookup, so it
 * never appears in the error message.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ViewDayCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dayviewContainer;

  @NonNull
  public final FrameLayout eventContainer;

  /**
   * Typed as HorizontalScrollView; a child with this id of another class causes ClassCastException
   * in bind.
   */
  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final FrameLayout popupContainer;

  /**
   * Same object as getRoot().
   */
  @NonNull
  public final RelativeLayout rlLineContainer;

  @NonNull
  public final FrameLayout timeLine;

  private ViewDayCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dayviewContainer, @NonNull FrameLayout eventContainer,
      @NonNull HorizontalScrollView horizontalView, @NonNull FrameLayout popupContainer,
      @NonNull RelativeLayout rlLineContainer, @NonNull FrameLayout timeLine) {
    this.rootView = rootView;
    this.dayviewContainer = dayviewContainer;
    this.eventContainer = eventContainer;
    this.horizontalView = horizontalView;
    this.popupContainer = popupContainer;
    this.rlLineContainer = rlLineContainer;
    this.timeLine = timeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_day_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayCalendarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.dayview_container;
      LinearLayout dayviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayviewContainer == null) {
        break missingId;
      }

      id = R.id.event_container;
      FrameLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.horizontal_view;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.popup_container;
      FrameLayout popupContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      // Casting the root assigns no id, so a failure of the following time_line lookup is still
      // reported as time_line. A root that is not a RelativeLayout throws ClassCastException at
      // this cast.
      RelativeLayout rlLineContainer = (RelativeLayout) rootView;

      id = R.id.time_line;
      FrameLayout timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      // rootView is passed both as the root and as rlLineContainer.
      return new ViewDayCalendarBinding((RelativeLayout) rootView, dayviewContainer, eventContainer,
          horizontalView, popupContainer, rlLineContainer, timeLine);
    }
    // Built only after a break; e.g. a missing popup_container produces a message ending in
    // id/popup_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
