/*
 * Gives typed access to the views of the dailog_checked_in_activity_layout layout, which include a
 * CircleImageView, two buttons, a close icon, several containers and four text views. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves eleven views by id in a
 * fixed order and returns a binding only when all of them are present. Otherwise it throws with
 * the resource name of the first id that was not found. Each field is final and is assigned once,
 * so the binding is only a holder of view references and keeps no other state.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DailogCheckedInActivityLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It must be a LinearLayout, because bind casts the incoming view to
   * that type when it builds the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView activityCustomerImage;

  @NonNull
  public final Button btnVisitCheckin;

  @NonNull
  public final Button btnVisitStartVisit;

  @NonNull
  public final FrameLayout frameEntity;

  @NonNull
  public final ImageView ivCheckoutClose;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final LinearLayout llEntity;

  @NonNull
  public final TextView tvCheckInTimer;

  @NonNull
  public final TextView tvCheckinLabel;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerLetter;

  /**
   * Private. It is reached only from bind after all eleven lookups have succeeded, so none of the
   * fields can be null.
   */
  private DailogCheckedInActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView activityCustomerImage, @NonNull Button btnVisitCheckin,
      @NonNull Button btnVisitStartVisit, @NonNull FrameLayout frameEntity,
      @NonNull ImageView ivCheckoutClose, @NonNull LinearLayout llDismiss,
      @NonNull LinearLayout llEntity, @NonNull TextView tvCheckInTimer,
      @NonNull TextView tvCheckinLabel, @NonNull TextView tvCustomer,
      @NonNull TextView tvCustomerLetter) {
    this.rootView = rootView;
    this.activityCustomerImage = activityCustomerImage;
    this.btnVisitCheckin = btnVisitCheckin;
    this.btnVisitStartVisit = btnVisitStartVisit;
    this.frameEntity = frameEntity;
    this.ivCheckoutClose = ivCheckoutClose;
    this.llDismiss = llDismiss;
    this.llEntity = llEntity;
    this.tvCheckInTimer = tvCheckInTimer;
    this.tvCheckinLabel = tvCheckinLabel;
    this.tvCustomer = tvCustomer;
    this.tvCustomerLetter = tvCustomerLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCheckedInActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container. The caller attaches the view and supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCheckedInActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root itself. With true it
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dailog_checked_in_activity_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCheckedInActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.activity_customer_image;
      // The lookup is typed by the variable it is assigned to. A view with this id that is not a
      // CircleImageView fails with a ClassCastException rather than taking the missing-view path.
      CircleImageView activityCustomerImage = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomerImage == null) {
        break missingId;
      }

      id = R.id.btn_visit_checkin;
      Button btnVisitCheckin = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitCheckin == null) {
        break missingId;
      }

      id = R.id.btn_visit_start_visit;
      Button btnVisitStartVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitStartVisit == null) {
        break missingId;
      }

      id = R.id.frame_entity;
      FrameLayout frameEntity = ViewBindings.findChildViewById(rootView, id);
      if (frameEntity == null) {
        break missingId;
      }

      id = R.id.iv_checkout_close;
      ImageView ivCheckoutClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckoutClose == null) {
        break missingId;
      }

      id = R.id.ll_dismiss;
      LinearLayout llDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llDismiss == null) {
        break missingId;
      }

      id = R.id.ll_entity;
      LinearLayout llEntity = ViewBindings.findChildViewById(rootView, id);
      if (llEntity == null) {
        break missingId;
      }

      // The id name is used exactly as it appears in R, mixed case included, so renaming it in the
      // layout also changes this reference.
      id = R.id.tv_checkIn_timer;
      TextView tvCheckInTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTimer == null) {
        break missingId;
      }

      id = R.id.tv_checkin_label;
      TextView tvCheckinLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_letter;
      TextView tvCustomerLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerLetter == null) {
        break missingId;
      }

      // All lookups succeeded, so the cast of rootView is the last thing that can fail. It throws
      // a ClassCastException if the root is not a LinearLayout.
      return new DailogCheckedInActivityLayoutBinding((LinearLayout) rootView,
          activityCustomerImage, btnVisitCheckin, btnVisitStartVisit, frameEntity, ivCheckoutClose,
          llDismiss, llEntity, tvCheckInTimer, tvCheckinLabel, tvCustomer, tvCustomerLetter);
    }
    // id holds the value set just before the failed lookup. For example, if everything up to
    // ll_entity is found but tv_checkIn_timer is not, the message names tv_checkIn_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
