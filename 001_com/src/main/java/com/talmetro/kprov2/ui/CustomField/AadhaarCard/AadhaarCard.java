/*
 * Shows and edits one identity-card entry in a form: number, name, care-of name, gender, address,
 * date of birth, and front, back and photo images. prepareView parses the stored JSON value and
 * pushes it into the widgets through updateUI. getAadhaarCardData reads the widgets and the cached
 * image strings back, and getFieldValues serializes that data into a map keyed by the field's
 * variable name, together with duplicate copies, see-and-verify data and status flags. Images are
 * loaded asynchronously by Glide, which fills the base64 caches that isValidFields later checks.
 * Duplicate copies are child AadhaarCard views held in llDuplicateFields, and each copy is
 * validated and serialized through its own methods.
 */
package com.talmetro.kprov2.ui.CustomField.AadhaarCard;

import android.graphics.Bitmap;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
import com.talmetro.kprov2.databinding.AadharCardLayoutBinding;
import com.talmetro.kprov2.models.AadharDetails;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.ocr.OcrUtils;
import com.talmetro.kprov2.ocr.model.OcrResult;
import com.talmetro.kprov2.ui.CustomField.ElementData;
import com.talmetro.kprov2.ui.CustomField.ToolytElement;
import com.talmetro.kprov2.utilities.Base64Utils;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.FormUtils;
import com.talmetro.kprov2.utilities.ImageBase64;
import com.talmetro.kprov2.utilities.TextWatcherMasking;
import com.talmetro.kprov2.utilities.UiDataStore;
import com.talmetro.kprov2.utilities.UiUtils;
import com.talmetro.kprov2.utilities.UrlUtils;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AadhaarCard extends ToolytElement {

    /**
     * Image strings for the card sides, filled only by the image loaders below and read by
     * getAadhaarCardData, which turns null into an empty string. A loaded URL image is stored as
     * its encoded bitmap when the field is OCR-verified, and as "@" otherwise.
     */
    private String aadhaarFrontBase64;
    private String aadhaarBackBase64;
    /**
     * Photo image string, cached the same way as the card sides but by setAadhaarAvatarImage.
     */
    private String aadhaarAvatarBase64;

    /**
     * Set only from stored data in setAadhaarNumber, never from typing, and saved unchanged by
     * getAadhaarCardData, so it may be null.
     */
    private String unmaskedNumber;

    AadharCardLayoutBinding binding;
    /**
     * Stays null until a see-and-verify result arrives. Once it is non-null, getFieldValues adds
     * the seen-and-verified flag and this data as JSON.
     */
    private AadhaarCardData seenAndVerifyData;

    public AadhaarCard(BaseActivity baseActivity, CustomFieldsModel customField, boolean isViewForm, boolean isPreviewMode) {
        super(baseActivity, customField, isViewForm, isPreviewMode);
    }

    @Override
    protected void bindElementViews() {
        // Inflates with attachToParent true, so the layout becomes a child of this element and the
        // binding's views can be used right away.
        binding = AadharCardLayoutBinding.inflate(LayoutInflater.from(this.baseActivity), this, true);
    }

    @Override
    protected void prepareView() {
        // Setup order matters: masking is attached before updateUI writes the stored number, so
        // the watcher and the length filter are already in place. Locking and preview mode come
        // last so they act on fully populated views.
        setUpScanWithOcr(customField, this, "aadhar");
        setUpValidateField(binding.aadhaarName, binding.tvValidateName, binding.aadhaarNumber);
        binding.aadharCardTitle.setText(customField.getFieldName());
        Config.setMandatory(customField.getStatus() == 2, binding.aadharCardTitle);
        // The badge shows only when the field is OCR-verified and the current OCR status is not 1.
        setAutoFilledWithOcrBadge(customField.getIsOCRVerified() == 1 && customField.getCurrentOcrStatus() != 1);
        if (customField.getAadhaarMasking() == 1) enableAadhaarMasking(binding.aadhaarNumber);
        if (customField.getFieldValue() != null && !customField.getFieldValue().isEmpty()) {
            AadhaarCardData fieldData = new Gson().fromJson(customField.getFieldValue(), AadhaarCardData.class);
            updateUI(fieldData);
        }
        setFieldDuplication();
        setUpPreferredDocument();
        updateOcrVerificationWithApiStatus(customField.getOcrApiVerificationStatus());
        updateCurrentOcrStatus(customField.getCurrentOcrStatus());

        // With workflow edit privilege 1, or in a read-only view form, the scan and see-and-verify
        // buttons are hidden whatever the other settings are.
        if (customField.getWorkflowEditPrivilage() == 1 || isViewForm) {
            UiUtils.getInstance().hideScanOcrButton(this);
            hideSeeAndVerifyButton(binding.lytSeeAndVerify.seeAndVerifyContainer);
        }

        // Outside preview mode the inputs are locked. In preview mode setPreviewMode instead hides
        // the scan, see-and-verify and preferred-document controls.
        if (!isPreviewMode) {
            lockFields();
        }

        if (isPreviewMode) {
            setPreviewMode();
        }
    }

    @Override
    protected void updateOcrVerificationWithApiStatus(int ocrVerificationWithAPIStatus) {
        this.ocrVerificationWithAPIStatus = ocrVerificationWithAPIStatus;
        binding.lytOcrVerificationWithApiStatus.tvOcrVerificationWithApi.setVisibility(this.ocrVerificationWithAPIStatus == 2 ? View.VISIBLE : View.GONE);
        if (this.ocrVerificationWithAPIStatus == 2) lockFields();
    }

    @Override
    protected void updateCurrentOcrStatus(int currentOcrStatus) {
        this.currentOcrStatus = currentOcrStatus;
    }

    @Override
    protected void setUpPreferredDocument() {
        // Preferred-document status 0 hides the switch row, 2 starts it checked and sets the flag,
        // and any other value shows it unchecked.
        binding.lytMarkAsPreferredDoc.llPreferredDocs.setVisibility(customField.getPreferredDocStatus() == 0 ? GONE : VISIBLE);
        binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc.setChecked(customField.getPreferredDocStatus() == 2);
        if (customField.getPreferredDocStatus() == 2) markedAsPreferredDocument = true;
        setUpMarkAsPreferredDocSwitch(binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc);
    }

    /**
     * Unchecking is refused when this field is the document currently picked for name validation
     * among the views sharing its related id. In that case a toast explains why and the switch is
     * forced back on.
     */
    private void setUpMarkAsPreferredDocSwitch(Switch swMarkAsPreferredDoc) {
        swMarkAsPreferredDoc.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                markAsPreferredDocument();
            } else {
                View view = FormUtils.getInstance().getSelectPrimaryDocForNameValidation(baseActivity.getChildViewsFromLayout(customField.getRelatedId()));
                if (view != null && view.getId() == customField.getId()) {
                    CustomToast.showCustomToastLong(baseActivity, "At least one document should be marked as primary document for name matching, Instead of unmarking this document, mark another document as primary", false);
                    // The listener is removed before setChecked(true) so that re-checking does not
                    // fire this callback and call markAsPreferredDocument. The method then calls
                    // itself to reattach the listener.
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
    public Map<String, String> getFieldValues() {
        Map<String, String> fieldValueMap = new HashMap<>();
        fieldValueMap.put(customField.getVariableName(), new Gson().toJson(getAadhaarCardData()));
        if (OcrUtils.didPassMatchingScore(customField, isMarkedAsPreferredDocument(), String.valueOf(getNameComparisonScore())))
            fieldValueMap.put(customField.getVariableName() + "_compared_score", String.valueOf(getNameComparisonScore()));

        if (customField.getAddFieldEnabled() == 1) {
            LinearLayout llDuplicateFields = binding.llDuplicateFields;
            if (llDuplicateFields.getChildCount() > 0) {
                for (int i = 0; i < llDuplicateFields.getChildCount(); i++) {
                    // Every child of llDuplicateFields is cast to AadhaarCard, so that layout must
                    // hold nothing but AadhaarCard copies.
                    AadhaarCard aadhaarCard = (AadhaarCard) llDuplicateFields.getChildAt(i);
                    fieldValueMap.put("duplicate_" + customField.getVariableName() + "_" + (i + 1), new Gson().toJson(aadhaarCard.getAadhaarCardData()));
                }
            }
        }
        if (seenAndVerifyData != null) {
            fieldValueMap.put(customField.getVariableName() + "_is_seen_and_verified", String.valueOf(1));
            fieldValueMap.put(customField.getVariableName() + "_seen_and_verify_data", new Gson().toJson(seenAndVerifyData));
        }
        // Sent as 1 only for API status 2. Every other status becomes 0.
        fieldValueMap.put(customField.getVariableName() + "_ocr_verified_with_api", String.valueOf(ocrVerificationWithAPIStatus == 2 ? 1 : 0));
        fieldValueMap.put(customField.getVariableName() + "_is_preferred_doc", String.valueOf(markedAsPreferredDocument ? 1 : 0));
        fieldValueMap.put(customField.getVariableName() + "_current_ocr_status", String.valueOf(currentOcrStatus));
        return fieldValueMap;
    }

    @Override
    protected void updateSeeAndVerifyData(ElementData data, OcrResult result) {
        if (data instanceof AadhaarCardData && result instanceof AadharDetails) {
            seenAndVerifyData = (AadhaarCardData) data;
            AadharDetails aadharDetails = (AadharDetails) result;
            seenAndVerifyData.setImageFront(aadharDetails.getFrontBase64());
            seenAndVerifyData.setImageBack(aadharDetails.getBackBase64());
            seenAndVerifyData.setImageAvatar(aadharDetails.getPhotoBase64());
        }
    }

    @Override
    protected void updateSeeAndVerifyData(String data) {
        try {
            // When the JSON fails to parse, the error is logged and the previous see-and-verify
            // data is kept.
            seenAndVerifyData = new Gson().fromJson(data, AadhaarCardData.class);
        } catch (Exception ex) {
            Utils.customErrorLog(ex);
        }
    }

    @Override
    public ElementData getFieldData() {
        return getAadhaarCardData();
    }

    @Override
    public void unMarkAsPreferredDocument() {
        markedAsPreferredDocument = false;
        binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc.setOnCheckedChangeListener(null);
        binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc.setChecked(false);
        setUpMarkAsPreferredDocSwitch(binding.lytMarkAsPreferredDoc.swMarkAsPreferredDoc);
    }

    @Override
    public void resetNameValidation() {
        // Restores the "Validate?" label, resets the score to -1.0F and makes the label tappable
        // again so validation can be retried.
        UiUtils.getInstance().showMatchingPercentage(baseActivity, false, binding.tvValidateName, "Validate?");
        nameComparisonScore = -1.0F;
        binding.tvValidateName.setClickable(true);
    }

    @Override
    public boolean isValid() {
        if (customField.getStatus() == 2) {
            if (!isValidFields(getAadhaarCardData())) return false;
        }
        if (isRetryingNameValidation() || OcrUtils.didPassMatchingScore(customField, isMarkedAsPreferredDocument(), String.valueOf(getNameComparisonScore()))) {
            // Draft mode 2 accepts the field at this point and skips the checks on duplicate
            // copies.
            if (AddFormActivity.isFormDraftEnabled == 2) return true;
            if (customField.getAddFieldEnabled() == 1 && customField.getAdditionalMin() > 0) {
                if (!checkMinimumCount(customField, binding.llDuplicateFields))
                    return false;

                if (binding.llDuplicateFields.getChildCount() > 0) {
                    // After the minimum-count check, only the first getAdditionalMin() copies are
                    // validated, each through its own isValid. With a minimum of 2 and three
                    // copies, the third copy is not checked.
                    for (int i = 0; i < customField.getAdditionalMin(); i++) {
                        if (!((AadhaarCard) binding.llDuplicateFields.getChildAt(i)).isValid())
                            return false;
                    }
                }
            }
        } else {
            CustomToast.showCustomToastLong(baseActivity, customField.getFieldName() + "Name validation percentage should be greater than " + (isMarkedAsPreferredDocument() ? customField.getPreferredNameValidationPercentage() : customField.getNonPreferredNameValidationPercentage()) + "%", false);
            return false;
        }
        return true;
    }

    private AadhaarCardData getAadhaarCardData() {
        // Text values are trimmed and null image caches become empty strings, so isValidFields can
        // call isEmpty on every image without a null check.
        AadhaarCardData aadhaarCardData = new AadhaarCardData();
        aadhaarCardData.setNumber(binding.aadhaarNumber.getText().toString().trim());
        aadhaarCardData.setUnmaskedNumber(unmaskedNumber);
        aadhaarCardData.setName(binding.aadhaarName.getText().toString().trim());
        aadhaarCardData.setGender(binding.aadhaarGender.getText().toString().trim());
        aadhaarCardData.setAddress(binding.aadhaarAddress.getText().toString().trim());
        aadhaarCardData.setCareOfName(binding.aadhaarCareOf.getText().toString().trim());
        aadhaarCardData.setDateOfBirth(binding.aadhaarDob.getText().toString().trim());
        aadhaarCardData.setImageFront(aadhaarFrontBase64 == null ? "" : aadhaarFrontBase64);
        aadhaarCardData.setImageBack(aadhaarBackBase64 == null ? "" : aadhaarBackBase64);
        aadhaarCardData.setImageAvatar(aadhaarAvatarBase64 == null ? "" : aadhaarAvatarBase64);
        return aadhaarCardData;
    }

    @Override
    public boolean isValidFields(ElementData data) {
        // Checks in a fixed order (front image, back image, number, name, care-of, address,
        // gender, date of birth) and stops at the first empty value, so only one toast shows per
        // call.
        AadhaarCardData aadhaarCardData = (AadhaarCardData) data;
        if (aadhaarCardData.getImageFront().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_select) + " " + customField.getFieldName(), Toast.LENGTH_LONG).show();
            return false;
        } else if (aadhaarCardData.getImageBack().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_select) + " " + customField.getFieldName(), Toast.LENGTH_LONG).show();
            return false;
        } else if (aadhaarCardData.getNumber().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.aadhar_no), Toast.LENGTH_LONG).show();
            return false;
        } else if (aadhaarCardData.getName().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.aadhar_name), Toast.LENGTH_LONG).show();
            return false;
        } else if (aadhaarCardData.getCareOfName().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.aadhar_co), Toast.LENGTH_LONG).show();
            return false;
        } else if (aadhaarCardData.getAddress().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.aadhar_address), Toast.LENGTH_LONG).show();
            return false;
        } else if (aadhaarCardData.getGender().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.aadhar_gender), Toast.LENGTH_LONG).show();
            return false;
        } else if (aadhaarCardData.getDateOfBirth().isEmpty()) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.please_enter) + " " + baseActivity.getString(R.string.aadhar_dob), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    public void lockFields() {
        // Locks the whole element, then re-enables the preferred-document row so that it stays
        // usable on a locked field.
        UiUtils.getInstance().lockFields(baseActivity, this);
        UiUtils.getInstance().unlockPreferredDocSwitch(binding.lytMarkAsPreferredDoc.llPreferredDocs);
    }

    private void setFieldDuplication() {
        ImageView ivAddField = binding.addDeleteCustomFields.addField;
        ImageView ivDeleteField = binding.addDeleteCustomFields.deleteField;
        // Value 1 marks the original field, which shows the add icon. Value 2 marks a duplicate
        // copy, which shows the delete icon. Any other value shows neither.
        if (customField.getAddFieldEnabled() == 1) {
            ivAddField.setVisibility(View.VISIBLE);
            ivDeleteField.setVisibility(View.GONE);
        } else if (customField.getAddFieldEnabled() == 2) {
            ivAddField.setVisibility(View.GONE);
            ivDeleteField.setVisibility(View.VISIBLE);
        } else {
            ivAddField.setVisibility(View.GONE);
            ivDeleteField.setVisibility(View.GONE);
        }

        ivAddField.setOnClickListener(v -> {
            duplicateField(customField, binding.llDuplicateFields);
        });

        ivDeleteField.setOnClickListener(v -> {
            // A copy whose number has text is cleared and deleted, and an empty copy is just
            // removed.
            if (!binding.aadhaarNumber.getText().toString().isEmpty()) {
                clearAndDeleteField(customField);
            } else {
                deleteCreatedField(customField);
            }
        });

        // Rebuilds saved copies from the additionalFields JSON list. The duplicate count is reset
        // to 0 first so that the count starts over when the copies are re-added one by one.
        if (customField.getAddFieldEnabled() == 1) {
            if (customField.getAdditionalFields() != null && !customField.getAdditionalFields().isEmpty()) {
                List<CustomFieldsModel> additionalFields = new Gson().fromJson(customField.getAdditionalFields(), new TypeToken<List<CustomFieldsModel>>() {
                }.getType());
                customField.setDuplicatedFieldCount(0);
                if (!additionalFields.isEmpty()) {
                    for (int i = 0; i < additionalFields.size(); i++) {
                        duplicateFieldEdit(additionalFields.get(i), binding.llDuplicateFields, customField, isViewForm);
                    }
                }
            }
        }

        // Applied last so that it overrides the visibility chosen above.
        if (customField.getWorkflowEditPrivilage() == 1 || isViewForm) {
            ivAddField.setVisibility(View.GONE);
            ivDeleteField.setVisibility(View.GONE);
        }
    }

    private void enableAadhaarMasking(EditText editText) {
        // The masking watcher is added next to any existing watchers. setFilters replaces any
        // existing input filters with a single 12-character length limit.
        TextWatcherMasking textWatcherMasking = new TextWatcherMasking(editText);
        editText.addTextChangedListener(textWatcherMasking);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
    }

    @Override
    public void updateUI(ElementData uiData) {
        // Data of any other ElementData type is ignored, leaving the widgets unchanged.
        if (!(uiData instanceof AadhaarCardData)) return;

        AadhaarCardData aadhaarCardData = (AadhaarCardData) uiData;
        setAadhaarCardName(aadhaarCardData.getName());
        setAadhaarNumber(aadhaarCardData.getNumber(), aadhaarCardData.getUnmaskedNumber());
        setCareOfName(aadhaarCardData.getCareOfName());
        setDOB(aadhaarCardData.getDateOfBirth());
        setAddress(aadhaarCardData.getAddress());
        setGender(aadhaarCardData.getGender());
        setCardImageView(aadhaarCardData.getImageFront(), binding.imgIdCardFront, binding.btnViewImageFront, SIDE.FRONT);
        setCardImageView(aadhaarCardData.getImageBack(), binding.imgIdCardBack, binding.btnViewImageBack, SIDE.BACK);
        setAadhaarAvatarImage(aadhaarCardData.getImageAvatar(), binding.aadharcardPerson);
    }

    private void setAadhaarAvatarImage(String aadhaarAvatar, ImageView imageView) {
        // An empty photo shows the no-image drawable in a view form and the upload background
        // otherwise, and the photo cache is not changed.
        int drawable = R.drawable.no_image_found;
        if (aadhaarAvatar == null || aadhaarAvatar.isEmpty()) {
            imageView.setImageResource(isViewForm ? drawable : R.drawable.upload_photo_bg);
        } else {
            try {
                // The bitmap is loaded into a custom target so it can be both displayed and
                // cached. If the load fails, the error drawable is handled by Glide and the cache
                // keeps its previous value.
                Glide.with(baseActivity)
                        .asBitmap()
                        .load(aadhaarAvatar)
                        .apply(new RequestOptions()
                                .placeholder(drawable)
                                .error(drawable))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                imageView.setImageBitmap(resource);
                                // A non-OCR-verified field caches "@" rather than the image. That
                                // makes the value non-empty, so it still passes the empty checks
                                // in isValidFields.
                                aadhaarAvatarBase64 = customField.getIsOCRVerified() == 1 ? ImageBase64.encodeTobase64(resource) : "@";
                            }
                        });
            } catch (Exception e) {
                // The fallback loads straight into the view, so the photo cache is not updated on
                // this path.
                Glide.with(baseActivity).load(aadhaarAvatar).apply(new RequestOptions().error(drawable).error(drawable)).into(imageView);
                Utils.customErrorLog(e);
            }
        }
    }

    /**
     * Sets one of the Aadhaar card images
     *
     * @param cardImage   URL or Base64 string of the image
     * @param imageView   ImageView on which image will be applied
     * @param viewSide    Side of the card
     * @param buttonImage Image of the visibility button
     */
    private void setCardImageView(String cardImage, ImageView imageView, ImageView buttonImage, SIDE viewSide) {
        // The visibility button is tagged and wired on every call. Tapping it shows whatever
        // drawable the image view holds at that moment.
        UiDataStore.getInstance().setTag(buttonImage, R.id.view_image_button, true);
        buttonImage.setOnClickListener(v -> {
            UiUtils.getInstance().showImageView(imageView.getDrawable(), baseActivity);
        });
        int drawable = R.drawable.no_image_found;
        if (cardImage == null || cardImage.isEmpty()) {
            imageView.setImageResource(isViewForm ? drawable : R.drawable.upload_photo_bg);
        } else {
            // Three cases follow: a valid URL is loaded through Glide, a valid base64 string is
            // decoded in place, and anything else leaves the view, the cache and the button as
            // they are.
            if (UrlUtils.isValidURL(cardImage)) {
                try {

                    Glide.with(baseActivity)
                            .asBitmap()
                            .load(cardImage)
                            .apply(new RequestOptions()
                                    .placeholder(drawable)
                                    .error(drawable))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    imageView.setImageBitmap(resource);
                                    // As with the photo, only an OCR-verified field caches the
                                    // real encoding. Any other field caches "@", which still
                                    // counts as a selected image.
                                    String base64 = customField.getIsOCRVerified() == 1 ? ImageBase64.encodeTobase64(resource) : "@";
                                    if (viewSide == SIDE.FRONT) {
                                        aadhaarFrontBase64 = base64;
                                    } else {
                                        aadhaarBackBase64 = base64;
                                    }
                                    // The view button is made visible only after an image has been
                                    // applied.
                                    buttonImage.setVisibility(View.VISIBLE);
                                }
                            });
                } catch (Exception e) {
                    Glide.with(baseActivity).load(cardImage).apply(new RequestOptions().error(drawable).error(drawable)).into(imageView);
                    Utils.customErrorLog(e);
                }
            } else if (Base64Utils.isValidBase64(cardImage)) {
                // If decoding yields null, the method returns before storing the string or showing
                // the button, so the side stays empty in getAadhaarCardData.
                Bitmap bitmap = ImageBase64.decodeBase64(cardImage);
                if (bitmap == null) return;
                imageView.setImageBitmap(bitmap);
                if (viewSide == SIDE.FRONT) {
                    // A valid base64 input is cached as given and not re-encoded.
                    aadhaarFrontBase64 = cardImage;
                } else {
                    aadhaarBackBase64 = cardImage;
                }
                buttonImage.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setGender(String sAadhaarGender) {
        // In a view form an empty value shows a "--" hint and returns without setting text.
        // Otherwise empty or null becomes "". The setters below follow the same pattern.
        if (sAadhaarGender == null || sAadhaarGender.isEmpty()) {
            if (isViewForm) {
                binding.aadhaarGender.setHint("--");
                return;
            }
        }
        binding.aadhaarGender.setText(sAadhaarGender == null || sAadhaarGender.isEmpty() ? "" : sAadhaarGender);
    }

    private void setAddress(String sAadhaarAddress) {
        if (sAadhaarAddress == null || sAadhaarAddress.isEmpty()) {
            if (isViewForm) {
                binding.aadhaarAddress.setHint("--");
                return;
            }
        }
        binding.aadhaarAddress.setText(sAadhaarAddress == null || sAadhaarAddress.isEmpty() ? "" : sAadhaarAddress);
    }

    private void setDOB(String sAadhaarDob) {
        // The date picker listener is attached on every call, before the empty check, and uses the
        // field's min and max values as bounds.
        binding.aadhaarDob.setOnClickListener(v -> Config.showDatePicker(baseActivity, binding.aadhaarDob, customField.getMinValue(), customField.getMaxValue(), false));
        if (sAadhaarDob == null || sAadhaarDob.isEmpty()) {
            if (isViewForm) {
                binding.aadhaarDob.setHint("--");
                return;
            }
        }
        binding.aadhaarDob.setText(sAadhaarDob == null || sAadhaarDob.isEmpty() ? "" : sAadhaarDob);
    }

    private void setCareOfName(String sAadhaarCo) {
        if (sAadhaarCo == null || sAadhaarCo.isEmpty()) {
            if (isViewForm) {
                binding.aadhaarCareOf.setHint("--");
                return;
            }
        }
        binding.aadhaarCareOf.setText(sAadhaarCo == null || sAadhaarCo.isEmpty() ? "" : sAadhaarCo);
    }

    private void setAadhaarNumber(String sAadhaarNumber, String unmaskedNum) {
        // In a view form with an empty number, the method returns before unmaskedNumber is
        // assigned, so that field keeps its earlier value.
        if (sAadhaarNumber == null || sAadhaarNumber.isEmpty()) {
            if (isViewForm) {
                binding.aadhaarNumber.setHint("--");
                return;
            }
        }
        unmaskedNumber = unmaskedNum;
        binding.aadhaarNumber.setText((sAadhaarNumber == null || sAadhaarNumber.isEmpty()) ? "" : sAadhaarNumber);
    }

    private void setAadhaarCardName(String sAadhaarName) {
        if (sAadhaarName == null || sAadhaarName.isEmpty()) {
            if (isViewForm) {
                binding.aadhaarName.setHint("--");
                return;
            }
        }
        binding.aadhaarName.setText((sAadhaarName == null || sAadhaarName.isEmpty()) ? "" : sAadhaarName);
    }

    /**
     * When the badge is hidden, hideOcrFilledTag is given the field name and the mandatory marker
     * is applied again to the title.
     */
    public void setAutoFilledWithOcrBadge(boolean isOcrField) {
        if (isOcrField) {
            UiUtils.getInstance().showOcrFilledTag(binding.aadharCardTitle);
        } else {
            UiUtils.getInstance().hideOcrFilledTag(binding.aadharCardTitle, customField.getFieldName());
            Config.setMandatory(customField.getStatus() == 2, binding.aadharCardTitle);
        }
    }

    @Override
    public void setPreviewMode() {
        hideSeeAndVerifyButton(binding.lytSeeAndVerify.seeAndVerifyContainer);
        UiUtils.getInstance().hideScanOcrButton(this);
        UiUtils.hidePreferredDocSwitch(binding.lytMarkAsPreferredDoc.llPreferredDocs);
    }

    /**
     * Picks which cache, front or back, receives an image loaded by setCardImageView.
     */
    enum SIDE {
        FRONT, BACK
    }
}
