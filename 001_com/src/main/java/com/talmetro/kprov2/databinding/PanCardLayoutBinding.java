/*
 * Binds the pan_card_layout view tree. Plain widgets (EditTexts, TextViews, ImageViews and
 * container layouts) sit beside four nested binding objects for included sub-layouts. Both inflate
 * overloads end in bind, which looks up every required id in a fixed order and wraps each included
 * view in its own binding class as soon as it is found. bind then either builds the object or
 * throws with the resource name of the first id it could not find. Nothing is looked up again
 * after construction, so the fields refer only to the tree that was passed to bind, whose root
 * must be a LinearLayout.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class PanCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object, not a raw View. bind builds it from the view found under
   * add_delete_custom_fields, so the included layout's children are reached through this
   * reference.
   */
  @NonNull
  public final AddDeleteCustomFieldsBinding addDeleteCustomFields;

  @NonNull
  public final TextView base64;

  @NonNull
  public final ImageView btnScanOcr;

  @NonNull
  public final LinearLayout llDuplicateFields;

  /**
   * Like addDeleteCustomFields, this field and the next two hold nested bindings, each built by
   * its class's bind from the view found under the matching id.
   */
  @NonNull
  public final LytMarkAsPreferredDocBinding lytMarkAsPreferredDoc;

  @NonNull
  public final LytOcrVerificationWithApiStatusBinding lytOcrVerificationWithApiStatus;

  @NonNull
  public final LytSeeAndVerifyButtonBinding lytSeeAndVerify;

  /**
   * A TextView, unlike panName, panFatherName and panNumber, which are EditTexts.
   */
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

  @NonNull
  public final TextView panImageText;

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

  @NonNull
  public final ImageView retakeImage;

  @NonNull
  public final TextView tvValidateName;

  @NonNull
  public final ImageView viewImage;

  /**
   * Private, so that only bind can create an instance, and only after every lookup succeeds. The
   * argument order must match the call at the end of bind. Many neighbouring parameters share a
   * type, such as the runs of LinearLayouts and ImageViews, so a swap there would still compile.
   */
  private PanCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AddDeleteCustomFieldsBinding addDeleteCustomFields, @NonNull TextView base64,
      @NonNull ImageView btnScanOcr, @NonNull LinearLayout llDuplicateFields,
      @NonNull LytMarkAsPreferredDocBinding lytMarkAsPreferredDoc,
      @NonNull LytOcrVerificationWithApiStatusBinding lytOcrVerificationWithApiStatus,
      @NonNull LytSeeAndVerifyButtonBinding lytSeeAndVerify, @NonNull TextView panDOB,
      @NonNull LinearLayout panDOBLayout, @NonNull LinearLayout panFatherLayout,
      @NonNull EditText panFatherName, @NonNull LinearLayout panImageLayout,
      @NonNull TextView panImageText, @NonNull EditText panName,
      @NonNull LinearLayout panNameLayout, @NonNull LinearLayout panNoLayout,
      @NonNull EditText panNumber, @NonNull TextView panPersonBase64,
      @NonNull LinearLayout panPersonLayout, @NonNull LinearLayout panPersonSubLayout,
      @NonNull LinearLayout panSubLayout, @NonNull ImageView pancardImage,
      @NonNull ImageView pancardPerson, @NonNull RelativeLayout relativeLayout1,
      @NonNull ImageView retakeImage, @NonNull TextView tvValidateName,
      @NonNull ImageView viewImage) {
    this.rootView = rootView;
    this.addDeleteCustomFields = addDeleteCustomFields;
    this.base64 = base64;
    this.btnScanOcr = btnScanOcr;
    this.llDuplicateFields = llDuplicateFields;
    this.lytMarkAsPreferredDoc = lytMarkAsPreferredDoc;
    this.lytOcrVerificationWithApiStatus = lytOcrVerificationWithApiStatus;
    this.lytSeeAndVerify = lytSeeAndVerify;
    this.panDOB = panDOB;
    this.panDOBLayout = panDOBLayout;
    this.panFatherLayout = panFatherLayout;
    this.panFatherName = panFatherName;
    this.panImageLayout = panImageLayout;
    this.panImageText = panImageText;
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
    this.retakeImage = retakeImage;
    this.tvValidateName = tvValidateName;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and bind gets the right view. When attachToParent is true, the parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.pan_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so whichever break leaves the block, id names the view
    // that was missing.
    missingId: {
      id = R.id.add_delete_custom_fields;
      View addDeleteCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (addDeleteCustomFields == null) {
        break missingId;
      }
      // The included view is wrapped at once, so its binding's bind runs before any later lookup.
      // The same happens for the other three included layouts.
      AddDeleteCustomFieldsBinding binding_addDeleteCustomFields = AddDeleteCustomFieldsBinding.bind(addDeleteCustomFields);

      id = R.id.base64;
      TextView base64 = ViewBindings.findChildViewById(rootView, id);
      if (base64 == null) {
        break missingId;
      }

      id = R.id.btn_scan_ocr;
      ImageView btnScanOcr = ViewBindings.findChildViewById(rootView, id);
      if (btnScanOcr == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.lyt_mark_as_preferred_doc;
      // Kept as a plain View because only the nested binding's bind needs it.
      View lytMarkAsPreferredDoc = ViewBindings.findChildViewById(rootView, id);
      if (lytMarkAsPreferredDoc == null) {
        break missingId;
      }
      LytMarkAsPreferredDocBinding binding_lytMarkAsPreferredDoc = LytMarkAsPreferredDocBinding.bind(lytMarkAsPreferredDoc);

      id = R.id.lyt_ocr_verification_with_api_status;
      View lytOcrVerificationWithApiStatus = ViewBindings.findChildViewById(rootView, id);
      if (lytOcrVerificationWithApiStatus == null) {
        break missingId;
      }
      LytOcrVerificationWithApiStatusBinding binding_lytOcrVerificationWithApiStatus = LytOcrVerificationWithApiStatusBinding.bind(lytOcrVerificationWithApiStatus);

      id = R.id.lyt_see_and_verify;
      View lytSeeAndVerify = ViewBindings.findChildViewById(rootView, id);
      if (lytSeeAndVerify == null) {
        break missingId;
      }
      LytSeeAndVerifyButtonBinding binding_lytSeeAndVerify = LytSeeAndVerifyButtonBinding.bind(lytSeeAndVerify);

      // The order follows the constructor. If both panDOB and viewImage are absent, the message
      // names panDOB because it is checked first.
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

      id = R.id.panImageText;
      TextView panImageText = ViewBindings.findChildViewById(rootView, id);
      if (panImageText == null) {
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

      id = R.id.retake_image;
      ImageView retakeImage = ViewBindings.findChildViewById(rootView, id);
      if (retakeImage == null) {
        break missingId;
      }

      id = R.id.tvValidateName;
      TextView tvValidateName = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateName == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // The nested binding objects, not the raw included views, are passed on. The cast throws
      // ClassCastException if the root is not a LinearLayout, even when every child was found.
      return new PanCardLayoutBinding((LinearLayout) rootView, binding_addDeleteCustomFields, base64,
          btnScanOcr, llDuplicateFields, binding_lytMarkAsPreferredDoc,
          binding_lytOcrVerificationWithApiStatus, binding_lytSeeAndVerify, panDOB, panDOBLayout,
          panFatherLayout, panFatherName, panImageLayout, panImageText, panName, panNameLayout,
          panNoLayout, panNumber, panPersonBase64, panPersonLayout, panPersonSubLayout,
          panSubLayout, pancardImage, pancardPerson, relativeLayout1, retakeImage, tvValidateName,
          viewImage);
    }
    // Reached only through a break. getResourceName turns the int id into package:id/name text, so
    // a missing base64 view gives a message ending in id/base64.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
