/*
 * Gives typed, final references to the views of R.layout.driving_licence_verification_layout, so
 * screen code can read and update them without doing its own id lookups. Control enters through
 * either inflate method, and both end in bind, or it goes straight to bind with a root that is
 * already inflated. bind looks up every required child id in a fixed order. For three included
 * sub-layouts, it hands the found view to that layout's own binding class. The first id that comes
 * back null stops the lookup, and bind throws a NullPointerException naming that id, so an
 * instance exists only when all listed views were found.
 */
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
import com.talmetro.kprov2.R;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the root through
 * getRoot. The constructor is private, so an instance can only come from bind or from the inflate
 * methods that call it.
 */
public final class DrivingLicenceVerificationLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts whatever root it receives to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field matches one id checked in bind, and bind never passes null for any of them.
   * Callers may therefore use these fields without null checks for the life of the binding.
   */
  @NonNull
  public final ImageView btnScanOcr;

  @NonNull
  public final ImageView btnViewImageBack;

  @NonNull
  public final ImageView btnViewImageFront;

  @NonNull
  public final TextView datePickerHint;

  @NonNull
  public final LinearLayout dlAddressLayout;

  @NonNull
  public final LinearLayout dlBgLayout;

  @NonNull
  public final LinearLayout dlCareLayout;

  @NonNull
  public final LinearLayout dlCountryLayout;

  @NonNull
  public final LinearLayout dlDateLayout;

  @NonNull
  public final LinearLayout dlDistrictLayout;

  @NonNull
  public final LinearLayout dlIssueDateLayout;

  @NonNull
  public final TextView dlNumHint;

  @NonNull
  public final LinearLayout dlNumLayout;

  @NonNull
  public final LinearLayout dlPermanentAddressLayout;

  @NonNull
  public final LinearLayout dlPinLayout;

  @NonNull
  public final LinearLayout dlPresentAddressLayout;

  @NonNull
  public final LinearLayout dlStateLayout;

  @NonNull
  public final LinearLayout dlVntLayout;

  @NonNull
  public final LinearLayout dlVtLayout;

  /**
   * The EditText fields are the form's input boxes. Like every field here, the reference is final
   * and fixed at bind time. If the layout is inflated again, a new binding is needed, because
   * these fields still point at the old views.
   */
  @NonNull
  public final EditText etBgDl;

  @NonNull
  public final EditText etCareDl;

  @NonNull
  public final EditText etDlAddress;

  @NonNull
  public final EditText etDlCountry;

  @NonNull
  public final EditText etDlDistrict;

  @NonNull
  public final EditText etDlIssueDate;

  @NonNull
  public final EditText etDlName;

  @NonNull
  public final EditText etDlNo;

  @NonNull
  public final EditText etDlPerAddress;

  @NonNull
  public final EditText etDlPincode;

  @NonNull
  public final EditText etDlPrAddress;

  @NonNull
  public final EditText etDlState;

  @NonNull
  public final EditText etVnt;

  @NonNull
  public final EditText etVt;

  @NonNull
  public final LinearLayout flDl;

  @NonNull
  public final ImageView imgIdCardBack;

  @NonNull
  public final ImageView imgIdCardFront;

  @NonNull
  public final ImageView imgNameVerify;

  @NonNull
  public final LinearLayout llDrivingLicence;

  @NonNull
  public final LinearLayout llDuplicateFields;

  @NonNull
  public final LinearLayout llIdCardImages;

  /**
   * These three fields hold nested binding objects built in bind from included layouts, not plain
   * views. The views inside each include are reached through them.
   */
  @NonNull
  public final LytMarkAsPreferredDocBinding lytMarkAsPreferredDoc;

  @NonNull
  public final LytOcrVerificationWithApiStatusBinding lytOcrVerificationWithApiStatus;

  @NonNull
  public final LytSeeAndVerifyButtonBinding lytSeeAndVerify;

  @NonNull
  public final LinearLayout nameDlLayout;

  @NonNull
  public final TextView tvDateDl;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitleDlName;

  @NonNull
  public final TextView tvValidateName;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView txtJson;

  /**
   * Only stores what bind has already found and null-checked; it performs no lookups itself. Many
   * parameters share a type, so two swapped arguments in the call from bind would still compile
   * but wire a field to the wrong view. The call and this parameter list must stay in the same
   * order.
   */
  private DrivingLicenceVerificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnScanOcr, @NonNull ImageView btnViewImageBack,
      @NonNull ImageView btnViewImageFront, @NonNull TextView datePickerHint,
      @NonNull LinearLayout dlAddressLayout, @NonNull LinearLayout dlBgLayout,
      @NonNull LinearLayout dlCareLayout, @NonNull LinearLayout dlCountryLayout,
      @NonNull LinearLayout dlDateLayout, @NonNull LinearLayout dlDistrictLayout,
      @NonNull LinearLayout dlIssueDateLayout, @NonNull TextView dlNumHint,
      @NonNull LinearLayout dlNumLayout, @NonNull LinearLayout dlPermanentAddressLayout,
      @NonNull LinearLayout dlPinLayout, @NonNull LinearLayout dlPresentAddressLayout,
      @NonNull LinearLayout dlStateLayout, @NonNull LinearLayout dlVntLayout,
      @NonNull LinearLayout dlVtLayout, @NonNull EditText etBgDl, @NonNull EditText etCareDl,
      @NonNull EditText etDlAddress, @NonNull EditText etDlCountry, @NonNull EditText etDlDistrict,
      @NonNull EditText etDlIssueDate, @NonNull EditText etDlName, @NonNull EditText etDlNo,
      @NonNull EditText etDlPerAddress, @NonNull EditText etDlPincode,
      @NonNull EditText etDlPrAddress, @NonNull EditText etDlState, @NonNull EditText etVnt,
      @NonNull EditText etVt, @NonNull LinearLayout flDl, @NonNull ImageView imgIdCardBack,
      @NonNull ImageView imgIdCardFront, @NonNull ImageView imgNameVerify,
      @NonNull LinearLayout llDrivingLicence, @NonNull LinearLayout llDuplicateFields,
      @NonNull LinearLayout llIdCardImages, @NonNull LytMarkAsPreferredDocBinding lytMarkAsPreferredDoc,
      @NonNull LytOcrVerificationWithApiStatusBinding lytOcrVerificationWithApiStatus,
      @NonNull LytSeeAndVerifyButtonBinding lytSeeAndVerify, @NonNull LinearLayout nameDlLayout,
      @NonNull TextView tvDateDl, @NonNull TextView tvError, @NonNull TextView tvTitleDlName,
      @NonNull TextView tvValidateName, @NonNull TextView tvVerify, @NonNull TextView txtJson) {
    // Plain assignments only; no view state is read or changed while constructing.
    this.rootView = rootView;
    this.btnScanOcr = btnScanOcr;
    this.btnViewImageBack = btnViewImageBack;
    this.btnViewImageFront = btnViewImageFront;
    this.datePickerHint = datePickerHint;
    this.dlAddressLayout = dlAddressLayout;
    this.dlBgLayout = dlBgLayout;
    this.dlCareLayout = dlCareLayout;
    this.dlCountryLayout = dlCountryLayout;
    this.dlDateLayout = dlDateLayout;
    this.dlDistrictLayout = dlDistrictLayout;
    this.dlIssueDateLayout = dlIssueDateLayout;
    this.dlNumHint = dlNumHint;
    this.dlNumLayout = dlNumLayout;
    this.dlPermanentAddressLayout = dlPermanentAddressLayout;
    this.dlPinLayout = dlPinLayout;
    this.dlPresentAddressLayout = dlPresentAddressLayout;
    this.dlStateLayout = dlStateLayout;
    this.dlVntLayout = dlVntLayout;
    this.dlVtLayout = dlVtLayout;
    this.etBgDl = etBgDl;
    this.etCareDl = etCareDl;
    this.etDlAddress = etDlAddress;
    this.etDlCountry = etDlCountry;
    this.etDlDistrict = etDlDistrict;
    this.etDlIssueDate = etDlIssueDate;
    this.etDlName = etDlName;
    this.etDlNo = etDlNo;
    this.etDlPerAddress = etDlPerAddress;
    this.etDlPincode = etDlPincode;
    this.etDlPrAddress = etDlPrAddress;
    this.etDlState = etDlState;
    this.etVnt = etVnt;
    this.etVt = etVt;
    this.flDl = flDl;
    this.imgIdCardBack = imgIdCardBack;
    this.imgIdCardFront = imgIdCardFront;
    this.imgNameVerify = imgNameVerify;
    this.llDrivingLicence = llDrivingLicence;
    this.llDuplicateFields = llDuplicateFields;
    this.llIdCardImages = llIdCardImages;
    this.lytMarkAsPreferredDoc = lytMarkAsPreferredDoc;
    this.lytOcrVerificationWithApiStatus = lytOcrVerificationWithApiStatus;
    this.lytSeeAndVerify = lytSeeAndVerify;
    this.nameDlLayout = nameDlLayout;
    this.tvDateDl = tvDateDl;
    this.tvError = tvError;
    this.tvTitleDlName = tvTitleDlName;
    this.tvValidateName = tvValidateName;
    this.tvVerify = tvVerify;
    this.txtJson = txtJson;
  }

  /**
   * Returns the LinearLayout handed to bind. It is typed narrower than the View that ViewBinding
   * declares, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not resolved against any
   * container. The caller must place the returned root in a hierarchy itself.
   */
  @NonNull
  public static DrivingLicenceVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch is never taken
    // from this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingLicenceVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. When parent is given, it still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.driving_licence_verification_layout, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached. If it throws for a missing id, the inflated root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants include all the listed ids, not only one fresh from
   * inflate. ViewBindings.findChildViewById searches below rootView, and the root itself must be a
   * LinearLayout for the final cast.
   */
  @NonNull
  public static DrivingLicenceVerificationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labelled block instead of early returns: every failed check jumps to the single error path
    // after the block, with id still set to the id just tried. Example: if dl_bg_layout is absent,
    // the first five lookups succeed, id becomes R.id.dl_bg_layout, the null check breaks out, and
    // the exception names that id.
    missingId: {
      // The order of these lookups only decides which id is reported when several are absent; it
      // does not change the binding that gets built.
      id = R.id.btn_scan_ocr;
      // The result type is inferred from the variable. A view with this id but of another class
      // fails here with ClassCastException, not with the missing-view error.
      ImageView btnScanOcr = ViewBindings.findChildViewById(rootView, id);
      if (btnScanOcr == null) {
        break missingId;
      }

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

      id = R.id.datePickerHint;
      TextView datePickerHint = ViewBindings.findChildViewById(rootView, id);
      if (datePickerHint == null) {
        break missingId;
      }

      id = R.id.dl_address_layout;
      LinearLayout dlAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlAddressLayout == null) {
        break missingId;
      }

      id = R.id.dl_bg_layout;
      LinearLayout dlBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlBgLayout == null) {
        break missingId;
      }

      id = R.id.dl_care_layout;
      LinearLayout dlCareLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlCareLayout == null) {
        break missingId;
      }

      id = R.id.dl_country_layout;
      LinearLayout dlCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlCountryLayout == null) {
        break missingId;
      }

      id = R.id.dl_date_layout;
      LinearLayout dlDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlDateLayout == null) {
        break missingId;
      }

      id = R.id.dl_district_layout;
      LinearLayout dlDistrictLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlDistrictLayout == null) {
        break missingId;
      }

      id = R.id.dl_issue_date_layout;
      LinearLayout dlIssueDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlIssueDateLayout == null) {
        break missingId;
      }

      id = R.id.dl_num_hint;
      TextView dlNumHint = ViewBindings.findChildViewById(rootView, id);
      if (dlNumHint == null) {
        break missingId;
      }

      id = R.id.dl_num_layout;
      LinearLayout dlNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlNumLayout == null) {
        break missingId;
      }

      id = R.id.dl_permanent_address_layout;
      LinearLayout dlPermanentAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlPermanentAddressLayout == null) {
        break missingId;
      }

      id = R.id.dl_pin_layout;
      LinearLayout dlPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlPinLayout == null) {
        break missingId;
      }

      id = R.id.dl_present_address_layout;
      LinearLayout dlPresentAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlPresentAddressLayout == null) {
        break missingId;
      }

      id = R.id.dl_state_layout;
      LinearLayout dlStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlStateLayout == null) {
        break missingId;
      }

      id = R.id.dl_vnt_layout;
      LinearLayout dlVntLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlVntLayout == null) {
        break missingId;
      }

      id = R.id.dl_vt_layout;
      LinearLayout dlVtLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlVtLayout == null) {
        break missingId;
      }

      id = R.id.et_bg_dl;
      EditText etBgDl = ViewBindings.findChildViewById(rootView, id);
      if (etBgDl == null) {
        break missingId;
      }

      id = R.id.et_care_dl;
      EditText etCareDl = ViewBindings.findChildViewById(rootView, id);
      if (etCareDl == null) {
        break missingId;
      }

      id = R.id.et_dl_address;
      EditText etDlAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDlAddress == null) {
        break missingId;
      }

      id = R.id.et_dl_country;
      EditText etDlCountry = ViewBindings.findChildViewById(rootView, id);
      if (etDlCountry == null) {
        break missingId;
      }

      id = R.id.et_dl_district;
      EditText etDlDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDlDistrict == null) {
        break missingId;
      }

      id = R.id.et_dl_issue_date;
      EditText etDlIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (etDlIssueDate == null) {
        break missingId;
      }

      // Each EditText id is found the same way. It must exist somewhere below rootView at any
      // depth, not only as a direct child.
      id = R.id.et_dl_name;
      EditText etDlName = ViewBindings.findChildViewById(rootView, id);
      if (etDlName == null) {
        break missingId;
      }

      id = R.id.et_dl_no;
      EditText etDlNo = ViewBindings.findChildViewById(rootView, id);
      if (etDlNo == null) {
        break missingId;
      }

      id = R.id.et_dl_per_address;
      EditText etDlPerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDlPerAddress == null) {
        break missingId;
      }

      id = R.id.et_dl_pincode;
      EditText etDlPincode = ViewBindings.findChildViewById(rootView, id);
      if (etDlPincode == null) {
        break missingId;
      }

      id = R.id.et_dl_pr_address;
      EditText etDlPrAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDlPrAddress == null) {
        break missingId;
      }

      id = R.id.et_dl_state;
      EditText etDlState = ViewBindings.findChildViewById(rootView, id);
      if (etDlState == null) {
        break missingId;
      }

      id = R.id.et_vnt;
      EditText etVnt = ViewBindings.findChildViewById(rootView, id);
      if (etVnt == null) {
        break missingId;
      }

      id = R.id.et_vt;
      EditText etVt = ViewBindings.findChildViewById(rootView, id);
      if (etVt == null) {
        break missingId;
      }

      id = R.id.fl_dl;
      LinearLayout flDl = ViewBindings.findChildViewById(rootView, id);
      if (flDl == null) {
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

      id = R.id.img_name_verify;
      ImageView imgNameVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgNameVerify == null) {
        break missingId;
      }

      id = R.id.ll_driving_licence;
      LinearLayout llDrivingLicence = ViewBindings.findChildViewById(rootView, id);
      if (llDrivingLicence == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.ll_id_card_images;
      LinearLayout llIdCardImages = ViewBindings.findChildViewById(rootView, id);
      if (llIdCardImages == null) {
        break missingId;
      }

      id = R.id.lyt_mark_as_preferred_doc;
      // Included layouts are looked up as a plain View, since only their root matters here. That
      // view is then passed to the matching binding class's bind to build the nested binding
      // stored in the field.
      View lytMarkAsPreferredDoc = ViewBindings.findChildViewById(rootView, id);
      if (lytMarkAsPreferredDoc == null) {
        break missingId;
      }
      // Built before the next lookup, so any exception from this nested bind surfaces before later
      // ids in this layout are checked.
      LytMarkAsPreferredDocBinding binding_lytMarkAsPreferredDoc = LytMarkAsPreferredDocBinding.bind(lytMarkAsPreferredDoc);

      id = R.id.lyt_ocr_verification_with_api_status;
      View lytOcrVerificationWithApiStatus = ViewBindings.findChildViewById(rootView, id);
      if (lytOcrVerificationWithApiStatus == null) {
        break missingId;
      }
      LytOcrVerificationWithApiStatusBinding binding_lytOcrVerificationWithApiStatus = LytOcrVerificationWithApiStatusBinding.bind(lytOcrVerificationWithApiStatus);

      id = R.id.lyt_see_and_verify;
      // This include is bound through LytSeeAndVerifyButtonBinding, whose name differs from the
      // id; the field keeps the id's name.
      View lytSeeAndVerify = ViewBindings.findChildViewById(rootView, id);
      if (lytSeeAndVerify == null) {
        break missingId;
      }
      LytSeeAndVerifyButtonBinding binding_lytSeeAndVerify = LytSeeAndVerifyButtonBinding.bind(lytSeeAndVerify);

      id = R.id.name_dl_layout;
      LinearLayout nameDlLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameDlLayout == null) {
        break missingId;
      }

      id = R.id.tv_date_dl;
      TextView tvDateDl = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDl == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case names. Each R.id constant must match the layout XML
      // exactly, and each field name is its id converted to camelCase.
      id = R.id.tvTitleDlName;
      TextView tvTitleDlName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDlName == null) {
        break missingId;
      }

      id = R.id.tvValidateName;
      TextView tvValidateName = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateName == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Last required id; only when this check also passes does control reach the constructor call
      // below.
      id = R.id.txt_json;
      TextView txtJson = ViewBindings.findChildViewById(rootView, id);
      if (txtJson == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast of rootView happens
      // here, so a root that is not a LinearLayout fails with ClassCastException even when all
      // children were found.
      return new DrivingLicenceVerificationLayoutBinding((LinearLayout) rootView, btnScanOcr,
          btnViewImageBack, btnViewImageFront, datePickerHint, dlAddressLayout, dlBgLayout,
          dlCareLayout, dlCountryLayout, dlDateLayout, dlDistrictLayout, dlIssueDateLayout,
          dlNumHint, dlNumLayout, dlPermanentAddressLayout, dlPinLayout, dlPresentAddressLayout,
          dlStateLayout, dlVntLayout, dlVtLayout, etBgDl, etCareDl, etDlAddress, etDlCountry,
          etDlDistrict, etDlIssueDate, etDlName, etDlNo, etDlPerAddress, etDlPincode, etDlPrAddress,
          etDlState, etVnt, etVt, flDl, imgIdCardBack, imgIdCardFront, imgNameVerify,
          llDrivingLicence, llDuplicateFields, llIdCardImages, binding_lytMarkAsPreferredDoc,
          binding_lytOcrVerificationWithApiStatus, binding_lytSeeAndVerify, nameDlLayout, tvDateDl,
          tvError, tvTitleDlName, tvValidateName, tvVerify, txtJson);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into package:type/name
    // form for the message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers of bind and of both inflate
    // methods see that type when the layout is incomplete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
