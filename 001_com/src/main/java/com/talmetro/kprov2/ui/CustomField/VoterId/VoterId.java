/*
 * Renders one voter ID card field in a dynamic form, checks what the user entered, and turns it
 * back into key/value pairs for submission. prepareView parses the stored JSON value into a
 * VoterIdData and hands it to updateUI, which shows only the configured optional rows and loads
 * the front and back card images. The card fields keep three kinds of state: enabledFieldList,
 * which is filled by updateUI and read by the row setters and isValidFields; the per-side image
 * strings, which setIdCardImage writes and getVoterIdData reads; and seenAndVerifyData, which the
 * updateSeeAndVerifyData overloads set and getFieldValues reads. updateUI must run with a
 * VoterIdData before validation, because enabledFieldList is only assigned there.
 */
package com.talmetro.kprov2.ui.CustomField.VoterId;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddFormActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.CustomStringAdapter;
import com.talmetro.kprov2.databinding.VoterIdCardVerificationLayoutBinding;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.ocr.OcrUtils;
import com.talmetro.kprov2.ocr.model.OcrResult;
import com.talmetro.kprov2.ocr.model.VotersIdDetails;
import com.talmetro.kprov2.ui.CustomField.ElementData;
import com.talmetro.kprov2.ui.CustomField.ToolytElement;
import com.talmetro.kprov2.utilities.Base64Utils;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.FormUtils;
import com.talmetro.kprov2.utilities.ImageBase64;
import com.talmetro.kprov2.utilities.UiDataStore;
import com.talmetro.kprov2.utilities.UiUtils;
import com.talmetro.kprov2.utilities.UrlUtils;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Form element for a voter ID card whose sub-values (number, name, optional personal and address
 * rows, and two card images) travel as one VoterIdData JSON under the field's variable name.
 */
public class VoterId extends ToolytElement {


    /**
     * Assigned in bindElementViews; every view read or written below goes through it.
     */
    VoterIdCardVerificationLayoutBinding binding;
    /**
     * Keys such as "gender" or "pincode" taken from the field configuration; a key's presence both
     * shows its row and makes it required in isValidFields.
     */
    List<String> enabledFieldList;

    /**
     * Stays null until an updateSeeAndVerifyData overload assigns it; only when non-null does
     * getFieldValues add the two seen-and-verify keys.
     */
    private VoterIdData seenAndVerifyData;
    /**
     * Comma-separated set of the optional row keys that the enabledFieldList checks in this class
     * look for.
     */
    public static final String ALL_FIELDS = "pincode,address,houseNo,state,district,age,dob,spouse_name,fathers_name,gender";
    /**
     * Image content per card side as it will be submitted, written only by setIdCardImage;
     * getVoterIdData turns null into "" so the validation treats a missing image as empty.
     */
    private String voterIdFrontBase64, voterIdrBackBase64;

    public VoterId(BaseActivity baseActivity, CustomFieldsModel customField, boolean isViewForm, boolean isPreviewMode) {
        super(baseActivity, customField, isViewForm, isPreviewMode);
    }


    @Override
    protected void bindElementViews() {
        // Attaching to this element (third argument true) makes the inflated layout its child, so
        // the binding's views are what the element displays.
        binding = VoterIdCardVerificationLayoutBinding.inflate(LayoutInflater.from(baseActivity), this, true);
    }

    @Override
    protected void prepareView() {
        // Wires OCR scanning and name validation first, so the later locking and hiding steps act
        // on views that are already set up.
        setUpScanWithOcr(customField, this, "voter_id");
        setUpValidateField(binding.etname, binding.tvValidateName, binding.etvoterId);
        binding.voteridHint.setText(customField.getFieldName());
        Config.setMandatory(customField.getStatus() == 2, binding.voteridHint);
        // The OCR badge shows only when the field is OCR-verified (1) and the current OCR status
        // is anything other than 1.
        setAutoFilledWithOcrBadge(customField.getIsOCRVerified() == 1 && customField.getCurrentOcrStatus() != 1);
        VoterIdData voterIdData = new VoterIdData();
        // A null or empty stored value leaves a blank VoterIdData, so updateUI still runs and sets
        // every row to its empty state.
        voterIdData = customField.getFieldValue() != null && !customField.getFieldValue().isEmpty() ? new Gson().fromJson(customField.getFieldValue(), VoterIdData.class) : voterIdData;
        updateUI(voterIdData);
        setVoterIdVerification(isViewForm);
        setUpPreferredDocument();
        // Status 2 here also locks the fields, even if preview mode skips the lockFields call
        // below.
        updateOcrVerificationWithApiStatus(customField.getOcrApiVerificationStatus());
        updateCurrentOcrStatus(customField.getCurrentOcrStatus());

        // An edit privilege of 1 or a read-only form removes the OCR scan and see-and-verify entry
        // points, so the stored values cannot be replaced from here.
        if (customField.getWorkflowEditPrivilage() == 1 || isViewForm) {
            UiUtils.getInstance().hideScanOcrButton(this);
            hideSeeAndVerifyButton(binding.lytSeeAndVerify.seeAndVerifyContainer);
        }
        // Outside preview the fields start locked, with only the protected views (verify label,
        // name-verify icon, preferred-doc switch) left usable; in preview the action buttons are
        // hidden instead.
        if (!isPreviewMode) {
            lockFields();
        }
        if (isPreviewMode) {
            setPreviewMode();
        }

    }

    @Override
    public boolean isValid() {
        /*
         * check for all fields in mandatory field
         * */
        if (customField.getStatus() == 2) {
            // Only mandatory fields (status 2) go through the per-row checks; an optional field
            // skips straight to the name score test.
            if (!isValidFields(getVoterIdData())) {
                return false;
            }
        }

        /*
         * unless name validation is being retried, the name comparison score must reach the
         * configured percentage for a preferred or non-preferred document
         * */
        if (!isRetryingNameValidation() && !OcrUtils.didPassMatchingScore(customField, isMarkedAsPreferredDocument(), String.valueOf(getNameComparisonScore()))) {
            // The threshold in the message comes from the preferred or non-preferred percentage,
            // chosen by the same flag that didPassMatchingScore receives.
            CustomToast.showCustomToastLong(baseActivity, customField.getFieldName() + "Name validation percentage should be greater than " + (isMarkedAsPreferredDocument() ? customField.getPreferredNameValidationPercentage() : customField.getNonPreferredNameValidationPercentage()) + "%", false);
            return false;
        }

        return true;
    }

    @Override
    public boolean isValidFields(ElementData fieldData) {
        // Stops at the first failing check and shows one toast for it, so the user fixes one
        // missing value per attempt.
        VoterIdData voterIdData = (VoterIdData) fieldData;
        String fieldName = customField.getFieldName();
        // When verification is enabled (1), the only test is whether the label reads the localized
        // "verified" text; the chain is else-if, so none of the empty-value or image checks below
        // run in that case.
        if (customField.getEnableVoterIdVerification() == 1) {
            if (!binding.tvVerify.getText().toString().equals(getResources().getString(R.string.verified))) {
                Toast.makeText(baseActivity, baseActivity.getString(R.string.please_verify) + " " + fieldName, Toast.LENGTH_LONG).show();
                return false;
            }
        } else if (voterIdData.getVoterId().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.voter_id) + " " + baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (voterIdData.getName().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.name_) + " " + baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("gender") && voterIdData.getGender().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.gender) + " " + baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("fathers_name") && voterIdData.getFathersName().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.fathers_name) + " " + baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("dob") && voterIdData.getDateOfBirth().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.dob) + " " + baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("age") && voterIdData.getAge().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.age) + " " + baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("district") && voterIdData.getDistrict().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.district) + " " + baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("state") && voterIdData.getState().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.state) + " " + baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("address") && voterIdData.getAddress().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.address) + " " + baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("houseNo") && voterIdData.getHouseNo().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.house_no) + " " + baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("pincode") && voterIdData.getPincode().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.pincode) + " " + baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (voterIdData.getVoterIdImageFront().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_select) + " " + "front" + " " + baseActivity.getString(R.string.image) + " " + baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (voterIdData.getVoterIdImageBack().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_select) + " " + "back" + " " + baseActivity.getString(R.string.image) + " " + baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    protected void updateOcrVerificationWithApiStatus(int status) {
        // Stored on the element so getFieldValues can report "_ocr_verified_with_api" as 1 only
        // for status 2.
        this.ocrVerificationWithAPIStatus = status;
        binding.lytOcrVerificationWithApiStatus.tvOcrVerificationWithApi.setVisibility(ocrVerificationWithAPIStatus == 2 ? VISIBLE : GONE);
        // Other statuses hide the label but do not unlock fields that are already locked.
        if (ocrVerificationWithAPIStatus == 2) lockFields();
    }

    @Override
    protected void updateCurrentOcrStatus(int currentOcrStatus) {
        this.currentOcrStatus = currentOcrStatus;
    }

    @Override
    protected void setUpPreferredDocument() {
        // Status 0 hides the preferred-document row, 1 shows it unchecked, and 2 shows it checked.
        binding.lytMarkAsPreferredDoc.llPreferredDocs.setVisibility(customField.getPreferredDocStatus() == 0 ? GONE : VISIBLE);
        binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc.setChecked(customField.getPreferredDocStatus() == 2);
        if (customField.getPreferredDocStatus() == 2) {
            // The flag is only raised here, never cleared, so a value set earlier survives a
            // status other than 2.
            markedAsPreferredDocument = true;
        }
        // The listener is attached after setChecked, so the initial state does not trigger
        // markAsPreferredDocument.
        setUpMarkAsPreferredDocSwitch(binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc);
    }

    private void setUpMarkAsPreferredDocSwitch(Switch sw) {
        sw.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            if (isChecked) {
                markAsPreferredDocument();
            } else {
                // Looks among the views of the related layout for the document chosen as primary
                // for name validation; unmarking is refused only when that is this field, compared
                // by id.
                View primaryDocNameSelectionValidation = FormUtils.getInstance().getSelectPrimaryDocForNameValidation(baseActivity.getChildViewsFromLayout(customField.getRelatedId()));
                if (primaryDocNameSelectionValidation != null && primaryDocNameSelectionValidation.getId() == customField.getId()) {
                    /*
                     * this document is selected for name validation so we need to prevent user from unmarking this document
                     * */
                    CustomToast.showCustomToastLong(baseActivity, "At least one document should be marked as primary document for name matching, Instead of unmarking this document, mark another document as primary", false);
                    // The listener is removed before forcing the switch back on, otherwise
                    // setChecked(true) would call this handler again and re-run
                    // markAsPreferredDocument.
                    sw.setOnCheckedChangeListener(null);
                    sw.setChecked(true);
                    setUpMarkAsPreferredDocSwitch(sw);
                } else
                    unMarkAsPreferredDocument();
            }
        });
    }

    @Override
    public void unMarkAsPreferredDocument() {
        markedAsPreferredDocument = false;

        // Detaching first keeps setChecked(false) from re-entering the listener, which could
        // otherwise show the primary-document toast again or unmark twice; the listener is put
        // back afterwards.
        binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc.setOnCheckedChangeListener(null);
        binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc.setChecked(false);
        setUpMarkAsPreferredDocSwitch(binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc);
    }


    @Override
    public void resetNameValidation() {
        // Resets the label to "Validate?", sets the score to -1 as the "not compared" value, and
        // makes the label clickable again so a new comparison can start.
        UiUtils.getInstance().showMatchingPercentage(baseActivity, false, binding.tvValidateName, "Validate?");
        nameComparisonScore = -1;
        binding.tvValidateName.setClickable(true);
    }

    @Override
    public Map<String, String> getFieldValues() {
        Map<String, String> fieldValues = new HashMap<>();
        // The main value is a JSON snapshot of the current view contents, not of the values
        // originally loaded.
        fieldValues.put(customField.getVariableName(), new Gson().toJson(getVoterIdData()));

        // The score key is added only when it passes the same threshold isValid checks, so a
        // failing score is left out of the values.
        if (OcrUtils.didPassMatchingScore(customField, isMarkedAsPreferredDocument(), String.valueOf(getNameComparisonScore())))
            fieldValues.put(customField.getVariableName() + "_compared_score", String.valueOf(getNameComparisonScore()));

        if (customField.getIndexToDisable() != null) {
            // Brackets are stripped from the stored index list, e.g. "[2,5]" becomes "2,5", which
            // is sent as is and also parsed into the activity's static disabledVoterIds collection
            // shared across the form.
            String indexToDisable = customField.getIndexToDisable().replace("[", "").replace("]", "");
            fieldValues.put("disabled_index", indexToDisable);
            AddFormActivity.disabledVoterIds.addAll(Utils.getListFromString(indexToDisable));
        }
        // Sent as "1" only when the label text equals the localized "verified" string. Any other
        // label text sends "0".
        fieldValues.put(customField.getVariableName() + "_verified", binding.tvVerify.getText().toString().equals(getResources().getString(R.string.verified)) ? "1" : "0");

        if (seenAndVerifyData != null) {
            // Both seen-and-verify keys are added together, the data serialized from whatever
            // updateSeeAndVerifyData last stored.
            fieldValues.put(customField.getVariableName() + "_is_seen_and_verified", String.valueOf(1));
            fieldValues.put(customField.getVariableName() + "_seen_and_verify_data", new Gson().toJson(seenAndVerifyData));
        }

        fieldValues.put(customField.getVariableName() + "_ocr_verified_with_api", String.valueOf(ocrVerificationWithAPIStatus == 2 ? 1 : 0));
        fieldValues.put(customField.getVariableName() + "_is_preferred_doc", String.valueOf(markedAsPreferredDocument ? 1 : 0));
        // The raw status integer is sent unchanged, unlike the API status above, which is reduced
        // to 1 or 0.
        fieldValues.put(customField.getVariableName() + "_current_ocr_status", String.valueOf(currentOcrStatus));
        return fieldValues;
    }

    /**
     * Builds a new object from the views each time, trimming every text value, so validation and
     * submission both see what is on screen at that moment.
     */
    private VoterIdData getVoterIdData() {
        VoterIdData voterIdData = new VoterIdData();
        voterIdData.setVoterId(binding.etvoterId.getText().toString().trim());
        voterIdData.setName(binding.etname.getText().toString().trim());
        voterIdData.setGender(binding.spinnerGender.getSelectedText().trim());
        voterIdData.setFathersName(binding.etFname.getText().toString().trim());
        voterIdData.setSpouseName(binding.etspouse.getText().toString().trim());
        voterIdData.setDateOfBirth(binding.datePicker.getText().toString().trim());
        voterIdData.setAge(binding.tvAge.getText().toString().trim());
        voterIdData.setDistrict(binding.etDistrict.getText().toString().trim());
        voterIdData.setState(binding.etState.getText().toString().trim());
        voterIdData.setAddress(binding.etAddress.getText().toString().trim());
        voterIdData.setHouseNo(binding.etHouseNo.getText().toString().trim());
        voterIdData.setPincode(binding.etPincode.getText().toString().trim());
        // An image whose Glide load has not finished yet has a null field here and is submitted as
        // "".
        voterIdData.setVoterIdImageFront(voterIdFrontBase64 == null ? "" : voterIdFrontBase64);
        voterIdData.setVoterIdImageBack(voterIdrBackBase64 == null ? "" : voterIdrBackBase64);
        return voterIdData;
    }

    private void setVoterIdVerification(boolean isViewForm) {
        TextView textView = binding.tvVerify;
        // Verifying (the number, the name) is what a locked row still asks of the user, so the lock
        // leaves these usable.
        UiUtils.getInstance().markAsProtectedView(textView);
        UiUtils.getInstance().markAsProtectedView(binding.imgNameVerify);
        // Disabled verification (0) hides the label and returns before any click listener is set
        // on the label or the name-verify icon.
        if (customField.getEnableVoterIdVerification() == 0) {
            textView.setVisibility(View.GONE);
            return;
        } else if (customField.getEnableVoterIdVerification() == 1 && !isViewForm) {
            textView.setVisibility(VISIBLE);
            textView.setText(getResources().getString(R.string.verify));
            textView.setTextColor(getResources().getColor(R.color.orange_f87246));
        }
        if (customField.getEnableVoterIdVerification() == 2) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(getResources().getString(R.string.verified));
            textView.setTextColor(getResources().getColor(R.color.green_28c24d));
        }
        textView.setOnClickListener(view -> {
            // This check ignores case, while isValidFields compares exactly, so both depend on the
            // label text being the localized string exactly.
            if (!textView.getText().toString().equalsIgnoreCase(getResources().getString(R.string.verified))) {
                // The number must pass the EPIC format check before any verification request;
                // otherwise a format toast is shown and nothing is sent.
                if (Utils.isValidEPICNumber(binding.etvoterId.getText().toString())) {
                    if (customField.getVerificationEnabled() == 1) {
                        // With name verification enabled (1), the request is sent only after the
                        // activity confirms that the voter name has been entered.
                        if (baseActivity.checkVoterNameFieldEntered(customField)) {
                            baseActivity.voterIdVerification(customField.getId(), binding.etvoterId.getText().toString().trim(), customField);
                        }
                    } else {
                        baseActivity.voterIdVerification(customField.getId(), binding.etvoterId.getText().toString().trim(), customField);
                    }
                } else {
                    Toast.makeText(baseActivity, R.string.invalid_voter_id_format, Toast.LENGTH_LONG).show();
                }
            }
        });
        binding.imgNameVerify.setOnClickListener(view -> {
            // The name-verify icon does something only when name verification is enabled (1).
            if (customField.getVerificationEnabled() == 1)
                baseActivity.checkVoterDLName(customField);
        });
    }

    @Override
    public void updateUI(ElementData elementData) {
        // Anything other than a VoterIdData is ignored, which also leaves enabledFieldList
        // unchanged.
        if (!(elementData instanceof VoterIdData)) return;
        // Re-read from the configuration on every call, so each setter below sees the current set
        // of enabled keys.
        enabledFieldList = getEnabledFields();
        VoterIdData voterIdData = (VoterIdData) elementData;
        setVoterIdNumber(voterIdData.getVoterId(), isViewForm);
        setVoterIdName(voterIdData.getName(), isViewForm);
        setGender(voterIdData.getGender(), isViewForm);
        setFatherName(voterIdData.getFathersName(), isViewForm);
        setSpouseName(voterIdData.getSpouseName(), isViewForm);
        setDob(voterIdData.getDateOfBirth(), isViewForm);
        // Age gets the DOB as well so it can be computed when no age is stored.
        setAge(voterIdData.getDateOfBirth(), voterIdData.getAge(), isViewForm);
        setDistrict(voterIdData.getDistrict(), isViewForm);
        setState(voterIdData.getState(), isViewForm);
        setHouseNumber(voterIdData.getHouseNo(), isViewForm);
        setAddress(voterIdData.getAddress(), isViewForm);
        setPinCode(voterIdData.getPincode(), isViewForm);
        setIdCardImage(voterIdData.getVoterIdImageFront(), binding.imgIdCardFront, binding.btnViewImageFront, SIDE.FRONT);
        setIdCardImage(voterIdData.getVoterIdImageBack(), binding.imgIdCardBack, binding.btnViewImageBack, SIDE.BACK);

    }


    private void setIdCardImage(String image, ImageView imageView, ImageView viewImageButton, SIDE side) {
        // The tag on the button marks it, and the listener shows whatever the image view holds at
        // click time, so it follows later image changes.
        UiDataStore.getInstance().setTag(viewImageButton, R.id.view_image_button, true);
        viewImageButton.setOnClickListener(v -> UiUtils.getInstance().showImageView(imageView.getDrawable(), baseActivity));
        // Placeholder for an empty image: "no image found" on a read-only form, the upload
        // background when editing.
        int imageViewId = isViewForm ? R.drawable.no_image_found : R.drawable.upload_photo_bg;
        if (image != null && !image.isEmpty()) {
            // Strings are tried as a URL first, then as base64; a string that is neither leaves
            // the image view and the stored side value untouched.
            if (UrlUtils.isValidURL(image)) {
                try {
                    Glide.with(baseActivity).asBitmap()
                            .load(image)
                            .apply(new RequestOptions().placeholder(R.drawable.no_image_found).error(R.drawable.no_image_found))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                    imageView.setImageBitmap(bitmap);
                                    // The bitmap is re-encoded to base64 only for OCR-verified
                                    // fields (1); otherwise the side stores the literal "@", which
                                    // is non-empty and so satisfies the image checks.
                                    String base64String = "@";
                                    if (customField.getIsOCRVerified() == 1)
                                        base64String = ImageBase64.encodeTobase64(bitmap);
                                    // Glide calls this asynchronously, so the side field and the
                                    // view button are only set once the bitmap arrives.
                                    if (side == SIDE.FRONT) voterIdFrontBase64 = base64String;
                                    if (side == SIDE.BACK) voterIdrBackBase64 = base64String;
                                    viewImageButton.setVisibility(View.VISIBLE);
                                }
                            });

                } catch (Exception e) {
                    // If the bitmap request throws, the image is loaded straight into the view;
                    // the side field stays as it was and the view button is not shown.
                    Glide.with(baseActivity).load(image).apply(new RequestOptions().error(R.drawable.no_image_found).error(R.drawable.no_image_found)).into(imageView);
                    Utils.customErrorLog(e);
                }
            } else if (Base64Utils.isValidBase64(image)) {
                // A base64 image is decoded for display and kept exactly as given, so it is
                // submitted unchanged.
                imageView.setImageBitmap(ImageBase64.decodeBase64(image));
                if (side == SIDE.FRONT) voterIdFrontBase64 = image;
                if (side == SIDE.BACK) voterIdrBackBase64 = image;
                viewImageButton.setVisibility(View.VISIBLE);
            }
        } else {
            imageView.setImageResource(imageViewId);
        }
    }

    @Override
    public void lockFields() {
        // Locks every view of this element, then reopens the preferred-document row so the switch
        // stays usable on a locked field.
        UiUtils.getInstance().lockFields(baseActivity, this);
        UiUtils.getInstance().unlockPreferredDocSwitch(binding.lytMarkAsPreferredDoc.llPreferredDocs);
    }

    private List<String> getEnabledFields() {
        // A null or empty configuration gives an empty list, which hides every optional row and
        // makes none of them required.
        return customField.getEnabledFields() == null || customField.getEnabledFields().isEmpty() ? new ArrayList<>() : Utils.getListFromString(customField.getEnabledFields());
    }

    private void setPinCode(String pincode, boolean isViewForm) {
        // The row is shown only when "pincode" is enabled, but a value is still written into a
        // hidden row and submitted by getVoterIdData.
        binding.pincodeLayout.setVisibility(enabledFieldList.contains("pincode") ? VISIBLE : GONE);
        if (pincode == null || pincode.isEmpty()) {
            // On a read-only form an empty value shows a "--" hint and leaves the text as it is;
            // when editing, the text is cleared to "".
            if (isViewForm) {
                binding.etPincode.setHint("--");
                return;
            }
            pincode = "";
        }
        binding.etPincode.setText(pincode);
    }

    private void setAddress(String address, boolean isViewForm) {
        // Follows the pincode pattern for the "address" key: row visibility from enabledFieldList,
        // "--" hint on an empty read-only value.
        binding.addressLayout.setVisibility(enabledFieldList.contains("address") ? VISIBLE : GONE);
        if (address == null || address.isEmpty()) {
            if (isViewForm) {
                binding.etAddress.setHint("--");
                return;
            }
            address = "";
        }
        binding.etAddress.setText(address);
    }

    private void setHouseNumber(String houseNumber, boolean isViewForm) {
        // Same row pattern, keyed by "houseNo", which is also the key isValidFields checks.
        binding.houseNoLayout.setVisibility(enabledFieldList.contains("houseNo") ? VISIBLE : GONE);
        if (houseNumber == null || houseNumber.isEmpty()) {
            if (isViewForm) {
                binding.etHouseNo.setHint("--");
                return;
            }
            houseNumber = "";
        }
        binding.etHouseNo.setText(houseNumber);
    }

    private void setState(String state, boolean isViewForm) {
        // Same row pattern for the "state" key.
        binding.stateLayout.setVisibility(enabledFieldList.contains("state") ? VISIBLE : GONE);
        if (state == null || state.isEmpty()) {
            if (isViewForm) {
                binding.etState.setHint("--");
                return;
            }
            state = "";
        }
        binding.etState.setText(state);
    }

    private void setDistrict(String district, boolean isViewForm) {
        // Same row pattern for the "district" key.
        binding.districtLayout.setVisibility(enabledFieldList.contains("district") ? VISIBLE : GONE);
        if (district == null || district.isEmpty()) {
            if (isViewForm) {
                binding.etDistrict.setHint("--");
                return;
            }
            district = "";
        }
        binding.etDistrict.setText(district);
    }

    private void setAge(String dob, String age, boolean isViewForm) {
        binding.ageLayout.setVisibility(enabledFieldList.contains("age") ? VISIBLE : GONE);
        // && binds tighter than ||, so this reads as: age is null, or age is empty while DOB is
        // present. Example: age "" with a DOB giving 34 produces "34"; a result of 0 or less
        // becomes "".
        if (age == null || age.isEmpty() && dob != null && !dob.isEmpty()) {
            int computedAge = Utils.getAgeFromDob(dob);
            age = computedAge > 0 ? String.valueOf(computedAge) : "";
        }
        // age is non-null here, since the null case was replaced above; a stored non-empty age is
        // kept even if it differs from the DOB.
        if (age.isEmpty() && isViewForm) {
            binding.tvAge.setHint("--");
            return;
        }
        binding.tvAge.setText(age);
    }

    private void setDob(String dob, boolean isViewForm) {
        binding.dateLayout.setVisibility(enabledFieldList.contains("dob") ? VISIBLE : GONE);
        // The picker writes both the date and the age view, passing the field's min and max
        // values, so changing the DOB also refreshes the age.
        binding.datePicker.setOnClickListener(v -> Config.showDOBPicker(baseActivity, binding.datePicker, binding.tvAge, customField.getMinValue(), customField.getMaxValue()));
        if (dob == null || dob.isEmpty()) {
            if (isViewForm) {
                binding.datePicker.setHint("--");
                return;
            }
            dob = "";
        }
        binding.datePicker.setText(dob);
    }

    private void setSpouseName(String spouseName, boolean isViewForm) {
        // Same row pattern for the "spouse_name" key; this row is shown when enabled but never
        // required.
        binding.spouseNameLayout.setVisibility(enabledFieldList.contains("spouse_name") ? VISIBLE : GONE);
        if (spouseName == null || spouseName.isEmpty()) {
            if (isViewForm) {
                binding.etspouse.setHint("--");
                return;
            }
            spouseName = "";
        }
        binding.etspouse.setText(spouseName);
    }

    private void setFatherName(String fatherName, boolean isViewForm) {
        // Same row pattern, keyed by "fathers_name".
        binding.fathersNameLayout.setVisibility(enabledFieldList.contains("fathers_name") ? VISIBLE : GONE);
        if (fatherName == null || fatherName.isEmpty()) {
            if (isViewForm) {
                binding.etFname.setHint("--");
                return;
            }
            fatherName = "";
        }
        binding.etFname.setText(fatherName);
    }

    private void setGender(String gender, boolean isViewForm) {
        binding.genderLayout.setVisibility(enabledFieldList.contains("gender") ? VISIBLE : GONE);
        String[] genderInEnglish = {"Male", "Female"};
        // The adapter is rebuilt on every call; its third argument is true only for a mandatory
        // field (status 2).
        CustomStringAdapter stringAdapter = new CustomStringAdapter(baseActivity, genderInEnglish, customField.getStatus() == 2);
        binding.spinnerGender.setAdapter(stringAdapter);
        binding.spinnerGender.setHint(baseActivity.getString(R.string.gender));
        if (gender != null && !gender.isEmpty()) {
            // Matching ignores case, so "MALE" selects index 0 and "female" index 1; any other
            // value leaves no selection, and getVoterIdData then reads the spinner's selected
            // text.
            switch (gender.toLowerCase(Locale.getDefault())) {
                case "male":
                    binding.spinnerGender.setSelection(0);
                    break;
                case "female":
                    binding.spinnerGender.setSelection(1);
                    break;
            }
        }
    }

    private void setVoterIdName(String name, boolean isViewForm) {
        // Name and number rows are always shown, as these two values are required in every
        // non-verification validation.
        if (name == null || name.isEmpty()) {
            if (isViewForm) {
                binding.etname.setHint("--");
                return;
            }
            name = "";
        }
        binding.etname.setText(name);
    }

    /**
     * Same empty-value pattern as the name; an empty number also blocks the verify click, since it
     * fails the EPIC format check.
     */
    private void setVoterIdNumber(String voterIdNumber, boolean isViewForm) {
        if (voterIdNumber == null || voterIdNumber.isEmpty()) {
            if (isViewForm) {
                binding.etvoterId.setHint("--");
                return;
            }
            voterIdNumber = "";
        }
        binding.etvoterId.setText(voterIdNumber);
    }


    public void setAutoFilledWithOcrBadge(boolean isAutoFilled) {
        if (isAutoFilled) {
            UiUtils.getInstance().showOcrFilledTag(binding.voteridHint);
        } else {
            // Hiding the tag rewrites the label with the field name, so the mandatory marker has
            // to be applied again afterwards.
            UiUtils.getInstance().hideOcrFilledTag(binding.voteridHint, customField.getFieldName());
            Config.setMandatory(customField.getStatus() == 2, binding.voteridHint);
        }
    }

    @Override
    protected void updateSeeAndVerifyData(ElementData elementData, OcrResult seekAndVerifyOcrResult) {
        // Both the form data and the OCR result must have the voter ID types, otherwise the stored
        // seen-and-verify data stays as it was.
        if (elementData instanceof VoterIdData && seekAndVerifyOcrResult instanceof VotersIdDetails) {
            // The passed object itself is kept, so the image setters below also change the
            // caller's instance.
            seenAndVerifyData = (VoterIdData) elementData;
            VotersIdDetails votersIdDetails= (VotersIdDetails) seekAndVerifyOcrResult;
            // Images come from the OCR result's base64 strings, replacing whatever images the
            // element data held.
            seenAndVerifyData.setVoterIdImageFront(votersIdDetails.getFrontBase64());
            seenAndVerifyData.setVoterIdImageBack(votersIdDetails.getBackBase64());
        }
    }

    @Override
    protected void updateSeeAndVerifyData(String data) {
        try {
            // Restores seen-and-verify data from JSON; a parse error is logged and the previous
            // value is kept.
            seenAndVerifyData = new Gson().fromJson(data, VoterIdData.class);
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    @Override
    public ElementData getFieldData() {
        // Returns a new snapshot on each call, so later changes to the result do not affect the
        // views.
        return getVoterIdData();
    }

    @Override
    public void setPreviewMode() {
        // Preview hides the see-and-verify, OCR scan and preferred-document controls instead of
        // locking the fields.
        hideSeeAndVerifyButton(binding.lytSeeAndVerify.seeAndVerifyContainer);
        UiUtils.getInstance().hideScanOcrButton(this);
        UiUtils.hidePreferredDocSwitch(binding.lytMarkAsPreferredDoc.llPreferredDocs);
    }

    /**
     * Tells the image loader which side's base64 field to fill once a load completes.
     */
    enum SIDE {
        FRONT,
        BACK
    }
}
