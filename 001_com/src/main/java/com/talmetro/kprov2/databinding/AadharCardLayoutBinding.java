package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * Holds the views of R.layout.aadhar_card_layout. The four include fields hold the bindings of the
 * included layouts; the rest are plain views.
 */
public final class AadharCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final EditText aadhaarAddress;
  @NonNull
  public final EditText aadhaarCareOf;
  @NonNull
  public final EditText aadhaarDob;
  @NonNull
  public final EditText aadhaarGender;
  @NonNull
  public final EditText aadhaarName;
  @NonNull
  public final EditText aadhaarNumber;
  @NonNull
  public final TextView aadharCardTitle;
  @NonNull
  public final ImageView aadharcardPerson;
  @NonNull
  public final AddDeleteCustomFieldsBinding addDeleteCustomFields;
  @NonNull
  public final ImageView btnViewImageBack;
  @NonNull
  public final ImageView btnViewImageFront;
  @NonNull
  public final ImageView imgIdCardBack;
  @NonNull
  public final ImageView imgIdCardFront;
  @NonNull
  public final LinearLayout llDuplicateFields;
  @NonNull
  public final LytMarkAsPreferredDocBinding lytMarkAsPreferredDoc;
  @NonNull
  public final LytOcrVerificationWithApiStatusBinding lytOcrVerificationWithApiStatus;
  @NonNull
  public final LytSeeAndVerifyButtonBinding lytSeeAndVerify;
  @NonNull
  public final TextView tvValidateName;
  private AadharCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aadhaarAddress,
      @NonNull EditText aadhaarCareOf,
      @NonNull EditText aadhaarDob,
      @NonNull EditText aadhaarGender,
      @NonNull EditText aadhaarName,
      @NonNull EditText aadhaarNumber,
      @NonNull TextView aadharCardTitle,
      @NonNull ImageView aadharcardPerson,
      @NonNull AddDeleteCustomFieldsBinding addDeleteCustomFields,
      @NonNull ImageView btnViewImageBack,
      @NonNull ImageView btnViewImageFront,
      @NonNull ImageView imgIdCardBack,
      @NonNull ImageView imgIdCardFront,
      @NonNull LinearLayout llDuplicateFields,
      @NonNull LytMarkAsPreferredDocBinding lytMarkAsPreferredDoc,
      @NonNull LytOcrVerificationWithApiStatusBinding lytOcrVerificationWithApiStatus,
      @NonNull LytSeeAndVerifyButtonBinding lytSeeAndVerify,
      @NonNull TextView tvValidateName) {
    this.rootView = rootView;
    this.aadhaarAddress = aadhaarAddress;
    this.aadhaarCareOf = aadhaarCareOf;
    this.aadhaarDob = aadhaarDob;
    this.aadhaarGender = aadhaarGender;
    this.aadhaarName = aadhaarName;
    this.aadhaarNumber = aadhaarNumber;
    this.aadharCardTitle = aadharCardTitle;
    this.aadharcardPerson = aadharcardPerson;
    this.addDeleteCustomFields = addDeleteCustomFields;
    this.btnViewImageBack = btnViewImageBack;
    this.btnViewImageFront = btnViewImageFront;
    this.imgIdCardBack = imgIdCardBack;
    this.imgIdCardFront = imgIdCardFront;
    this.llDuplicateFields = llDuplicateFields;
    this.lytMarkAsPreferredDoc = lytMarkAsPreferredDoc;
    this.lytOcrVerificationWithApiStatus = lytOcrVerificationWithApiStatus;
    this.lytSeeAndVerify = lytSeeAndVerify;
    this.tvValidateName = tvValidateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AadharCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AadharCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aadhar_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AadharCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aadhaar_address;
      EditText aadhaarAddress = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarAddress == null) {
        break missingId;
      }

      id = R.id.aadhaar_care_of;
      EditText aadhaarCareOf = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCareOf == null) {
        break missingId;
      }

      id = R.id.aadhaar_dob;
      EditText aadhaarDob = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarDob == null) {
        break missingId;
      }

      id = R.id.aadhaar_gender;
      EditText aadhaarGender = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarGender == null) {
        break missingId;
      }

      id = R.id.aadhaar_name;
      EditText aadhaarName = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarName == null) {
        break missingId;
      }

      id = R.id.aadhaar_number;
      EditText aadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumber == null) {
        break missingId;
      }

      id = R.id.aadhar_card_title;
      TextView aadharCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (aadharCardTitle == null) {
        break missingId;
      }

      id = R.id.aadharcard_person;
      ImageView aadharcardPerson = ViewBindings.findChildViewById(rootView, id);
      if (aadharcardPerson == null) {
        break missingId;
      }

      id = R.id.add_delete_custom_fields;
      View addDeleteCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (addDeleteCustomFields == null) {
        break missingId;
      }
      AddDeleteCustomFieldsBinding binding_addDeleteCustomFields = AddDeleteCustomFieldsBinding.bind(addDeleteCustomFields);

      id = R.id.btn_view_image_back;
      ImageView btnViewImageBack = ViewBindings.findChildViewById(rootView, id);
      if (btnViewImageBack == null) {
        break missingId;
      }

      id = R.id.btn_view_image_front;
      ImageView btnViewImageFront = ViewBindings.findChildViewById(rootView, id);
      if (btnViewImageFront == null) {
        break missingId;
      }

      id = R.id.img_id_card_back;
      ImageView imgIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgIdCardBack == null) {
        break missingId;
      }

      id = R.id.img_id_card_front;
      ImageView imgIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (imgIdCardFront == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.lyt_mark_as_preferred_doc;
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

      id = R.id.tv_validate_name;
      TextView tvValidateName = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateName == null) {
        break missingId;
      }

      return new AadharCardLayoutBinding((LinearLayout) rootView, aadhaarAddress, aadhaarCareOf, aadhaarDob, aadhaarGender, aadhaarName, aadhaarNumber, aadharCardTitle, aadharcardPerson, binding_addDeleteCustomFields, btnViewImageBack, btnViewImageFront, imgIdCardBack, imgIdCardFront, llDuplicateFields, binding_lytMarkAsPreferredDoc, binding_lytOcrVerificationWithApiStatus, binding_lytSeeAndVerify, tvValidateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
