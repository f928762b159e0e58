/*
 * Shows scanned document data as an editable form element for one document type. When the user
 * confirms, it may first run a duplicate check, then sends the element's data for verification.
 * onCreate reads its inputs from a bundle held in a shared holder and closes at once if that
 * bundle is missing. preparePreview builds the element, and the click handler and every
 * verification path read it through toolytElement. API results and back presses all pass through
 * localOcrApiFetchListener, which forwards them to the static listener and finishes the activity.
 */
package com.talmetro.kprov2.ocr;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.talmetro.kprov2.activities.AddFormActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.databinding.ActivityOcrPreviewAndVerificationBinding;
import com.talmetro.kprov2.dedupe.DeDupeUtils;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.ocr.interfaces.KYCDeDupeListener;
import com.talmetro.kprov2.ocr.interfaces.OcrApiFetchListener;
import com.talmetro.kprov2.ocr.model.OcrResult;
import com.talmetro.kprov2.ui.CustomField.AadhaarCard.AadhaarCard;
import com.talmetro.kprov2.ui.CustomField.DrivingLicense.DrivingLicense;
import com.talmetro.kprov2.ui.CustomField.ElementData;
import com.talmetro.kprov2.ui.CustomField.PanCard.PanCard;
import com.talmetro.kprov2.ui.CustomField.ToolytElement;
import com.talmetro.kprov2.ui.CustomField.VoterId.VoterId;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.SharedDataHolder;

public class OcrPreviewAndVerificationActivity extends BaseActivity {
    ActivityOcrPreviewAndVerificationBinding binding;
    ToolytElement toolytElement;

    Activity mActivity;
    private String docType;
    private OcrResult ocrResult;
    private CustomFieldsModel customField;
    /**
     * Static, so a caller can set it before starting the activity. It stays set until it is
     * replaced. When it is null, results are not forwarded, but the screen still shows its toast
     * and closes.
     */
    private static OcrApiFetchListener ocrApiFetchListener;
    private int ocrAddOnTask;
    private boolean isKycDeDupeEnabled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mActivity = this;
        binding = ActivityOcrPreviewAndVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The return is needed because finish does not stop onCreate. When extraction fails,
        // docType is still null, and preparePreview's switch on a null string would throw.
        if (!extractDataFromIntent()) {
            Toast.makeText(this, "Unable to preview, Data missing", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        preparePreview(docType, ocrResult);

        setFetchButton();
    }

    @Override
    public void onBackPressed() {
        // Does not call super. Instead it reports "User cancelled" through the local listener,
        // which tells the outer listener and finishes, so the caller hears of the cancel.
        localOcrApiFetchListener.onOcrApiFetchFailed("User cancelled");
    }

    private void setFetchButton() {
        binding.btnConfirmAndContinue.setOnClickListener(view -> {
            // The flag comes from the bundle. When it is set, the API call waits for the duplicate
            // check to report no duplicate or report the check disabled.
            if (isKycDeDupeEnabled) {
                checkKycDeDupeAndContinue();
            } else {
                fetchFromApi(mActivity, toolytElement.getFieldData(),
                        AddFormActivity.formId, customerId,
                        AddFormActivity.formValueId, customField.getId(), docType);
            }
        });
    }

    /**
     * Progress is shown before the asynchronous check. The duplicate-found and error branches hide
     * it and close the screen with a message, without telling the outer listener. The disabled and
     * not-found branches make the same API call as the direct path.
     */
    private void checkKycDeDupeAndContinue() {
        showProgressDialog();
        KYCDeDupeListener deDupeListener = new KYCDeDupeListener() {
            @Override
            public void onDeDupeDisabled() {
                fetchFromApi(mActivity, toolytElement.getFieldData(),
                        AddFormActivity.formId, customerId,
                        AddFormActivity.formValueId, customField.getId(), docType);
            }

            @Override
            public void onDuplicateFound(String dedupeReason) {
                hideProgressDialog();
                CustomToast.showToastAndFinishActivity(mActivity, dedupeReason, false);
            }

            @Override
            public void onDuplicateNotFound() {
                fetchFromApi(mActivity, toolytElement.getFieldData(),
                        AddFormActivity.formId, customerId,
                        AddFormActivity.formValueId, customField.getId(), docType);
            }

            @Override
            public void onDeDupeError(String error) {
                hideProgressDialog();
                CustomToast.showToastAndFinishActivity(mActivity, error, false);
            }
        };

        // The form value id and deal id come from static fields of other activities and are sent
        // as strings. The epic number is read from the element's current data, so edits made in
        // the preview are checked.
        DeDupeUtils.doKycDeDupeWithEpicNumber(mActivity, String.valueOf(AddFormActivity.formValueId),
                String.valueOf(DealDetailsDashboardActivity.dealId), toolytElement.getFieldData().getKycEpicNumber(),
                docType, deDupeListener);
    }

    private void fetchFromApi(Context context, ElementData elementData, long formId, long cusId, long formValueId, int customField, String docType) {
        // If validation fails, the dialog shown by the duplicate-check path is hidden and the
        // screen stays open, so the user can correct the fields and press confirm again.
        if (!toolytElement.isValidFields(elementData)) {
            hideProgressDialog();
            return;
        }
        showProgressDialog();
        // The result comes back through localOcrApiFetchListener, never straight to the outer
        // listener.
        OcrUtils.fetchCardDetailsFromApi(context, elementData, formId, cusId, formValueId, customField, docType, localOcrApiFetchListener);
    }

    /**
     * Both callbacks finish the activity, so one completed API attempt closes the screen whether
     * it succeeds or fails.
     */
    OcrApiFetchListener localOcrApiFetchListener = new OcrApiFetchListener() {
        @Override
        public void onOcrApiFetchComplete(ElementData elementData) {
            hideProgressDialog();
            if (ocrApiFetchListener != null) {
                // Merges the API's returned data into the element's current data, and forwards
                // that merged data rather than the raw API response.
                ElementData validatedData = OcrUtils.replaceValidatedData(toolytElement.getFieldData(), elementData);
                ocrApiFetchListener.onOcrApiFetchComplete(validatedData);
            }

            Toast.makeText(mActivity, "Document verified successfully", Toast.LENGTH_SHORT).show();
            finish();
        }

        @Override
        public void onOcrApiFetchFailed(String msg) {
            hideProgressDialog();
            if (ocrApiFetchListener != null) {
                ocrApiFetchListener.onOcrApiFetchFailed(msg);
            }
            finish();
        }
    };

    private boolean extractDataFromIntent() {
        // Extras must be non-null even though the values come from the holder, so a launch with no
        // extras fails here.
        if (getIntent() == null || getIntent().getExtras() == null) return false;
        Bundle bundle;
        // The launcher must set "get_from_shared_data" to true and also store a bundle under this
        // class's name. If either is missing, extraction fails.
        if (getIntent().getBooleanExtra("get_from_shared_data", false) && SharedDataHolder.hasBundle("OcrPreviewAndVerificationActivity")) {
            bundle = SharedDataHolder.getBundle("OcrPreviewAndVerificationActivity");
        } else {
            return false;
        }

        docType = bundle.getString(OcrDocument.BUNDLE_KEY);
        ocrResult = (OcrResult) bundle.getSerializable(OcrConst.CURRENT_OCR_DATA);
        customField = OcrUtils.getCustomFieldFromIntent(bundle);

        // Missing keys default to task 0 and duplicate checking off.
        ocrAddOnTask = bundle.getInt(OcrConst.OCR_ADDON_TASK, 0);
        isKycDeDupeEnabled = bundle.getBoolean(OcrConst.KYC_DE_DUPE_ENABLED, false);

        return true;
    }

    private void preparePreview(String docType, OcrResult result) {
        // With no field model, nothing is added to the container and toolytElement stays null.
        if (customField == null) return;

        // Overrides the model so the preview starts from the OCR values: edit privilege 2, masking
        // off, min and max 0, and both verification flags 0.
        customField.setWorkflowEditPrivilage(2);
        customField.setFieldValue(OcrUtils.getFieldValueFromOcrResult(result, docType));
        customField.setAadhaar_masking(0);
        customField.setMinValue(0L);
        customField.setMaxValue(0L);
        customField.setOcrApiVerificationStatus(0);
        customField.setAutoValidateDataOCR(0);

        // Only the four OcrDocument types build an element. Any other string, including
        // OcrDocument.INVALID, leaves toolytElement null. Each type is built with the same two
        // flags, false and true.
        switch (docType) {
            case OcrDocument.PAN:
                PanCard panCard = new PanCard(this, customField, false, true);
                binding.llPreviewContainer.addView(panCard);
                toolytElement = panCard;
                break;
            case OcrDocument.DRIVING_LICENSE:
                DrivingLicense drivingLicense = new DrivingLicense(this, customField, false, true);
                binding.llPreviewContainer.addView(drivingLicense);
                toolytElement = drivingLicense;
                break;
            case OcrDocument.AADHAAR:
                AadhaarCard aadhaarCard = new AadhaarCard(this, customField, false, true);
                binding.llPreviewContainer.addView(aadhaarCard);
                toolytElement = aadhaarCard;
                break;
            case OcrDocument.VOTERS_ID:
                VoterId voterId = new VoterId(this, customField, false, true);
                binding.llPreviewContainer.addView(voterId);
                toolytElement = voterId;
                break;
        }
        // As the form's rows, the element carries its field's id (a voter id's verification finds
        // its label by it).
        if (toolytElement != null) toolytElement.setId(customField.getId());
    }

    /**
     * Call this before launching the activity so that results reach the caller. The listener is
     * shared by all instances through the static field.
     */
    public static void setOcrApiFetchListener(OcrApiFetchListener listener) {
        ocrApiFetchListener = listener;
    }
}
