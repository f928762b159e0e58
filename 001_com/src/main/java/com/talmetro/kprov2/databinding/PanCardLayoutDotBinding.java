/*
 * Binds the pan_card_layout_dot view tree, which uses many of the same ids as
 * PanCardLayoutBinding, such as panNumber, panName and pancard_image. It has no nested sub-layout
 * bindings, no scan, retake, validate or duplicate-field views, and adds one ScrollView. Both
 * inflate overloads inflate pan_card_layout_dot and hand its root to bind. bind resolves the
 * nineteen child ids in a fixed order and builds the object only if all are present; otherwise it
 * throws with the resource name of the first missing one. The root must be a LinearLayout.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class PanCardLayoutDotBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which is narrowed to LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView base64;

  @NonNull
  public final TextView panDOB;

  @NonNull
  public final LinearLayout panDOBLayout;

  @NonNull
  public final LinearLayout panFatherLayout;

  @NonNull
  public final EditText panFatherName;

  @NonNull
  public final LinearLayout panImageLayout;

  /**
   * panName, panFatherName and panNumber are EditTexts, while panDOB is a TextView.
   */
  @NonNull
  public final EditText panName;

  @NonNull
  public final LinearLayout panNameLayout;

  @NonNull
  public final LinearLayout panNoLayout;

  @NonNull
  public final EditText panNumber;

  @NonNull
  public final TextView panPersonBase64;

  @NonNull
  public final LinearLayout panPersonLayout;

  @NonNull
  public final LinearLayout panPersonSubLayout;

  @NonNull
  public final LinearLayout panSubLayout;

  @NonNull
  public final ImageView pancardImage;

  @NonNull
  public final ImageView pancardPerson;

  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * The only view here that has no field of the same name in PanCardLayoutBinding.
   */
  @NonNull
  public final ScrollView scrollOtherPanDetails;

  @NonNull
  public final ImageView viewImage;

  /**
   * Private, so that only bind can create an instance, and only once all nineteen children are
   * found. The argument order must match the call in bind, because long runs of LinearLayout and
   * ImageView parameters would still compile if swapped.
   */
  private PanCardLayoutDotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView base64, @NonNull TextView panDOB, @NonNull LinearLayout panDOBLayout,
      @NonNull LinearLayout panFatherLayout, @NonNull EditText panFatherName,
      @NonNull LinearLayout panImageLayout, @NonNull EditText panName,
      @NonNull LinearLayout panNameLayout, @NonNull LinearLayout panNoLayout,
      @NonNull EditText panNumber, @NonNull TextView panPersonBase64,
      @NonNull LinearLayout panPersonLayout, @NonNull LinearLayout panPersonSubLayout,
      @NonNull LinearLayout panSubLayout, @NonNull ImageView pancardImage,
      @NonNull ImageView pancardPerson, @NonNull RelativeLayout relativeLayout1,
      @NonNull ScrollView scrollOtherPanDetails, @NonNull ImageView viewImage) {
    this.rootView = rootView;
    this.base64 = base64;
    this.panDOB = panDOB;
    this.panDOBLayout = panDOBLayout;
    this.panFatherLayout = panFatherLayout;
    this.panFatherName = panFatherName;
    this.panImageLayout = panImageLayout;
    this.panName = panName;
    this.panNameLayout = panNameLayout;
    this.panNoLayout = panNoLayout;
    this.panNumber = panNumber;
    this.panPersonBase64 = panPersonBase64;
    this.panPersonLayout = panPersonLayout;
    this.panPersonSubLayout = panPersonSubLayout;
    this.panSubLayout = panSubLayout;
    this.pancardImage = pancardImage;
    this.pancardPerson = pancardPerson;
    this.relativeLayout1 = relativeLayout1;
    this.scrollOtherPanDetails = scrollOtherPanDetails;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanCardLayoutDotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanCardLayoutDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives this layout's root and not the parent. If
    // attachToParent is true, the parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.pan_card_layout_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanCardLayoutDotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup. If both base64 and viewImage are absent, id still
    // holds R.id.base64 at the break, so that name is reported.
    missingId: {
      id = R.id.base64;
      TextView base64 = ViewBindings.findChildViewById(rootView, id);
      if (base64 == null) {
        break missingId;
      }

      id = R.id.panDOB;
      TextView panDOB = ViewBindings.findChildViewById(rootView, id);
      if (panDOB == null) {
        break missingId;
      }

      id = R.id.panDOBLayout;
      LinearLayout panDOBLayout = ViewBindings.findChildViewById(rootView, id);
      if (panDOBLayout == null) {
        break missingId;
      }

      id = R.id.panFatherLayout;
      LinearLayout panFatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (panFatherLayout == null) {
        break missingId;
      }

      id = R.id.panFatherName;
      EditText panFatherName = ViewBindings.findChildViewById(rootView, id);
      if (panFatherName == null) {
        break missingId;
      }

      id = R.id.panImageLayout;
      LinearLayout panImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (panImageLayout == null) {
        break missingId;
      }

      id = R.id.panName;
      EditText panName = ViewBindings.findChildViewById(rootView, id);
      if (panName == null) {
        break missingId;
      }

      id = R.id.panNameLayout;
      LinearLayout panNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (panNameLayout == null) {
        break missingId;
      }

      id = R.id.panNoLayout;
      LinearLayout panNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (panNoLayout == null) {
        break missingId;
      }

      id = R.id.panNumber;
      EditText panNumber = ViewBindings.findChildViewById(rootView, id);
      if (panNumber == null) {
        break missingId;
      }

      id = R.id.pan_person_base64;
      TextView panPersonBase64 = ViewBindings.findChildViewById(rootView, id);
      if (panPersonBase64 == null) {
        break missingId;
      }

      id = R.id.panPersonLayout;
      LinearLayout panPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (panPersonLayout == null) {
        break missingId;
      }

      id = R.id.panPersonSubLayout;
      LinearLayout panPersonSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (panPersonSubLayout == null) {
        break missingId;
      }

      id = R.id.panSubLayout;
      LinearLayout panSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (panSubLayout == null) {
        break missingId;
      }

      id = R.id.pancard_image;
      ImageView pancardImage = ViewBindings.findChildViewById(rootView, id);
      if (pancardImage == null) {
        break missingId;
      }

      id = R.id.pancard_person;
      ImageView pancardPerson = ViewBindings.findChildViewById(rootView, id);
      if (pancardPerson == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.scroll_other_pan_details;
      ScrollView scrollOtherPanDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollOtherPanDetails == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even though every
      // child was found.
      return new PanCardLayoutDotBinding((LinearLayout) rootView, base64, panDOB, panDOBLayout,
          panFatherLayout, panFatherName, panImageLayout, panName, panNameLayout, panNoLayout,
          panNumber, panPersonBase64, panPersonLayout, panPersonSubLayout, panSubLayout,
          pancardImage, pancardPerson, relativeLayout1, scrollOtherPanDetails, viewImage);
    }
    // getResourceName gives package:id/name text, so a missing scroll_other_pan_details view
    // yields a message ending in id/scroll_other_pan_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
