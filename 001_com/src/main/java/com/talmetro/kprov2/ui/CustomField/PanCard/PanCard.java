/*
 * Shows one PAN card entry in a form: four text fields (number, name, father's name, date of
 * birth), a card image and an avatar image, plus controls for duplication, preferred document, OCR
 * and see-and-verify. prepareView reads the JSON stored in customField and fills the views through
 * updateUI. It then sets up duplicate copies, the preferred-document switch, OCR status and
 * locking. prepareView uses binding, so it depends on bindElementViews having run first. The
 * images shown are kept as Base64 strings, so getPanCardData can rebuild the current value.
 * isValid and getFieldValues both read that value, and both also loop over the duplicated PanCard
 * children held in llDuplicateFields.
 */
package com.talmetro.kprov2.ui.CustomField.PanCard;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddFormActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.databinding.AddDeleteCustomFieldsBinding;
import com.talmetro.kprov2.databinding.PanCardLayoutBinding;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.PanDetails;
import com.talmetro.kprov2.ocr.OcrUtils;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each duplicate copy is itself a PanCard placed inside llDuplicateFields. Validation and
 * serialization therefore cast those children back to PanCard.
 */
public class PanCard extends ToolytElement {

    /**
     * Base64 of the shown card image and avatar, null until an image loads. A URL-loaded image on
     * a field that is not OCR-verified stores "@" instead. That keeps the value non-empty, so the
     * image-required check in isValidFields still passes without encoding the bitmap.
     */
    String panCardImageBase64, panAvatarBase64;
    PanCardLayoutBinding binding;

    /**
     * Null until one of the updateSeeAndVerifyData overloads fills it. Only a non-null value makes
     * getFieldValues emit the seen-and-verified keys.
     */
    private PanCardData seenAndVerifyData;

    public PanCard(BaseActivity context, CustomFieldsModel customField, boolean isViewForm, boolean isPreviewMode) {
        super(context, customField, isViewForm, isPreviewMode);
    }

    @Override
    protected void bindElementViews() {
        LayoutInflater layoutInflater = LayoutInflater.from(baseActivity);
        // Attaches the inflated layout to this view. Every later binding access in the class
        // depends on this call.
        binding = PanCardLayoutBinding.inflate(layoutInflater, this, true);
    }

    @Override
    protected void prepareView() {
        setUpScanWithOcr(customField, this, "pan");
        setUpValidateField(binding.panName, binding.panNameLayout.findViewById(R.id.tvValidateName), binding.panNumber);

        binding.panImageText.setText(customField.getFieldName());
        // Status 2 marks the field as mandatory. isValid uses the same test to decide whether to
        // require all five values.
        Config.setMandatory(customField.getStatus() == 2, binding.panImageText);
        // The OCR badge shows only when the field is OCR-verified (1) and its current OCR status
        // is anything other than 1.
        setAutoFilledWithOcrBadge(customField.getIsOCRVerified() == 1 && customField.getCurrentOcrStatus() != 1);

        // The stored value is PanCardData JSON using the pan_* keys. A null or empty value leaves
        // every view at its blank or placeholder state.
        if (customField.getFieldValue() != null && !customField.getFieldValue().isEmpty()) {
            PanCardData panCardData = new Gson().fromJson(customField.getFieldValue(), PanCardData.class);
            updateUI(panCardData);
        }

        setFieldDuplication();
        setUpPreferredDocument();
        updateOcrVerificationWithApiStatus(customField.getOcrApiVerificationStatus());
        updateCurrentOcrStatus(customField.getCurrentOcrStatus());

        // A workflow edit privilege of 1, or a read-only view form, removes both the OCR scan
        // button and the see-and-verify button.
        if (customField.getWorkflowEditPrivilage() == 1 || isViewForm) {
            UiUtils.getInstance().hideScanOcrButton(this);
            hideSeeAndVerifyButton(binding.lytSeeAndVerify.seeAndVerifyContainer);
        }

        // Editable forms are locked here. updateOcrVerificationWithApiStatus above can already
        // have locked them when the status is 2.
        if (!isPreviewMode) {
            lockFields();
        }

        if (isPreviewMode) {
            setPreviewMode();
        }
    }

    /**
     * addFieldEnabled 1 marks the original field, which gets an add button. 2 marks a created
     * copy, which gets a delete button. Any other value shows neither.
     */
    private void setFieldDuplication() {
        AddDeleteCustomFieldsBinding duplicateField = AddDeleteCustomFieldsBinding.bind(binding.addDeleteCustomFields.getRoot());
        LinearLayout llDuplicateFields = binding.llDuplicateFields;
        ImageView addField = duplicateField.addField;
        ImageView deleteField = duplicateField.deleteField;

        if (customField.getAddFieldEnabled() == 1) {
            addField.setVisibility(VISIBLE);
            deleteField.setVisibility(GONE);
        } else if (customField.getAddFieldEnabled() == 2) {
            addField.setVisibility(GONE);
            deleteField.setVisibility(VISIBLE);
        } else {
            addField.setVisibility(GONE);
            deleteField.setVisibility(GONE);
        }

        addField.setOnClickListener(v -> duplicateField(customField, llDuplicateFields));
        // Delete takes one of two paths depending on whether a PAN number has been typed into this
        // copy.
        deleteField.setOnClickListener(v -> {
            if (!binding.panNumber.getText().toString().isEmpty()) {
                clearAndDeleteField(customField);
            } else {
                deleteCreatedField(customField);
            }
        });

        // Saved copies arrive as a JSON list of CustomFieldsModel in getAdditionalFields. They are
        // rebuilt only on the original field (addFieldEnabled 1).
        if (customField.getAddFieldEnabled() == 1 && customField.getAdditionalFields() != null && !customField.getAdditionalFields().isEmpty()) {
            List<CustomFieldsModel> additionalFields = new Gson().fromJson(customField.getAdditionalFields(), new TypeToken<List<CustomFieldsModel>>() {
            }.getType());

            // The duplicate count is reset to 0 before the loop recreates each saved copy through
            // duplicateFieldEdit.
            customField.setDuplicatedFieldCount(0);
            if (!additionalFields.isEmpty()) {
                for (int i = 0; i < additionalFields.size(); i++) {
                    duplicateFieldEdit(additionalFields.get(i), llDuplicateFields, customField, isViewForm);
                }
            }
        }

        // This runs last, so in view or no-privilege mode it overrides whatever add/delete
        // visibility was chosen above.
        if (customField.getWorkflowEditPrivilage() == 1 || isViewForm) {
            addField.setVisibility(GONE);
            deleteField.setVisibility(GONE);
        }
    }

    @Override
    public void updateUI(ElementData elementData) {
        // Any other ElementData type is ignored, so the views keep their current contents.
        if (!(elementData instanceof PanCardData))
            return;
        PanCardData panCardData = (PanCardData) elementData;

        setPanNumber(panCardData.getNumber(), isViewForm);
        setPanName(panCardData.getName(), isViewForm);
        setPanFatherName(panCardData.getFatherName(), isViewForm);
        setPanDOB(panCardData.getDateOfBirth(), isViewForm);
        setPanCardImage(panCardData.getImage(), binding.pancardImage, binding.viewImage);
        setPanAvatarImage(panCardData.getAvatar(), binding.pancardPerson);
    }

    public void setAutoFilledWithOcrBadge(boolean isAutoFilledWithOcr) {
        if (isAutoFilledWithOcr) {
            UiUtils.getInstance().showOcrFilledTag(binding.panImageText);
        } else {
            // Hiding the OCR tag restores the plain field name as the label. setMandatory is then
            // re-applied so the mandatory marker matches status 2 again.
            UiUtils.getInstance().hideOcrFilledTag(binding.panImageText, customField.getFieldName());
            Config.setMandatory(customField.getStatus() == 2, binding.panImageText);
        }
    }

    @Override
    public void lockFields() {
        UiUtils.getInstance().lockFields(baseActivity, this);
        UiUtils.getInstance().unlockPreferredDocSwitch(binding.lytMarkAsPreferredDoc.llPreferredDocs);
    }

    private void setPanDOB(String dob, boolean isViewForm) {
        // The date picker is limited by the field's min and max values. The listener is attached
        // on every call, whatever the form mode.
        binding.panDOB.setOnClickListener(v -> Config.showDatePicker(baseActivity, binding.panDOB, customField.getMinValue(), customField.getMaxValue(), false));
        // && binds tighter than ||, so text is written whenever a date exists or the form is
        // editable. Only a read-only form with no date gets the "--" hint. For example, a null
        // date on an editable form sets the text to "".
        if (dob != null && !dob.isEmpty() || !isViewForm) {
            binding.panDOB.setText(dob != null && !dob.isEmpty() ? dob : "");
        } else {
            binding.panDOB.setHint("--");
        }
    }

    private void setPanFatherName(String fatherName, boolean isViewForm) {
        // Same rule as setPanDOB: a value, or an editable form, writes text. A read-only form with
        // nothing to show gets "--".
        if (fatherName != null && !fatherName.isEmpty() || !isViewForm)
            binding.panFatherName.setText(fatherName != null && !fatherName.isEmpty() ? fatherName : "");
        else
            binding.panFatherName.setHint("--");
    }

    private void setPanName(String name, boolean isViewForm) {
        if (name != null && !name.isEmpty() || !isViewForm)
            binding.panName.setText(name != null && !name.isEmpty() ? name : "");
        else
            binding.panName.setHint("--");
    }

    private void setPanNumber(String number, boolean isViewForm) {
        if (number != null && !number.isEmpty() || !isViewForm)
            binding.panNumber.setText(number != null && !number.isEmpty() ? number : "");
        else
            binding.panNumber.setHint("--");
    }

    /**
     * Chooses the image source in this order: an http(s)-style URL through Glide, then a Base64
     * string, then the placeholder when the image is empty. A non-empty string that is neither a
     * URL nor valid Base64 changes nothing.
     */
    private void setPanCardImage(String image, ImageView pancardImage, ImageView viewImage) {
        // Tags the view-image button with R.id.view_image_button. The click handler enlarges
        // whatever drawable pancardImage holds at click time.
        UiDataStore.getInstance().setTag(viewImage, R.id.view_image_button, true);
        viewImage.setOnClickListener(v -> UiUtils.getInstance().showImageView(pancardImage.getDrawable(), baseActivity));
        Bitmap bitmap;
        if (image != null && !image.isEmpty()) {
            if (UrlUtils.isValidURL(image)) {
                try {
                    Glide.with(baseActivity)
                            .asBitmap()
                            .load(image)
                            .apply(new RequestOptions().placeholder(R.drawable.no_image_found).error(R.drawable.no_image_found))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    pancardImage.setImageBitmap(resource);
                                    // The bitmap is re-encoded only for OCR-verified fields.
                                    // Otherwise the "@" marker is stored, and viewImage is made
                                    // visible only once the bitmap arrives.
                                    panCardImageBase64 = customField.getIsOCRVerified() == 1 ? ImageBase64.encodeTobase64(resource) : "@";
                                    viewImage.setVisibility(VISIBLE);
                                }
                            });

                } catch (Exception io) {
                    // Fallback path: loads straight into the ImageView. panCardImageBase64 keeps
                    // its earlier value, and viewImage stays as it was.
                    Glide.with(baseActivity)
                            .load(image)
                            .apply(new RequestOptions().error(R.drawable.no_image_found).error(R.drawable.no_image_found))
                            .into(pancardImage);

                    Utils.customErrorLog(io);
                }
                return;
            }

            if (Base64Utils.isValidBase64(image)) {
                bitmap = ImageBase64.decodeBase64(image);
                // If decoding yields no bitmap, the method returns early, and the previous image
                // and Base64 value are left in place.
                if (bitmap == null) return;

                pancardImage.setImageBitmap(bitmap);
                // A Base64 input is stored as given, so getPanCardData returns the same string
                // without re-encoding it.
                panCardImageBase64 = image;
                viewImage.setVisibility(VISIBLE);
            }
        } else
            pancardImage.setImageResource(isViewForm ? R.drawable.no_image_found : R.drawable.upload_photo_bg);
    }

    /**
     * Unlike the card image, the avatar is always handed to Glide, with no URL or Base64 check.
     * panAvatarBase64 is only set in the success callback.
     */
    private void setPanAvatarImage(String avatar, ImageView person) {
        if (avatar != null && !avatar.isEmpty()) {
            try {
                Glide.with(baseActivity)
                        .asBitmap()
                        .load(avatar)
                        .apply(new RequestOptions().placeholder(R.drawable.no_image_found).error(R.drawable.no_image_found))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                person.setImageBitmap(resource);
                                // Same rule as the card image: a real Base64 string only for
                                // OCR-verified fields, otherwise "@".
                                panAvatarBase64 = customField.getIsOCRVerified() == 1 ? ImageBase64.encodeTobase64(resource) : "@";
                            }
                        });

            } catch (Exception io) {
                Glide.with(baseActivity)
                        .load(avatar)
                        .apply(new RequestOptions().error(R.drawable.no_image_found).error(R.drawable.no_image_found))
                        .into(person);
                Utils.customErrorLog(io);
            }
            return;
        } else
            person.setImageResource(isViewForm ? R.drawable.no_image_found : R.drawable.upload_photo_bg);
    }

    @Override
    public boolean isValid() {
        // The checks run in order: the five required values (only when mandatory), then the
        // name-match score, then the duplicate copies. The first failure ends validation.
        if (customField.getStatus() == 2) {
            PanCardData custom = getPanCardData();
            if (!isValidFields(custom)) {
                return false;
            }
        }

        // The name-match check applies even to non-mandatory fields, unless a name validation
        // retry is in progress. The required percentage shown depends on whether this document is
        // marked as preferred.
        if (!isRetryingNameValidation() && !OcrUtils.didPassMatchingScore(customField, isMarkedAsPreferredDocument(), String.valueOf(getNameComparisonScore()))) {
            CustomToast.showCustomToastLong(baseActivity, customField.getFieldName() + "Name validation percentage should be greater than " + (isMarkedAsPreferredDocument() ? customField.getPreferredNameValidationPercentage() : customField.getNonPreferredNameValidationPercentage()) + "%", false);
            return false;
        }

        // Copies are checked only on the original field when a minimum is configured. Only the
        // first getAdditionalMin() children are validated: with a minimum of 2 and 3 copies,
        // children 0 and 1 are checked.
        if (AddFormActivity.isFormDraftEnabled != 2 && customField.getAddFieldEnabled() == 1 && customField.getAdditionalMin() > 0) {
            LinearLayout duplicatedFieldsWrapper = binding.llDuplicateFields;
            if (!checkMinimumCount(customField, duplicatedFieldsWrapper))
                return false;

            if (duplicatedFieldsWrapper.getChildCount() > 0) {
                for (int i = 0; i < customField.getAdditionalMin(); i++) {
                    if (!((PanCard) duplicatedFieldsWrapper.getChildAt(i)).isValid()) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Builds the value from the current on-screen text, trimmed. Images come from the cached
     * Base64 fields, with null turned into "".
     */
    private PanCardData getPanCardData() {
        PanCardData panCardData = new PanCardData();
        panCardData.setNumber(binding.panNumber.getText().toString().trim());
        panCardData.setName(binding.panName.getText().toString().trim());
        panCardData.setFatherName(binding.panFatherName.getText().toString().trim());
        panCardData.setDateOfBirth(binding.panDOB.getText().toString().trim());
        panCardData.setImage(panCardImageBase64 == null ? "" : panCardImageBase64);
        panCardData.setAvatar(panAvatarBase64 == null ? "" : panAvatarBase64);
        return panCardData;
    }

    @Override
    public boolean isValidFields(ElementData elementData) {
        // Assumes a PanCardData argument. The image is checked first, then number, name, father's
        // name and date of birth, and only the first missing one is reported.
        PanCardData panCardData = (PanCardData) elementData;
        if (panCardData.getImage().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_select) + " " + customField.getFieldName(), Toast.LENGTH_LONG).show();
            return false;
        }
        if (panCardData.getNumber().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.pan_no), Toast.LENGTH_LONG).show();
            return false;
        }
        if (panCardData.getName().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.pan_name), Toast.LENGTH_LONG).show();
            return false;
        }
        if (panCardData.getFatherName().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.pan_father_name), Toast.LENGTH_LONG).show();
            return false;
        }
        if (panCardData.getDateOfBirth().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.pan_dob), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    protected void updateOcrVerificationWithApiStatus(int ocrVerificationWithAPIStatus) {
        // Stored for getFieldValues, which reports 1 only when the status is 2. Status 2 also
        // shows the API-verified label and locks the fields.
        this.ocrVerificationWithAPIStatus = ocrVerificationWithAPIStatus;

        binding.lytOcrVerificationWithApiStatus.tvOcrVerificationWithApi.setVisibility(this.ocrVerificationWithAPIStatus == 2 ? VISIBLE : GONE);
        if (this.ocrVerificationWithAPIStatus == 2) {
            lockFields();
        }
    }

    @Override
    protected void updateCurrentOcrStatus(int currentOcrStatus) {
        this.currentOcrStatus = currentOcrStatus;
    }

    @Override
    protected void setUpPreferredDocument() {
        // preferredDocStatus 0 hides the row, and 2 starts it checked and sets the preferred flag.
        // The listener is attached after setChecked, so this initial state does not trigger
        // markAsPreferredDocument.
        binding.lytMarkAsPreferredDoc.llPreferredDocs.setVisibility(customField.getPreferredDocStatus() == 0 ? GONE : VISIBLE);
        binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc.setChecked(customField.getPreferredDocStatus() == 2);
        if (customField.getPreferredDocStatus() == 2) {
            markedAsPreferredDocument = true;
        }
        setUpMarkAsPreferredDocSwitch(binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc);
    }

    private void setUpMarkAsPreferredDocSwitch(Switch swMarkAsPreferredDoc) {
        swMarkAsPreferredDoc.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                markAsPreferredDocument();
            } else {
                // When the switch is unchecked, this looks up which related document is currently
                // selected as primary. Unmarking is refused if that document is this field,
                // matched by view id against the field id.
                View existingMarkAsPrimaryDoc = FormUtils.getInstance().getSelectPrimaryDocForNameValidation(baseActivity.getChildViewsFromLayout(customField.getRelatedId()));
                if (existingMarkAsPrimaryDoc != null && existingMarkAsPrimaryDoc.getId() == customField.getId()) {
                    CustomToast.showCustomToastLong(baseActivity, "At least one document should be marked as primary document for name matching, Instead of unmarking this document, mark another document as primary", false);
                    // The listener is detached while the switch is re-checked, so restoring the
                    // state does not fire this handler again. It is then reattached.
                    swMarkAsPreferredDoc.setOnCheckedChangeListener(null);
                    swMarkAsPreferredDoc.setChecked(true);
                    setUpMarkAsPreferredDocSwitch(swMarkAsPreferredDoc);
                } else {
                    unMarkAsPreferredDocument();
                }
            }
        });
    }

    @Override
    public void unMarkAsPreferredDocument() {
        markedAsPreferredDocument = false;

        // Same detach, set and reattach pattern, so clearing the switch in code does not run the
        // unchecked branch above.
        binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc.setOnCheckedChangeListener(null);
        binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc.setChecked(false);
        setUpMarkAsPreferredDocSwitch(binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc);
    }

    @Override
    public void resetNameValidation() {
        UiUtils.getInstance().showMatchingPercentage(baseActivity, false, binding.tvValidateName, "Validate?");
        // A score of -1 marks the name as not yet compared. The "Validate?" label becomes
        // clickable again so a new comparison can start.
        nameComparisonScore = -1;
        binding.tvValidateName.setClickable(true);
    }

    @Override
    public Map<String, String> getFieldValues() {
        Map<String, String> filledValue = new HashMap<>();
        filledValue.put(customField.getVariableName(), new Gson().toJson(getPanCardData()));
        if (OcrUtils.didPassMatchingScore(customField, isMarkedAsPreferredDocument(), String.valueOf(getNameComparisonScore()))) {
            filledValue.put(customField.getVariableName() + "_compared_score", String.valueOf(getNameComparisonScore()));
        }

        if (customField.getAddFieldEnabled() == 1) {
            LinearLayout duplicatedFieldsWrapper = binding.llDuplicateFields;
            if (duplicatedFieldsWrapper.getChildCount() > 0) {
                for (int i = 0; i < duplicatedFieldsWrapper.getChildCount(); i++) {
                    PanCard customElement = (PanCard) duplicatedFieldsWrapper.getChildAt(i);
                    // Copies contribute only their PanCardData JSON. Their own scores and flags
                    // are not included.
                    filledValue.put("duplicate_" + customField.getVariableName() + "_" + (i + 1), new Gson().toJson(customElement.getPanCardData()));
                }
            }
        }

        if (seenAndVerifyData != null) {
            filledValue.put(customField.getVariableName() + "_is_seen_and_verified", String.valueOf(1));
            filledValue.put(customField.getVariableName() + "_seen_and_verify_data", new Gson().toJson(seenAndVerifyData));
        }
        filledValue.put(customField.getVariableName() + "_ocr_verified_with_api", String.valueOf(ocrVerificationWithAPIStatus == 2 ? 1 : 0));
        filledValue.put(customField.getVariableName() + "_is_preferred_doc", String.valueOf(markedAsPreferredDocument ? 1 : 0));
        filledValue.put(customField.getVariableName() + "_current_ocr_status", String.valueOf(currentOcrStatus));
        return filledValue;
    }

    @Override
    protected void updateSeeAndVerifyData(ElementData elementData, OcrResult ocrResult) {
        // Runs only when both arguments have the PAN types. The given elementData object itself is
        // kept, and its image is replaced by the OCR result's card image Base64.
        if (elementData instanceof PanCardData && ocrResult instanceof PanDetails) {
            seenAndVerifyData = (PanCardData) elementData;
            seenAndVerifyData.setImage(((PanDetails) ocrResult).getPanImageBase64());
        }
    }

    @Override
    protected void updateSeeAndVerifyData(String fieldValue) {
        try {
            seenAndVerifyData = new Gson().fromJson(fieldValue, PanCardData.class);
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    @Override
    public ElementData getFieldData() {
        return getPanCardData();
    }

    @Override
    public void setPreviewMode() {
        // Preview mode hides the see-and-verify button, the OCR scan button and the
        // preferred-document switch, leaving only the displayed values.
        hideSeeAndVerifyButton(binding.lytSeeAndVerify.seeAndVerifyContainer);
        UiUtils.getInstance().hideScanOcrButton(this);
        UiUtils.hidePreferredDocSwitch(binding.lytMarkAsPreferredDoc.llPreferredDocs);
    }
}
