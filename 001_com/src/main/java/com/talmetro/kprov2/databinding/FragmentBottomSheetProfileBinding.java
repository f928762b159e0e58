/*
 * Holds typed references to the views of the profile bottom-sheet layout, among them two cards, a
 * map view, a radio group with two buttons, a direction list and several text views. Both inflate
 * overloads inflate the layout and hand the result to bind. bind looks up each required child by
 * id, in a fixed order, and builds the object only once every lookup succeeds. If any view is
 * missing, it throws with that view's resource name, so callers never receive a binding with null
 * fields.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.talmetro.kprov2.R;

/**
 * Keeps no state beyond the views found at bind time, so each call to bind or inflate returns a
 * new, independent object.
 */
public final class FragmentBottomSheetProfileBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMap;

  @NonNull
  public final CardView cvUserDetails;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgZoomOutMap;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final LinearLayout llDirection;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RadioButton offer;

  @NonNull
  public final RadioButton offer2;

  @NonNull
  public final RecyclerView rlDirection;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RadioGroup toggleType;

  @NonNull
  public final TextView txtDistanceTravelled;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOutageCount;

  @NonNull
  public final TextView txtOutageDuration;

  @NonNull
  public final EditText userId;

  /**
   * Private, so the only way to get an instance is bind, which reaches this call only after every
   * lookup has returned a non-null view.
   */
  private FragmentBottomSheetProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMap, @NonNull CardView cvUserDetails,
      @NonNull ImageView imgClose, @NonNull ImageView imgDate, @NonNull ImageView imgZoomOutMap,
      @NonNull LinearLayout layoutDismiss, @NonNull LinearLayout llDirection,
      @NonNull LinearLayout llNew, @NonNull MapView mapView, @NonNull RadioButton offer,
      @NonNull RadioButton offer2, @NonNull RecyclerView rlDirection,
      @NonNull RelativeLayout rlSwitch, @NonNull RadioGroup toggleType,
      @NonNull TextView txtDistanceTravelled, @NonNull TextView txtName,
      @NonNull TextView txtOutageCount, @NonNull TextView txtOutageDuration,
      @NonNull EditText userId) {
    this.rootView = rootView;
    this.cardViewMap = cardViewMap;
    this.cvUserDetails = cvUserDetails;
    this.imgClose = imgClose;
    this.imgDate = imgDate;
    this.imgZoomOutMap = imgZoomOutMap;
    this.layoutDismiss = layoutDismiss;
    this.llDirection = llDirection;
    this.llNew = llNew;
    this.mapView = mapView;
    this.offer = offer;
    this.offer2 = offer2;
    this.rlDirection = rlDirection;
    this.rlSwitch = rlSwitch;
    this.toggleType = toggleType;
    this.txtDistanceTravelled = txtDistanceTravelled;
    this.txtName = txtName;
    this.txtOutageCount = txtOutageCount;
    this.txtOutageDuration = txtOutageDuration;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a container and stays detached;
   * attach it yourself through getRoot.
   */
  @NonNull
  public static FragmentBottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done separately below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything; it only searches under rootView, so it can also wrap a view tree
   * that was inflated elsewhere.
   */
  @NonNull
  public static FragmentBottomSheetProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block past the return, and id still holds the
    // id that was being looked up, which the code after the block reports.
    missingId: {
      id = R.id.card_view_map;
      // Lookups run in field order, so if several views are missing, only the first one in this
      // sequence is named in the exception.
      CardView cardViewMap = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMap == null) {
        break missingId;
      }

      id = R.id.cv_user_details;
      CardView cvUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvUserDetails == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_date;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.img_zoom_out_map;
      ImageView imgZoomOutMap = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomOutMap == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.ll_direction;
      LinearLayout llDirection = ViewBindings.findChildViewById(rootView, id);
      if (llDirection == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The binding only finds the MapView; it does not forward any lifecycle calls to it, so the
      // host has to do that.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.offer;
      RadioButton offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.offer2;
      RadioButton offer2 = ViewBindings.findChildViewById(rootView, id);
      if (offer2 == null) {
        break missingId;
      }

      id = R.id.rl_direction;
      RecyclerView rlDirection = ViewBindings.findChildViewById(rootView, id);
      if (rlDirection == null) {
        break missingId;
      }

      id = R.id.rl_switch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.toggle_type;
      RadioGroup toggleType = ViewBindings.findChildViewById(rootView, id);
      if (toggleType == null) {
        break missingId;
      }

      id = R.id.txt_distance_travelled;
      TextView txtDistanceTravelled = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceTravelled == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_outage_count;
      TextView txtOutageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtOutageCount == null) {
        break missingId;
      }

      id = R.id.txt_outage_duration;
      TextView txtOutageDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtOutageDuration == null) {
        break missingId;
      }

      id = R.id.user_id;
      EditText userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // The result of each lookup is assigned to a typed local, so a view with the right id but an
      // incompatible class throws ClassCastException, not the missing-view error.
      return new FragmentBottomSheetProfileBinding((LinearLayout) rootView, cardViewMap,
          cvUserDetails, imgClose, imgDate, imgZoomOutMap, layoutDismiss, llDirection, llNew,
          mapView, offer, offer2, rlDirection, rlSwitch, toggleType, txtDistanceTravelled, txtName,
          txtOutageCount, txtOutageDuration, userId);
    }
    // Turns the numeric id into its resource name so the message says which view is missing, for
    // example one ending in mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
