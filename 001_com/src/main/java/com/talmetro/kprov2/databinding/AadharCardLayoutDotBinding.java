/*
 * Holds typed references to the views of the aadhar_card_layout_dot layout, so callers can reach
 * them without repeated lookups. A caller gets an instance either from inflate, which builds the
 * layout and hands its root to bind, or from bind directly on a view tree that is already
 * inflated. bind looks up each required child by ID in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names that ID. The constructor runs only
 * when all ten views are found, and the instance never changes after that.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class AadharCardLayoutDotBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which returns it
   * as a LinearLayout to meet the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aadharImageLayout;

  @NonNull
  public final TextView aadharPersonBase64;

  @NonNull
  public final ImageView aadharcardImage;

  @NonNull
  public final ImageView aadharcardImageBack;

  @NonNull
  public final ImageView aadharcardPerson;

  @NonNull
  public final TextView base64;

  @NonNull
  public final TextView base64Back;

  @NonNull
  public final ScrollView scrollOtherAadharDetails;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final ImageView viewImageBack;

  /**
   * Private, so instances come only from bind, which has checked that each argument was found
   * before this runs.
   */
  private AadharCardLayoutDotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aadharImageLayout, @NonNull TextView aadharPersonBase64,
      @NonNull ImageView aadharcardImage, @NonNull ImageView aadharcardImageBack,
      @NonNull ImageView aadharcardPerson, @NonNull TextView base64,
      @NonNull TextView base64Back, @NonNull ScrollView scrollOtherAadharDetails,
      @NonNull ImageView viewImage, @NonNull ImageView viewImageBack) {
    this.rootView = rootView;
    this.aadharImageLayout = aadharImageLayout;
    this.aadharPersonBase64 = aadharPersonBase64;
    this.aadharcardImage = aadharcardImage;
    this.aadharcardImageBack = aadharcardImageBack;
    this.aadharcardPerson = aadharcardPerson;
    this.base64 = base64;
    this.base64Back = base64Back;
    this.scrollOtherAadharDetails = scrollOtherAadharDetails;
    this.viewImage = viewImage;
    this.viewImageBack = viewImageBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AadharCardLayoutDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AadharCardLayoutDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent supplies layout params
    // but the inflater returns the layout's own root rather than the parent. bind needs that root.
    // Attaching is done by hand below, and when attachToParent is true the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.aadhar_card_layout_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AadharCardLayoutDotBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the message below can name the
    // view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path and skips the
    // constructor. The block ends in a return, so the throw runs only after a break.
    missingId: {
      id = R.id.aadharImageLayout;
      // Looks the ID up below rootView. A null result means no view there carries this ID.
      LinearLayout aadharImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadharImageLayout == null) {
        break missingId;
      }

      id = R.id.aadhar_person_base64;
      TextView aadharPersonBase64 = ViewBindings.findChildViewById(rootView, id);
      if (aadharPersonBase64 == null) {
        break missingId;
      }

      id = R.id.aadharcard_image;
      ImageView aadharcardImage = ViewBindings.findChildViewById(rootView, id);
      if (aadharcardImage == null) {
        break missingId;
      }

      id = R.id.aadharcard_image_back;
      ImageView aadharcardImageBack = ViewBindings.findChildViewById(rootView, id);
      if (aadharcardImageBack == null) {
        break missingId;
      }

      id = R.id.aadharcard_person;
      ImageView aadharcardPerson = ViewBindings.findChildViewById(rootView, id);
      if (aadharcardPerson == null) {
        break missingId;
      }

      id = R.id.base64;
      TextView base64 = ViewBindings.findChildViewById(rootView, id);
      if (base64 == null) {
        break missingId;
      }

      id = R.id.base64_back;
      TextView base64Back = ViewBindings.findChildViewById(rootView, id);
      if (base64Back == null) {
        break missingId;
      }

      id = R.id.scroll_other_aadhar_details;
      ScrollView scrollOtherAadharDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollOtherAadharDetails == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_image_back;
      ImageView viewImageBack = ViewBindings.findChildViewById(rootView, id);
      if (viewImageBack == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root. Passing a view of
      // another type raises ClassCastException.
      return new AadharCardLayoutDotBinding((LinearLayout) rootView, aadharImageLayout,
          aadharPersonBase64, aadharcardImage, aadharcardImageBack, aadharcardPerson, base64,
          base64Back, scrollOtherAadharDetails, viewImage, viewImageBack);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its package:type/name
    // form, so a missing view_image gives a message ending in com.talmetro.kprov2:id/view_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
