/*
 * Shows a driving-licence entry inside a dynamic form: text inputs for the licence details, front
 * and back card images, a verify button, an OCR scan button and a switch that marks this document
 * as the preferred one for name matching. prepareView parses the stored JSON value into
 * DrivingLicenseData and passes it to updateUI, which fills and shows each input listed in the
 * enabled-field list and loads both images. getDlData reads the screen back into a fresh
 * DrivingLicenseData, and isValid, isValidFields, getFieldData and getFieldValues all build on
 * that snapshot. updateUI sets enabledFieldList, which isValidFields reads, so prepareView must
 * run before any validation. The image strings returned in the data come from dlFrontBase64 and
 * dlBackBase64, which are filled only when an image is shown.
 */
package com.talmetro.kprov2.ui.CustomField.DrivingLicense;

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
import com.talmetro.kprov2.databinding.DrivingLicenceVerificationLayoutBinding;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.ocr.OcrUtils;
import com.talmetro.kprov2.ocr.model.DrivingLicenseDetails;
import com.talmetro.kprov2.ocr.model.OcrResult;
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
import java.util.Map;

public class DrivingLicense extends ToolytElement {

    /**
     * Comma-separated keys that match the names updateUI and isValidFields look up in
     * enabledFieldList, one key per text input of this element.
     */
    public static final String ALL_FIELDS = "issue_date,pincode,state,district,permanent_address,present_address,country," +
            "address,validity_non_transport,validity_transport,blood_group,dob,relation_name,name,dl_number";
    DrivingLicenceVerificationLayoutBinding binding;
    /**
     * Tells the shared image loader whether a loaded image's string goes into dlFrontBase64 or
     * dlBackBase64.
     */
    enum SIDE {FRONT, BACK}
    /**
     * Parsed from the field's enabled-fields string in updateUI; it is null until updateUI has
     * run, and isValidFields and every setter below read it.
     */
    List<String> enabledFieldList;
    /**
     * Image strings for the two card sides. They are set only from setIdCardImage, and stay null
     * when no usable image was given, in which case getDlData reports them as "".
     */
    private String dlFrontBase64, dlBackBase64;
    /**
     * Stays null until a see-and-verify result arrives; once set, getFieldValues adds the
     * seen-and-verified flag and this data as JSON.
     */
    private DrivingLicenseData seenAndVerifyData;

    public DrivingLicense(BaseActivity baseActivity, CustomFieldsModel cfm, boolean isViewForm, boolean isPreviewMode) {
        super(baseActivity, cfm, isViewForm, isPreviewMode);
    }

    @Override
    protected void bindElementViews() {
        // Inflates the layout attached to this element itself, so every binding view below is a
        // child of this element and is reached by the whole-element lock and hide helpers.
        binding = DrivingLicenceVerificationLayoutBinding.inflate(LayoutInflater.from(baseActivity), this, true);
    }

    @Override
    protected void prepareView() {
        // Wires name validation to the name and licence-number inputs; the validate label's state
        // is later reset through resetNameValidation.
        setUpScanWithOcr(customField, this, "dl");
        setUpValidateField(binding.etDlName, binding.tvValidateName, binding.etDlNo);
        binding.dlNumHint.setText(customField.getFieldName());
        // Status 2 is the same value isValid uses to decide whether the per-field checks run, so
        // the hint marking and the checks stay in step.
        Config.setMandatory(customField.getStatus() == 2, binding.dlNumHint);
        // The OCR badge shows only when the field is OCR-verified (flag 1) and its current OCR
        // status is not 1; otherwise the plain hint is restored.
        setAutoFilledWithOcrBadge(customField.getIsOCRVerified() == 1 && customField.getCurrentOcrStatus() != 1);
        // With no stored value, an empty DrivingLicenseData still goes through updateUI, so the
        // enabled-field list and input visibility are set up in every case.
        DrivingLicenseData dlData = new DrivingLicenseData();
        if (customField.getFieldValue() != null && !customField.getFieldValue().isEmpty()){
            dlData = new Gson().fromJson(customField.getFieldValue(), DrivingLicenseData.class);
        }
        // Must run before setDlAuthentication and lockFields so that the inputs hold their values
        // and enabledFieldList exists before validation can be called.
        updateUI(dlData);
        setDlAuthentication();
        setUpPreferredDocument();
        updateOcrVerificationWithApiStatus(customField.getOcrApiVerificationStatus());
        updateCurrentOcrStatus(customField.getCurrentOcrStatus());

        // When workflow edit privilege is 1, or in a view form, the OCR scan and see-and-verify
        // entry points are hidden so values cannot be replaced from a scan.
        if (customField.getWorkflowEditPrivilage() == 1 || isViewForm) {
            UiUtils.getInstance().hideScanOcrButton(this);
            hideSeeAndVerifyButton(binding.lytSeeAndVerify.seeAndVerifyContainer);
        }

        // Outside preview the element starts locked; lockFields leaves the preferred-document
        // switch, the verify label and the name-verify icon usable.
        if (!isPreviewMode) lockFields();
        if (isPreviewMode) setPreviewMode();
    }

    @Override
    public boolean isValid() {
        boolean isFieldsValid = true;
        if (customField.getStatus() == 2) isFieldsValid = isValidFields(getDlData());
        if (!isFieldsValid) return false;

        if (!isRetryingNameValidation() && !OcrUtils.didPassMatchingScore(customField,
                isMarkedAsPreferredDocument(), String.valueOf(getNameComparisonScore()))) {
            CustomToast.showCustomToastLong(baseActivity,
                    customField.getFieldName() + "Name validation percentage should be greater than " +
                            (isMarkedAsPreferredDocument() ? customField.getPreferredNameValidationPercentage() :
                                    customField.getNonPreferredNameValidationPercentage()) +
                            "%", false);
            return false;
        }

        return true;
    }

    @Override
    protected void updateOcrVerificationWithApiStatus(int status) {
        // Kept in the shared field so getFieldValues can report "1" only for status 2 and "0" for
        // every other status.
        this.ocrVerificationWithAPIStatus = status;
        binding.lytOcrVerificationWithApiStatus.tvOcrVerificationWithApi.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        // Status 2 also shows the API-verified label and locks the inputs, so data confirmed by
        // the API is not edited afterwards.
        if (status == 2) lockFields();
    }

    @Override
    protected void updateCurrentOcrStatus(int status) {
        this.currentOcrStatus = status;
    }

    @Override
    protected void setUpPreferredDocument() {
        // Preferred-doc status 0 hides the switch, 2 starts it checked and sets
        // markedAsPreferredDocument, and any other value shows it unchecked.
        binding.lytMarkAsPreferredDoc.llPreferredDocs.setVisibility(customField.getPreferredDocStatus() == 0 ? GONE : VISIBLE);
        binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc.setChecked(customField.getPreferredDocStatus() == 2);
        if (customField.getPreferredDocStatus() == 2) markedAsPreferredDocument = true;
        // The listener is attached after setChecked, so the initial state set above does not
        // trigger mark or unmark logic.
        setUpMarkAsPreferredDocSwitch(binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc);
    }

    private void setUpMarkAsPreferredDocSwitch(Switch swMarkAsPreferredDoc) {
        // Checking the switch marks this document as preferred. Unchecking is refused when this
        // element is the one FormUtils picks as the primary document among the views under the
        // same related id, because at least one document must stay primary.
        swMarkAsPreferredDoc.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) markAsPreferredDocument();
            else {
                View selectPrimaryDoc = FormUtils.getInstance()
                        .getSelectPrimaryDocForNameValidation(baseActivity.getChildViewsFromLayout(customField.getRelatedId()));
                if (selectPrimaryDoc != null && selectPrimaryDoc.getId() == customField.getId()) {
                    CustomToast.showCustomToastLong(baseActivity,
                            "At least one document should be marked as primary document for name matching, Instead of unmarking this document, mark another document as primary", false);
                    // The listener is detached before the switch is forced back on and reattached
                    // afterwards; without this, setChecked(true) would call the listener again and
                    // mark the document a second time.
                    swMarkAsPreferredDoc.setOnCheckedChangeListener(null);
                    swMarkAsPreferredDoc.setChecked(true);
                    setUpMarkAsPreferredDocSwitch(swMarkAsPreferredDoc);
                    return;
                }
                unMarkAsPreferredDocument();
            }
        });
    }

    @Override
    public void unMarkAsPreferredDocument() {
        // Used to clear this element when another document becomes preferred. The switch is turned
        // off with its listener detached so the primary-document check above does not run for a
        // change made by code.
        markedAsPreferredDocument = false;
        binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc.setOnCheckedChangeListener(null);
        binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc.setChecked(false);
        setUpMarkAsPreferredDocSwitch(binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc);
    }

    @Override
    public void resetNameValidation() {
        // Puts the name label back to "Validate?", clears the score to -1 and makes the label
        // tappable again so the user can run the match once more.
        UiUtils.getInstance().showMatchingPercentage(baseActivity, false, binding.tvValidateName, "Validate?");
        nameComparisonScore = -1;
        binding.tvValidateName.setClickable(true);
    }

    @Override
    public Map<String, String> getFieldValues() {
        // Builds the map sent for this element, with every key prefixed by the field's variable
        // name except disabled_index_dl. The main value is the JSON of getDlData, which includes
        // both image strings.
        Map<String, String> values = new HashMap<>();
        values.put(customField.getVariableName(), new Gson().toJson(getDlData()));
        // The compared score is added only when it passes the same threshold test that isValid
        // applies.
        if (OcrUtils.didPassMatchingScore(customField, isMarkedAsPreferredDocument(), String.valueOf(getNameComparisonScore())))
            values.put(customField.getVariableName() + "_compared_score", String.valueOf(getNameComparisonScore()));
        if (customField.getIndexToDisable() != null) {
            // The index list is sent without brackets. For example, "[2,5]" becomes "2,5", and its
            // entries are also added to the activity's static disabledDLIds, which all elements
            // share. Each call adds them again.
            String indexToDisable = customField.getIndexToDisable().replace("[", "").replace("]", "");
            values.put("disabled_index_dl", indexToDisable);
            AddFormActivity.disabledDLIds.addAll(Utils.getListFromString(indexToDisable));
        }
        // Verification is read from the label text: "1" only when the label shows the verified
        // string, so the state is only as current as the label.
        values.put(customField.getVariableName() + "_verified",
                binding.tvVerify.getText().toString().equals(getResources().getString(R.string.verified)) ? "1" : "0");
        if (seenAndVerifyData != null) {
            values.put(customField.getVariableName() + "_is_seen_and_verified", String.valueOf(1));
            values.put(customField.getVariableName() + "_seen_and_verify_data", new Gson().toJson(seenAndVerifyData));
        }
        values.put(customField.getVariableName() + "_ocr_verified_with_api", String.valueOf(ocrVerificationWithAPIStatus == 2 ? 1 : 0));
        values.put(customField.getVariableName() + "_is_preferred_doc", String.valueOf(markedAsPreferredDocument ? 1 : 0));
        values.put(customField.getVariableName() + "_current_ocr_status", String.valueOf(currentOcrStatus));
        return values;
    }

    @Override
    protected void updateSeeAndVerifyData(ElementData data, OcrResult ocrResult) {
        // Acts only when both objects are the driving-licence types. The data object passed in is
        // kept by reference and its image fields are overwritten with the front and back strings
        // from the OCR result.
        if (data instanceof DrivingLicenseData && ocrResult instanceof DrivingLicenseDetails) {
            seenAndVerifyData = (DrivingLicenseData) data;
            DrivingLicenseDetails dlDetails = (DrivingLicenseDetails) ocrResult;
            seenAndVerifyData.setDlImageFront(dlDetails.getFrontBase64());
            seenAndVerifyData.setDlImageBack(dlDetails.getBackBase64());
        }
    }

    @Override
    protected void updateSeeAndVerifyData(String fieldValue) {
        // A value that fails to parse is logged, and the previous seenAndVerifyData is kept.
        try {
            seenAndVerifyData = new Gson().fromJson(fieldValue, DrivingLicenseData.class);
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    @Override
    public ElementData getFieldData() {
        return getDlData();
    }

    @Override
    public boolean isValidFields(ElementData elementData) {
        // Checks stop at the first failure, in a fixed order, and each failure shows one toast
        // naming the missing part and the field.
        DrivingLicenseData dlData = (DrivingLicenseData) elementData;
        String fieldName = customField.getFieldName();

        // When licence authentication is 1, only the verify label counts: the field is valid if
        // and only if the label shows the verified string, and the text and image checks below are
        // skipped.
        if (customField.getDlAuthentication() == 1) {
            if (!binding.tvVerify.getText().toString()
                    .equals(((getResources().getString(R.string.verified)))))  {
                Toast.makeText(baseActivity, baseActivity.getString(R.string.please_verify)
                        + " " + fieldName, Toast.LENGTH_LONG).show();
                return false;
            }
            return true;
        }

        // Each text input is required only when its key is in enabledFieldList. With an empty
        // enabled-fields setting, every text check passes and only the two image checks can fail.
        if (enabledFieldList.contains("dl_number") && dlData.getDlNumber().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " +
                    baseActivity.getString(R.string.dl_number) + " " +
                    baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("name") && dlData.getName().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " +
                    baseActivity.getString(R.string.name_in_dl) + " " +
                    baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("relation_name") && dlData.getRelationName().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " +
                    baseActivity.getString(R.string.care_of) + " " +
                    baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("dob") && dlData.getDateOfBirth().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " +
                    baseActivity.getString(R.string.dob) + " " +
                    baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("blood_group") && dlData.getBloodGroup().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " +
                    baseActivity.getString(R.string.blood_group) + " " +
                    baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("validity_transport") && dlData.getValidityTransport().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " +
                    baseActivity.getString(R.string.validity_transport) + " " +
                    baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("validity_non_transport") && dlData.getValidityNonTransport().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " +
                    baseActivity.getString(R.string.validity_non_transport) + " " +
                    baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("address") && dlData.getAddress().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " +
                    baseActivity.getString(R.string.address) + " " +
                    baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("country") && dlData.getCountry().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " +
                    baseActivity.getString(R.string.country) + " " +
                    baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("present_address") && dlData.getPresentAddress().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " +
                    baseActivity.getString(R.string.present_address) + " " +
                    baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("permanent_address") && dlData.getPermanentAddress().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " +
                    baseActivity.getString(R.string.permanent_address) + " " +
                    baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("district") && dlData.getDistrict().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " +
                    baseActivity.getString(R.string.district) + " " +
                    baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("state") && dlData.getState().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " +
                    baseActivity.getString(R.string.state) + " " +
                    baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("pincode") && dlData.getPincode().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " +
                    baseActivity.getString(R.string.pincode) + " " +
                    baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (enabledFieldList.contains("issue_date") && dlData.getIssueDate().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " +
                    baseActivity.getString(R.string.issue_date) + " " +
                    baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (dlData.getDlImageFront().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_select) +
                    " front " + baseActivity.getString(R.string.image) +
                    " " + baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        } else if (dlData.getDlImageBack().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_select) +
                    " back " + baseActivity.getString(R.string.image) +
                    " " + baseActivity.getString(R.string.in) + " " + fieldName, Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    private DrivingLicenseData getDlData() {
        // Builds a new snapshot on every call, trimming each input, so leading or trailing spaces
        // never reach the saved JSON or the emptiness checks.
        DrivingLicenseData data = new DrivingLicenseData();

        data.setDlNumber(binding.etDlNo.getText().toString().trim());
        data.setName(binding.etDlName.getText().toString().trim());
        data.setRelationName(binding.etCareDl.getText().toString().trim());
        data.setDateOfBirth(binding.tvDateDl.getText().toString().trim());
        data.setBloodGroup(binding.etBgDl.getText().toString().trim());
        data.setValidityTransport(binding.etVt.getText().toString().trim());
        data.setValidityNonTransport(binding.etVnt.getText().toString().trim());
        data.setAddress(binding.etDlAddress.getText().toString().trim());
        data.setPresentAddress(binding.etDlPrAddress.getText().toString().trim());
        data.setPermanentAddress(binding.etDlPerAddress.getText().toString().trim());
        data.setCountry(binding.etDlCountry.getText().toString().trim());
        data.setDistrict(binding.etDlDistrict.getText().toString().trim());
        data.setState(binding.etDlState.getText().toString().trim());
        data.setPincode(binding.etDlPincode.getText().toString().trim());
        data.setIssueDate(binding.etDlIssueDate.getText().toString().trim());
        // A null image becomes "" so that isValidFields can call isEmpty on it without a null
        // check.
        data.setDlImageFront(dlFrontBase64 == null ? "" : dlFrontBase64);
        data.setDlImageBack(dlBackBase64 == null ? "" : dlBackBase64);
        // Stored as "1" when the verify label shows the verified string and "0" otherwise,
        // matching the _verified key in getFieldValues.
        data.setIsVerified(String.valueOf(binding.tvVerify.getText().toString()
                .equals(getResources().getString(R.string.verified)) ? 1 : 0));
        return data;
    }

    private void setDlAuthentication() {
        TextView tvVerify = binding.tvVerify;
        // Verifying (the number, the name) is what a locked row still asks of the user, so the lock
        // leaves these usable.
        UiUtils.getInstance().markAsProtectedView(tvVerify);
        UiUtils.getInstance().markAsProtectedView(binding.imgNameVerify);

        // Authentication 0 hides the label and returns before any listener is attached. Value 1
        // shows an orange "verify" prompt. Value 2 shows green "verified", but only outside a view
        // form.
        if (customField.getDlAuthentication() == 0) {
            tvVerify.setVisibility(View.GONE);
            return;
        } else if (customField.getDlAuthentication() == 1) {
            tvVerify.setVisibility(View.VISIBLE);
            tvVerify.setText(getResources().getString(R.string.verify));
            tvVerify.setTextColor(getResources().getColor(R.color.orange_f87246));
        }

        if (customField.getDlAuthentication() == 2 && !isViewForm) {
            tvVerify.setVisibility(View.VISIBLE);
            tvVerify.setText(getResources().getString(R.string.verified));
            tvVerify.setTextColor(getResources().getColor(R.color.green_28c24d));
        }

        // The licence number and date of birth are read when the label is tapped, not when the
        // listener is set, so the latest edits are what get sent for verification.
        tvVerify.setOnClickListener(view1 -> baseActivity.setDlAuthenticator(customField, tvVerify,
                binding.etDlNo.getText().toString().trim(), binding.tvDateDl.getText().toString().trim()));

        binding.imgNameVerify.setOnClickListener(v -> {
            // The name check is started only when verification is enabled (flag 1); otherwise
            // tapping the icon does nothing.
            if (customField.getVerificationEnabled() == 1)
                baseActivity.checkVoterDLName(customField);
        });
    }

    @Override
    public void lockFields() {
        // The whole element is locked first and the preferred-document switch is unlocked
        // afterwards; in the opposite order the lock would disable the switch again.
        UiUtils.getInstance().lockFields(baseActivity, this);
        UiUtils.getInstance().unlockPreferredDocSwitch(binding.lytMarkAsPreferredDoc.llPreferredDocs);
    }

    @Override
    public void updateUI(ElementData elementData) {
        // Data of any other type is ignored, and in that case enabledFieldList and the inputs are
        // left as they were.
        if (!(elementData instanceof DrivingLicenseData)) return;

        // Read again on every call, so a changed enabled-fields setting takes effect the next time
        // the data is applied.
        enabledFieldList = getEnabledFields();
        DrivingLicenseData dlData = (DrivingLicenseData) elementData;
        setDlNumber(dlData.getDlNumber(), isViewForm);
        setDlName(dlData.getName(), isViewForm);
        setDlRelationName(dlData.getRelationName(), isViewForm);
        setDob(dlData.getDateOfBirth(), isViewForm);
        setBloodGroup(dlData.getBloodGroup(), isViewForm);
        setValidityTransport(dlData.getValidityTransport(), isViewForm);
        setValidityNonTransport(dlData.getValidityNonTransport(), isViewForm);
        setAddress(dlData.getAddress(), isViewForm);
        setCountry(dlData.getCountry(), isViewForm);
        setPresentAddress(dlData.getPresentAddress(), isViewForm);
        setPermanentAddress(dlData.getPermanentAddress(), isViewForm);
        setDistrict(dlData.getDistrict(), isViewForm);
        setState(dlData.getState(), isViewForm);
        setPinCode(dlData.getPincode(), isViewForm);
        setIssueDate(dlData.getIssueDate(), isViewForm);
        // Both images go through the same loader, which writes to dlFrontBase64 or dlBackBase64
        // according to the SIDE value.
        setIdCardImage(dlData.getDlImageFront(), binding.imgIdCardFront, binding.btnViewImageFront, SIDE.FRONT);
        setIdCardImage(dlData.getDlImageBack(), binding.imgIdCardBack, binding.btnViewImageBack, SIDE.BACK);
    }

    private void setIdCardImage(String image, ImageView imgIdCard, ImageView btnViewImage, SIDE side) {
        // The view button is tagged and its listener set even when no image exists. The listener
        // shows whatever drawable the image view holds at tap time.
        UiDataStore.getInstance().setTag(btnViewImage, R.id.view_image_button, true);
        btnViewImage.setOnClickListener(view1 ->
                UiUtils.getInstance().showImageView(imgIdCard.getDrawable(), baseActivity));

        int noImage = R.drawable.no_image_found;
        // Three cases: a valid URL is loaded asynchronously, a valid base64 string is decoded at
        // once, and anything else leaves the image view and the stored string unchanged. An empty
        // or null image shows a placeholder instead.
        if (image != null && !image.isEmpty()) {
            if (UrlUtils.isValidURL(image)) {
                try {
                    // The image is loaded as a bitmap so it can be re-encoded when the field is
                    // OCR-verified. Until onResourceReady runs, the side's string stays as it was,
                    // so getDlData called during a load can report an empty image.
                    Glide.with(baseActivity).asBitmap()
                            .load(image)
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.no_image_found)
                                    .error(R.drawable.no_image_found))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    imgIdCard.setImageBitmap(resource);
                                    // Without OCR verification the side holds this one-character
                                    // marker instead of image data. The string is then non-empty
                                    // and passes the image check in isValidFields, while the
                                    // base64 encoding is done only when the flag is 1.
                                    String b64 = "@";
                                    if (customField.getIsOCRVerified() == 1)
                                        b64 = ImageBase64.encodeTobase64(resource);
                                    if (side == SIDE.FRONT) dlFrontBase64 = b64;
                                    if (side == SIDE.BACK) dlBackBase64 = b64;
                                    btnViewImage.setVisibility(View.VISIBLE);
                                }
                            });
                } catch (Exception e) {
                    Glide.with(baseActivity).load(image)
                            .apply(new RequestOptions()
                                    .error(R.drawable.no_image_found)
                                    .error(R.drawable.no_image_found))
                            .into(imgIdCard);
                    Utils.customErrorLog(e);
                }
            } else if (Base64Utils.isValidBase64(image)) {
                // A base64 image is decoded on the calling thread and the original string is kept
                // as-is for the side, so getDlData returns it unchanged.
                imgIdCard.setImageBitmap(ImageBase64.decodeBase64(image));
                if (side == SIDE.FRONT) dlFrontBase64 = image;
                if (side == SIDE.BACK) dlBackBase64 = image;
                btnViewImage.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty image shows the no-image drawable in a view form and the upload background
            // otherwise.
            imgIdCard.setImageResource(isViewForm ? noImage : R.drawable.upload_photo_bg);
        }
    }

    private void setIssueDate(String item, final boolean isViewForm) {
        // Each setter below follows the same rule. The container is shown only when its key is
        // enabled. Because && binds tighter than ||, the text is set whenever a value exists or
        // the form is editable, with null becoming "". Only a view form with no value gets the
        // "--" hint. For example, view mode with an empty value shows "--", while edit mode with
        // null shows an empty input.
        binding.dlIssueDateLayout.setVisibility(enabledFieldList.contains("issue_date") ?
                View.VISIBLE : View.GONE);
        if (item != null && !item.isEmpty() || !isViewForm)
            binding.etDlIssueDate.setText(item == null || item.isEmpty() ? "" : item);
        else binding.etDlIssueDate.setHint("--");
    }

    private void setPinCode(String item, final boolean isViewForm) {
        binding.dlPinLayout.setVisibility(enabledFieldList.contains("pincode") ? View.VISIBLE : View.GONE);
        if (item != null && !item.isEmpty() || !isViewForm)
            binding.etDlPincode.setText(item == null || item.isEmpty() ? "" : item);
        else binding.etDlPincode.setHint("--");
    }

    private void setState(String item, final boolean isViewForm) {
        binding.dlStateLayout.setVisibility(enabledFieldList.contains("state") ? View.VISIBLE : View.GONE);
        if (item != null && !item.isEmpty() || !isViewForm)
            binding.etDlState.setText(item == null || item.isEmpty() ? "" : item);
        else binding.etDlState.setHint("--");
    }

    private void setDistrict(String item, final boolean isViewForm) {
        binding.dlDistrictLayout.setVisibility(enabledFieldList.contains("district") ?
                View.VISIBLE : View.GONE);
        if (item != null && !item.isEmpty() || !isViewForm)
            binding.etDlDistrict.setText(item == null || item.isEmpty() ? "" : item);
        else binding.etDlDistrict.setHint("--");
    }

    private void setPermanentAddress(String item, final boolean isViewForm) {
        binding.dlPermanentAddressLayout.setVisibility(enabledFieldList.contains("permanent_address") ?
                View.VISIBLE : View.GONE);
        if (item != null && !item.isEmpty() || !isViewForm)
            binding.etDlPerAddress.setText(item == null || item.isEmpty() ? "" : item);
        else binding.etDlPerAddress.setHint("--");
    }

    private void setPresentAddress(String item, final boolean isViewForm) {
        binding.dlPresentAddressLayout.setVisibility(enabledFieldList.contains("present_address") ?
                View.VISIBLE : View.GONE);
        if (item != null && !item.isEmpty() || !isViewForm)
            binding.etDlPrAddress.setText(item == null || item.isEmpty() ? "" : item);
        else binding.etDlPrAddress.setHint("--");
    }

    private void setCountry(String item, final boolean isViewForm) {
        binding.dlCountryLayout.setVisibility(enabledFieldList.contains("country") ? View.VISIBLE : View.GONE);
        if (item != null && !item.isEmpty() || !isViewForm)
            binding.etDlCountry.setText(item == null || item.isEmpty() ? "" : item);
        else binding.etDlCountry.setHint("--");
    }

    private void setAddress(String item, final boolean isViewForm) {
        binding.dlAddressLayout.setVisibility(enabledFieldList.contains("address") ? View.VISIBLE : View.GONE);
        if (item != null && !item.isEmpty() || !isViewForm)
            binding.etDlAddress.setText(item == null || item.isEmpty() ? "" : item);
        else binding.etDlAddress.setHint("--");
    }

    private void setValidityNonTransport(String item, final boolean isViewForm) {
        binding.dlVntLayout.setVisibility(enabledFieldList.contains("validity_non_transport") ?
                View.VISIBLE : View.GONE);
        if (item != null && !item.isEmpty() || !isViewForm)
            binding.etVnt.setText(item == null || item.isEmpty() ? "" : item);
        else binding.etVnt.setHint("--");
    }

    private void setValidityTransport(String item, final boolean isViewForm) {
        binding.dlVtLayout.setVisibility(enabledFieldList.contains("validity_transport") ?
                View.VISIBLE : View.GONE);
        if (item != null && !item.isEmpty() || !isViewForm)
            binding.etVt.setText(item == null || item.isEmpty() ? "" : item);
        else binding.etVt.setHint("--");
    }

    private void setBloodGroup(String item, final boolean isViewForm) {
        binding.dlBgLayout.setVisibility(enabledFieldList.contains("blood_group") ? View.VISIBLE : View.GONE);
        if (item != null && !item.isEmpty() || !isViewForm)
            binding.etBgDl.setText(item == null || item.isEmpty() ? "" : item);
        else binding.etBgDl.setHint("--");
    }

    private void setDob(String item, final boolean isViewForm) {
        binding.dlDateLayout.setVisibility(enabledFieldList.contains("dob") ? View.VISIBLE : View.GONE);
        // The date picker is bounded by the field's min and max values, and it writes the picked
        // date into the same view that getDlData and the verify tap read.
        binding.tvDateDl.setOnClickListener(v ->
                Config.showDatePicker(baseActivity, binding.tvDateDl,
                        customField.getMinValue(), customField.getMaxValue(), false));

        if (item != null && !item.isEmpty() || !isViewForm)
            binding.tvDateDl.setText(item == null || item.isEmpty() ? "" : item);
        else binding.tvDateDl.setHint("--");
    }

    private void setDlRelationName(String item, final boolean isViewForm) {
        binding.dlCareLayout.setVisibility(enabledFieldList.contains("relation_name") ?
                View.VISIBLE : View.GONE);
        if (item != null && !item.isEmpty() || !isViewForm)
            binding.etCareDl.setText(item == null || item.isEmpty() ? "" : item);
        else binding.etCareDl.setHint("--");
    }

    private void setDlName(String item, final boolean isViewForm) {
        binding.nameDlLayout.setVisibility(enabledFieldList.contains("name") ? View.VISIBLE : View.GONE);
        if (item != null && !item.isEmpty() || !isViewForm)
            binding.etDlName.setText(item == null || item.isEmpty() ? "" : item);
        else binding.etDlName.setHint("--");
    }

    private void setDlNumber(String item, final boolean isViewForm) {
        binding.dlNumLayout.setVisibility(enabledFieldList.contains("dl_number") ?
                View.VISIBLE : View.GONE);
        if (item != null && !item.isEmpty() || !isViewForm)
            binding.etDlNo.setText(item == null || item.isEmpty() ? "" : item);
        else binding.etDlNo.setHint("--");
    }

    /**
     * Shows the OCR tag on the hint, or removes it and marks the hint mandatory again for status
     * 2, so the mandatory marking is kept after the tag is removed.
     */
    public void setAutoFilledWithOcrBadge(boolean isOcrAutoFillable) {
        if (isOcrAutoFillable) UiUtils.getInstance().showOcrFilledTag(binding.dlNumHint);
        else {
            UiUtils.getInstance().hideOcrFilledTag(binding.dlNumHint, customField.getFieldName());
            Config.setMandatory(customField.getStatus() == 2, binding.dlNumHint);
        }
    }

    private List<String> getEnabledFields() {
        // A null or empty setting gives an empty list, which hides every text input. Otherwise the
        // string is split by the shared utility into the keys that are checked against the names
        // in ALL_FIELDS.
        List<String> fields = new ArrayList<>();
        if (customField.getEnabledFields() == null || customField.getEnabledFields().isEmpty()) return fields;
        return Utils.getListFromString(customField.getEnabledFields());
    }

    @Override
    public void setPreviewMode() {
        // Preview hides the see-and-verify, OCR scan and preferred-document controls. prepareView
        // does not call lockFields in preview, so the inputs keep whatever lock state they already
        // had.
        hideSeeAndVerifyButton(binding.lytSeeAndVerify.seeAndVerifyContainer);
        UiUtils.getInstance().hideScanOcrButton(this);
        UiUtils.hidePreferredDocSwitch(binding.lytMarkAsPreferredDoc.llPreferredDocs);
    }
}
