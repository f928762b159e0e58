/*
 * Abstract LinearLayout base for dynamic form field views that holds the owning activity, the
 * field model and the view and preview flags. Shared helpers do four jobs: they copy a field model
 * into an additional-fields container up to additionalMax, delete only the most recently added
 * copy, and launch OcrScannerActivity for the scan and see-and-verify flows. Those flows get their
 * results through static listeners that call the abstract update hooks. They also run a remote
 * name comparison whose score is cached in nameComparisonScore. The preferred-document flag is set
 * only after UiUtils unmarks the document currently selected for the same related id.
 */
package com.talmetro.kprov2.ui.CustomField;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.MasterElements;
import com.talmetro.kprov2.ocr.OcrScannerActivity;
import com.talmetro.kprov2.ocr.OcrUtils;
import com.talmetro.kprov2.ocr.interfaces.OcrVerificationListener;
import com.talmetro.kprov2.ocr.model.OcrResult;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.UiUtils;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;
import java.util.Map;

public abstract class ToolytElement extends LinearLayout {
    /**
     * Starts at 0; the OCR scan callback passes its API status to
     * updateOcrVerificationWithApiStatus, which subclasses implement.
     */
    protected int ocrVerificationWithAPIStatus = 0;
    protected BaseActivity baseActivity;
    protected CustomFieldsModel customField;
    /**
     * markedAsPreferredDocument turns true in markAsPreferredDocument; turning it off is left to
     * the abstract unMarkAsPreferredDocument.
     */
    protected boolean isViewForm, isPreviewMode, markedAsPreferredDocument = false;
    /**
     * -1 means no name comparison has been stored yet; the validate button's click handler returns
     * early once the score differs from -1, so a name is compared at most once until the score is
     * set back to -1.
     */
    protected float nameComparisonScore = -1;
    protected boolean isRetryingNameValidation = false;
    protected int currentOcrStatus = 0;
    /**
     * Fields are assigned before the hooks run so they can use baseActivity and customField.
     * bindElementViews runs before prepareView. Both run inside the superclass constructor, so a
     * subclass's own field initializers and constructor body have not run yet when these hooks
     * execute.
     */
    public ToolytElement(BaseActivity baseActivity, CustomFieldsModel customFieldsModel, boolean isViewForm, boolean isPreviewMode) {
        super(baseActivity);
        this.baseActivity = baseActivity;
        this.customField = customFieldsModel;
        this.isViewForm = isViewForm;
        this.isPreviewMode = isPreviewMode;
        bindElementViews();
        prepareView();
    }

    public float getNameComparisonScore() {
        return nameComparisonScore;
    }

    public boolean isMarkedAsPreferredDocument() {
        return markedAsPreferredDocument;
    }

    public boolean isRetryingNameValidation() {
        return isRetryingNameValidation;
    }

    public void setRetryingNameValidation(boolean retryingNameValidation) {
        isRetryingNameValidation = retryingNameValidation;
    }

    protected abstract void bindElementViews();

    public abstract void updateUI(ElementData data);

    public abstract ElementData getFieldData();

    public abstract Map<String, String> getFieldValues();

    protected abstract void prepareView();

    public abstract void setPreviewMode();

    public abstract boolean isValidFields(ElementData elementData);

    public abstract boolean isValid();

    public abstract void lockFields();

    public abstract void resetNameValidation();

    protected abstract void setUpPreferredDocument();

    protected abstract void updateOcrVerificationWithApiStatus(int ocrVerificationWithAPIStatus);

    protected abstract void updateCurrentOcrStatus(int currentOcrStatus);

    public abstract void unMarkAsPreferredDocument();

    public void updateNameComparisonScore(float nameComparisonScore) {
        this.nameComparisonScore = nameComparisonScore;
    }

    public void markAsPreferredDocument() {
        // UiUtils first unmarks the currently selected primary document for this field's related
        // id, and only then does this element take the flag.
        UiUtils.getInstance().unmarkSelectedPrimaryDocForNameMatch(baseActivity,customField.getRelatedId());
        this.markedAsPreferredDocument = true;
    }

    /**
     * Adds an existing copy (the customField parameter, which shadows the field of that name)
     * under its parent fieldModel when editing. It links the parent id, sets addFieldEnabled to 2
     * as duplicateField does for new copies, raises the parent's count and appends the view from
     * getNewCustomView. Any exception is logged.
     */
    protected void duplicateFieldEdit(CustomFieldsModel customField, LinearLayout container, CustomFieldsModel fieldModel, boolean isViewForm) {
        try {
            customField.setAdditionalParentId(fieldModel.getId());
            customField.setAddFieldEnabled(2);
            customField.setStatus(1);
            // The parent's count goes up here so that later duplicateField calls count this
            // restored copy against additionalMax and number the next copy after it.
            fieldModel.setDuplicatedFieldCount(fieldModel.getDuplicatedFieldCount() + 1);
            container.addView(baseActivity.getNewCustomView(customField.getFieldType(), customField, isViewForm));
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Builds a new model that copies the source's configuration under a generated id. Its name is
     * the source name, a space, the current count and a literal 1. Example: name Address with
     * count 0 gives Address 01, and with count 2 gives Address 21. The variable name follows the
     * same pattern, so addr with count 0 becomes duplicate_addr_01.
     */
    protected void duplicateField(CustomFieldsModel customFieldsModel, LinearLayout mainFieldLayout) {
        // Example limit check: with additionalMax 3 and two copies already made, 2 < 3 allows a
        // third; once the count reaches 3, the else branch shows the limit toast instead.
        if (customFieldsModel.getDuplicatedFieldCount() < customFieldsModel.getAdditionalMax()) {
            CustomFieldsModel customFieldsModelDuplicated = new CustomFieldsModel();
            // The generated id becomes the model id that deleteCreatedField later compares with
            // child view ids.
            customFieldsModelDuplicated.setId(View.generateViewId());
            customFieldsModelDuplicated.setFieldType(customFieldsModel.getFieldType());
            customFieldsModelDuplicated.setFieldName(customFieldsModel.getFieldName() + " " + customFieldsModel.getDuplicatedFieldCount() + "1");
            customFieldsModelDuplicated.setMainFieldType(customFieldsModel.getMainFieldType());
            customFieldsModelDuplicated.setValue(customFieldsModel.getValue());
            customFieldsModelDuplicated.setValueId(customFieldsModel.getValueId());
            customFieldsModelDuplicated.setComparisonValue(customFieldsModel.getComparisonValue());
            customFieldsModelDuplicated.setNotComparisonValue(customFieldsModel.getNotComparisonValue());
            customFieldsModelDuplicated.setIsConditionalParent(customFieldsModel.getIsConditionalParent());
            customFieldsModelDuplicated.setStatus(1);
            customFieldsModelDuplicated.setCustomStatic(customFieldsModel.getCustomStatic());
            customFieldsModelDuplicated.setInputType(customFieldsModel.getInputType());
            customFieldsModelDuplicated.setMinimum(customFieldsModel.getMinimum());
            customFieldsModelDuplicated.setMinValue(customFieldsModel.getMinValue());
            customFieldsModelDuplicated.setMaximum(customFieldsModel.getMaximum());
            customFieldsModelDuplicated.setAdditionalFields(customFieldsModel.getAdditionalFields());
            customFieldsModelDuplicated.setAdditionalParentId(customFieldsModel.getId());
            customFieldsModelDuplicated.setFieldValueTypeText(customFieldsModel.getFieldValueTypeText());
            customFieldsModelDuplicated.setSubFormElementString(customFieldsModel.getSubFormElementString());
            // The copy receives the source's master elements as a JSON string; for master fields
            // that list is rewritten below.
            customFieldsModelDuplicated.setMasterElements(customFieldsModel.getMasterElementsString());
            // For a master field, each element's value is blanked and its variable name gets the
            // same duplicate_ prefix and count suffix as the field; the edited list is then
            // serialized back into the copy. An empty list is left as copied.
            if (customFieldsModel.getFieldType() == BaseActivity.TYPE_MASTER) {
                List<MasterElements> masterElementsList = customFieldsModelDuplicated.getMasterElements();
                if (!masterElementsList.isEmpty()) {
                    for (MasterElements element : masterElementsList) {
                        element.setFieldValue("");
                        element.setVariableName("duplicate_" + element.getVariableName() + "_" + customFieldsModel.getDuplicatedFieldCount() + "1");
                    }
                    String updatedJson = new Gson().toJson(masterElementsList);
                    customFieldsModelDuplicated.setMasterElements(updatedJson);
                }
            } else if (customFieldsModel.getFieldType() == 68) {
                List<CustomFieldsModel> customFieldsModelList = customFieldsModelDuplicated.getSubFormElements();
                if (!customFieldsModelList.isEmpty()) {
                    for (CustomFieldsModel customField : customFieldsModelList) {
                        if (customField.getFieldType() == BaseActivity.TYPE_MASTER) {
                            List<MasterElements> masterElementsList = customField.getMasterElements();
                            if (!masterElementsList.isEmpty()) {
                                for (MasterElements element : masterElementsList) {
                                    element.setVariableName("duplicate_" + element.getVariableName() + "_" + customFieldsModel.getDuplicatedFieldCount() + "1");
                                    element.setFieldValue("");
                                }
                                String updatedJson = new Gson().toJson(masterElementsList);
                                customField.setMasterElements(updatedJson);
                            }
                        }
                    }
                    String updatedCustomFieldsJson = new Gson().toJson(customFieldsModelList);
                    customFieldsModelDuplicated.setSubFormElementString(updatedCustomFieldsJson);
                }
            }
            // Status is finally copied from the source, replacing the 1 set earlier.
            customFieldsModelDuplicated.setStatus(customFieldsModel.getStatus());
            customFieldsModelDuplicated.setAadhaar_masking(customFieldsModel.getAadhaarMasking());
            customFieldsModelDuplicated.setPanVerified(customFieldsModel.getPanVerified());
            customFieldsModelDuplicated.setMaxValue(customFieldsModel.getMaxValue());
            customFieldsModelDuplicated.setVariableName("duplicate_" + customFieldsModel.getVariableName() + "_" + customFieldsModel.getDuplicatedFieldCount() + "1");
            customFieldsModelDuplicated.setAddFieldEnabled(2);
            // The source's count rises only after the copy is built, so every suffix above uses
            // the count from before the increment.
            customFieldsModel.setDuplicatedFieldCount(customFieldsModel.getDuplicatedFieldCount() + 1);
            // The new view is appended at the end of mainFieldLayout; deleteCreatedField depends
            // on this, because it removes only the last child.
            mainFieldLayout.addView(baseActivity.getCustomView(customFieldsModelDuplicated.getFieldType(), customFieldsModelDuplicated));
        } else {
            // The limit number follows the message text.
            Toast.makeText(baseActivity, baseActivity.getString(R.string.max_additional_field_reached) + customFieldsModel.getAdditionalMax(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a confirmation dialog that does not close on back press or an outside tap. Only the
     * submit button calls deleteCreatedField, and both buttons dismiss the dialog.
     */
    protected void clearAndDeleteField(CustomFieldsModel customFieldsModel) {
        Dialog dialog = new Dialog(baseActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_common);

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvSubmit = dialog.findViewById(R.id.tv_submit);

        tvTitle.setText(baseActivity.getString(R.string.do_you_want_to) + " " + baseActivity.getString(R.string.clear));
        tvMessage.setText(baseActivity.getString(R.string.field_can_not_be_deleted_please_clear_data));
        tvSubmit.setText("Clear & Delete");
        tvCancel.setText("Cancel");

        tvSubmit.setOnClickListener(v -> {
            deleteCreatedField(customFieldsModel);
            dialog.dismiss();
        });

        tvCancel.setOnClickListener(v -> dialog.dismiss());

        // show is skipped while the activity is finishing, and it is wrapped so that an exception
        // thrown when showing on a window that is going away is only logged.
        try {
            if (!baseActivity.isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Removes a copy only when it is the last child of its parent's additional-fields container,
     * then lowers the parent's count so that duplicateField's numbering and limit stay in step.
     * With a parent id of 0, or no parent model found, nothing happens.
     */
    protected void deleteCreatedField(CustomFieldsModel customFieldsModel) {
        try {
            int parentId = customFieldsModel.getAdditionalParentId();
            if (parentId != 0) {
                CustomFieldsModel parentCustomField = baseActivity.getCustomFieldById(parentId);
                if (parentCustomField != null) {
                    LinearLayout additionalFieldsList = null;
                    // Finds the top-level row whose view id equals the parent model's id, then
                    // asks the activity for that row's additional-fields container.
                    for (int i = 0; i < baseActivity.getCustomFieldsLayout().getChildCount(); i++) {
                        if (baseActivity.getCustomFieldsLayout().getChildAt(i).getId() == parentCustomField.getId()) {
                            additionalFieldsList = baseActivity.getAdditionalFieldLayout(baseActivity.getCustomFieldsLayout().getChildAt(i), parentCustomField);
                            break;
                        }
                    }
                    if (additionalFieldsList.getChildCount() > 0) {
                        int position = 0;
                        // Scans every child and keeps the index of the one whose id equals this
                        // field's id.
                        for (int i = 0; i < additionalFieldsList.getChildCount(); i++) {
                            if (additionalFieldsList.getChildAt(i).getId() == customFieldsModel.getId()) {
                                position = i;
                            }
                        }
                        // Example: with copies at indices 0, 1 and 2, deleting index 2 removes
                        // that view and the count drops from 3 to 2. Deleting index 1 shows the
                        // toast and leaves everything unchanged.
                        if (position == additionalFieldsList.getChildCount() - 1) {
                            additionalFieldsList.removeView(additionalFieldsList.getChildAt(position));
                            parentCustomField.setDuplicatedFieldCount(parentCustomField.getDuplicatedFieldCount() - 1);
                        } else {
                            Toast.makeText(baseActivity, "Please delete the recently added field first.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    protected void setUpScanWithOcr(CustomFieldsModel customFieldsModel, LinearLayout ocrScanLayout, String dlField) {
        ImageView scanWithOcrButton = ocrScanLayout.findViewById(R.id.btn_scan_ocr);
        // The button is marked protected in every case, but it is shown and wired only when
        // autoFetchOcrOnScan is 1; otherwise it keeps its layout visibility.
        UiUtils.getInstance().markAsProtectedView(scanWithOcrButton);
        if (customFieldsModel.getAutoFetchOcrOnScan() == 1) {
            scanWithOcrButton.setVisibility(View.VISIBLE);
            scanWithOcrButton.setOnClickListener(v -> openOcrScannerActivity(customFieldsModel, dlField));
        }
    }

    /**
     * Sets a static listener on OcrScannerActivity before starting it with startActivity, so the
     * result returns through that callback rather than an activity result. A null result only
     * shows a toast. Otherwise UiUtils fills the fields from the OCR data, and the API and OCR
     * statuses are passed to the subclass hooks.
     */
    private void openOcrScannerActivity(CustomFieldsModel customFieldsModel, String dlField) {
        OcrScannerActivity.setOcrStatusListener((ocrResult, isOcrVerifiedWithAPI, currentOcrStatus) -> {
            if (ocrResult == null) {
                Toast.makeText(baseActivity, "No Ocr Data Found", Toast.LENGTH_SHORT).show();
                return;
            }
            UiUtils.getInstance().setFieldsFromOcr(baseActivity, customFieldsModel, ocrResult, true,null);
            updateOcrVerificationWithApiStatus(isOcrVerifiedWithAPI);
            updateCurrentOcrStatus(currentOcrStatus);
        });
        Intent ocrIntent = new Intent(baseActivity, OcrScannerActivity.class);
        ocrIntent.putExtra("ocr_document", dlField);
        ocrIntent.putExtra("file_upload_required", false);
        // masking_required is true only when the field's Aadhaar masking value is 1. The whole
        // field model also travels as JSON, and ocr_addon_task is 2 here but 1 in the
        // see-and-verify flow.
        ocrIntent.putExtra("masking_required", customFieldsModel.getAadhaarMasking() == 1);
        ocrIntent.putExtra("picker_status_flag", customFieldsModel.getPickerStatusFlag());
        ocrIntent.putExtra("field_id", customFieldsModel.getId());
        ocrIntent.putExtra("ocr_addon_task", 2);
        ocrIntent.putExtra("custom_field_model", new Gson().toJson(customFieldsModel));
        ocrIntent.putExtra("kyc_de_dupe_enabled", baseActivity.isKycDeDupeEnabled());
        baseActivity.startActivity(ocrIntent);
    }

    /**
     * Shows a toast and returns false when the container holds fewer children than additionalMin;
     * a minimum of 0 or below always passes. Example: with additionalMin 2, one child returns
     * false and two return true.
     */
    protected boolean checkMinimumCount(CustomFieldsModel fieldModel, LinearLayout containerView) {
        if (fieldModel.getAdditionalMin() > 0 && fieldModel.getAdditionalMin() > (containerView).getChildCount()) {
            Toast.makeText(baseActivity, "" + String.format(baseActivity.getString(R.string.please_fill_min_fields), String.valueOf(fieldModel.getAdditionalMin()), fieldModel.getFieldName()), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Status 0 hides the block. Status 2 restores the stored OCR data, shows the button as
     * verified and locks the fields. Any other status wires the button and shows the container.
     */
    protected void setUpSeenAndVerify(LinearLayout seenAndVerifyContainer, TextView btnSeeAndVerify, String dlField) {
        if (customField.getOcrSeeAndVerifyStatus() == 0) {
            seenAndVerifyContainer.setVisibility(View.GONE);
        } else if (customField.getOcrSeeAndVerifyStatus() == 2) {
            updateSeeAndVerifyData(customField.getOcrSeeAndVerifyData());
            markAsSeenAndVerified(seenAndVerifyContainer, btnSeeAndVerify);
            lockFields();
        } else {
            btnSeeAndVerify.setOnClickListener(v -> continueSeeAndVerifyFlow(seenAndVerifyContainer, btnSeeAndVerify, dlField));
            seenAndVerifyContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * As in the scan flow, the result comes back through a static listener set before launch. Only
     * success acts: it stores the data, locks the fields and turns the button into the verified
     * badge. The verifying and failure callbacks have empty bodies.
     */
    private void continueSeeAndVerifyFlow(LinearLayout seenAndVerifyContainer, TextView btnSeeAndVerify, String dlField) {
        OcrScannerActivity.setOcrVerificationListener(new OcrVerificationListener() {
            @Override
            public void onVerifyingData() {

            }

            @Override
            public void onVerificationSuccess(ElementData elementData, OcrResult ocrData) {
                updateSeeAndVerifyData(elementData, ocrData);
                lockFields();
                markAsSeenAndVerified(seenAndVerifyContainer, btnSeeAndVerify);
            }

            @Override
            public void onVerificationFailed(String errorMessage) {

            }
        });
        Intent seeAndVerifyIntent = new Intent(baseActivity, OcrScannerActivity.class);
        seeAndVerifyIntent.putExtra("ocr_document", dlField);
        seeAndVerifyIntent.putExtra("file_upload_required", false);
        seeAndVerifyIntent.putExtra("masking_required", customField.getAadhaarMasking() == 1);
        // The picker flag is fixed at 1 here, while the scan flow passes the field's own value,
        // and this flow also asks for a black-and-white quality check.
        seeAndVerifyIntent.putExtra("picker_status_flag", 1);
        seeAndVerifyIntent.putExtra("ocr_addon_task", 1);
        seeAndVerifyIntent.putExtra("quality_checks_required", "BLACK_AND_WHITE");
        // ElementData is passed through putExtra's Serializable overload, so it must stay
        // Serializable.
        seeAndVerifyIntent.putExtra("existing_ocr_data",getFieldData());
        seeAndVerifyIntent.putExtra("field_id", customField.getId());
        baseActivity.startActivity(seeAndVerifyIntent);
    }

    protected abstract void updateSeeAndVerifyData(ElementData elementData, OcrResult ocrData);

    protected abstract void updateSeeAndVerifyData(String ocrData);

    /**
     * Turns the button into a non-clickable verified badge with a tinted icon. A null drawable
     * only skips the tint and clears the left icon, and the padding value is in pixels.
     */
    protected void markAsSeenAndVerified(LinearLayout seenAndVerifyContainer, TextView btnSeeAndVerify) {
        btnSeeAndVerify.setText(R.string.seen_n_verified);
        btnSeeAndVerify.setTextColor(baseActivity.getResources().getColor(R.color.light_blue_new_design));
        Drawable drawable = ContextCompat.getDrawable(baseActivity, R.drawable.ic_verified);
        if (drawable != null) {
            drawable.setTint(ContextCompat.getColor(baseActivity, R.color.light_blue_new_design));
        }
        btnSeeAndVerify.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        btnSeeAndVerify.setCompoundDrawablePadding(8);
        btnSeeAndVerify.setClickable(false);
        seenAndVerifyContainer.setVisibility(View.VISIBLE);
    }

    protected void hideSeeAndVerifyButton(LinearLayout seenAndVerifyContainer) {
        if (customField.getOcrSeeAndVerifyStatus() == 2) {
            //Do Not Hide if status is previously verified
            return;
        }
        seenAndVerifyContainer.setVisibility(View.GONE);
    }

    protected boolean previouslyVerified() {
        return customField.getOcrSeeAndVerifyStatus() == 2;
    }

    /**
     * Wires a name check against the field's text-compare URL. Unless autoValidateDataOCR is 1,
     * the method only marks the button protected. Note that the third argument, etName, is read as
     * the number.
     */
    public void setUpValidateField(EditText etFirstName, TextView btnValidateAadhaar, EditText etName) {
        UiUtils.getInstance().markAsProtectedView(btnValidateAadhaar);

        if (customField.getAutoValidateDataOCR() != 1) return; // No need for validation

        // The button is hidden in view mode, but a stored earlier result below makes it visible
        // again even then.
        btnValidateAadhaar.setVisibility(isViewForm ? View.GONE : View.VISIBLE);

        // Check for previous validation result
        String previousOcrComparisonValue = customField.getOcrComparisionValue();
        // A saved comparison value brings back the percentage display, shown as passed, and
        // reloads the score. That also makes later clicks return early, unless the parsed score is
        // -1.
        if (previousOcrComparisonValue != null && !previousOcrComparisonValue.trim().isEmpty()) {
            UiUtils.getInstance().showMatchingPercentage(baseActivity, true, btnValidateAadhaar, previousOcrComparisonValue);
            updateNameComparisonScore(UiUtils.getInstance().getComparedScore(previousOcrComparisonValue));
            btnValidateAadhaar.setVisibility(View.VISIBLE);
        }

        btnValidateAadhaar.setOnClickListener(v -> {
            // Clicks are checked in this order: the subclass field check, then the
            // already-compared check, then a non-empty name and a non-empty number.
            if (!isValidFields(getFieldData())) return;
            /* If name comparison already done before, return */
            if (getNameComparisonScore() != -1) return;

            String name = etFirstName.getText().toString().trim();
            String aadhaar = etName.getText().toString().trim();

            if (name.isEmpty()) {
                CustomToast.showCustomToast(baseActivity, this.customField.getFieldName() + " name required", false);
                return;
            }
            if (aadhaar.isEmpty()) {
                CustomToast.showCustomToast(baseActivity, this.customField.getFieldName() + " number required", false);
                return;
            }

            baseActivity.showProgressDialog();

            // Call the common validation util
            OcrUtils.validateOcrName(baseActivity, customField.getTextCompareUrl(), name, customField.getEntityInformation(),response -> {
                // The progress dialog is hidden first in the callback, whatever the response.
                baseActivity.hideProgressDialog();
                // A null response or a status of 0 counts as failure. Otherwise OcrUtils decides
                // whether the name passed, using the preferred-document flag, and the score is
                // stored. Fields lock only when lock-after-validation is 1 and the check passed,
                // and the percentage is shown either way.
                if (response != null && response.getStatus() != 0) {
                    boolean didPassMatchingScore = OcrUtils.didPassMatchingScore(customField, isMarkedAsPreferredDocument(), response.getResult());
                    updateNameComparisonScore(UiUtils.getInstance().getComparedScore(response.getResult()));
                    if (customField.getLockFieldAfterValidation() == 1 && didPassMatchingScore) {
                        lockFields();
                    }
                    UiUtils.getInstance().showMatchingPercentage(baseActivity, didPassMatchingScore, btnValidateAadhaar, response.getResult());
                } else {
                    CustomToast.showCustomToast(baseActivity, "OCR validation failed", false);
                }
            },baseActivity.getSelectedEntityId());
        });
    }

}
