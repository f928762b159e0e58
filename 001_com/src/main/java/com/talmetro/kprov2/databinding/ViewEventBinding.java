/*
 * Collects the views of the view_event layout, a LinearLayout root with eleven required children,
 * into final typed fields. Callers inflate the layout, optionally adding it to a parent, or hand
 * an already inflated root to bind. bind looks the children up in a fixed order, stops at the
 * first missing one and throws naming it; otherwise it builds the binding. cvParentEvent is the
 * root itself, obtained by a cast, so it never appears in the error.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talmetro.kprov2.R;

public final class ViewEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MaterialCardView from the Material Components library; a child with id cardView of another
   * class throws ClassCastException in bind.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Same reference as getRoot(); bind sets it from a cast of the root.
   */
  @NonNull
  public final LinearLayout cvParentEvent;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final TextView formName;

  @NonNull
  public final LinearLayout itemEventContainer;

  @NonNull
  public final ImageView ivActivityIcon;

  @NonNull
  public final LinearLayout llFullLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvActivityForEvent;

  @NonNull
  public final TextView tvCheckInTime;

  /**
   * Typed as plain View, so the child with this id may be of any view class; only its presence is
   * checked.
   */
  @NonNull
  public final View vLeftColor;

  /**
   * Also a plain View: bind requires it to exist but not to be of any particular class.
   */
  @NonNull
  public final View viewHint;

  private ViewEventBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull LinearLayout cvParentEvent, @NonNull TextView etTime, @NonNull TextView formName,
      @NonNull LinearLayout itemEventContainer, @NonNull ImageView ivActivityIcon,
      @NonNull LinearLayout llFullLayout, @NonNull TextView time,
      @NonNull TextView tvActivityForEvent, @NonNull TextView tvCheckInTime,
      @NonNull View vLeftColor, @NonNull View viewHint) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvParentEvent = cvParentEvent;
    this.etTime = etTime;
    this.formName = formName;
    this.itemEventContainer = itemEventContainer;
    this.ivActivityIcon = ivActivityIcon;
    this.llFullLayout = llFullLayout;
    this.time = time;
    this.tvActivityForEvent = tvActivityForEvent;
    this.tvCheckInTime = tvCheckInTime;
    this.vLeftColor = vLeftColor;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params while attach is false; the addView below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // First in the lookup order, so when several children are absent, cardView is named over any
      // later one.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so id keeps R.id.cardView. A root that is not a
      // LinearLayout throws ClassCastException here, before et_time is checked.
      LinearLayout cvParentEvent = (LinearLayout) rootView;

      id = R.id.et_time;
      TextView etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.form_name;
      TextView formName = ViewBindings.findChildViewById(rootView, id);
      if (formName == null) {
        break missingId;
      }

      id = R.id.item_event_container;
      LinearLayout itemEventContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemEventContainer == null) {
        break missingId;
      }

      id = R.id.iv_activity_icon;
      ImageView ivActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityIcon == null) {
        break missingId;
      }

      id = R.id.ll_full_layout;
      LinearLayout llFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFullLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_activity_for_event;
      TextView tvActivityForEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityForEvent == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time;
      TextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.v_left_color;
      View vLeftColor = ViewBindings.findChildViewById(rootView, id);
      if (vLeftColor == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // All eleven lookups have succeeded here; rootView fills both the root and cvParentEvent.
      return new ViewEventBinding((LinearLayout) rootView, cardView, cvParentEvent, etTime,
          formName, itemEventContainer, ivActivityIcon, llFullLayout, time, tvActivityForEvent,
          tvCheckInTime, vLeftColor, viewHint);
    }
    // Example: with view_hint the only missing child, id is R.id.view_hint and the message ends in
    // id/view_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
