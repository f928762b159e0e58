/*
 * Static helpers for the document-scanning flow, covering four document kinds keyed "aadhar",
 * "pan", "dl" and "voter_id". They read scan inputs and earlier results out of Intent extras,
 * build the matching OcrResult subclass from a ProcessedJSON, and turn OcrResult objects into
 * element data serialized with Gson. Two methods enqueue Retrofit calls through RestClient: one
 * compares a scanned name with an entity, and one fetches server KYC details. Each reports back
 * only through the listener passed in, after the method has already returned. The rest judge
 * results: wrong document, failed quality checks, KYC number, name and date-of-birth matches, and
 * the name-matching score against the field's thresholds.
 */
package com.talmetro.kprov2.ocr;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.gson.Gson;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.AadharDetails;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.PanDetails;
import com.talmetro.kprov2.ocr.interfaces.OcrApiFetchListener;
import com.talmetro.kprov2.ocr.interfaces.OcrValidateListener;
import com.talmetro.kprov2.ocr.karza.model.KarzaQualityCheck;
import com.talmetro.kprov2.ocr.model.DrivingLicenseDetails;
import com.talmetro.kprov2.ocr.model.EntityInformation;
import com.talmetro.kprov2.ocr.model.OcrResult;
import com.talmetro.kprov2.ocr.model.OcrValidationResponse;
import com.talmetro.kprov2.ocr.model.ResponseFetchKycDetails;
import com.talmetro.kprov2.ocr.model.VotersIdDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.CustomField.AadhaarCard.AadhaarCardData;
import com.talmetro.kprov2.ui.CustomField.DrivingLicense.DrivingLicenseData;
import com.talmetro.kprov2.ui.CustomField.ElementData;
import com.talmetro.kprov2.ui.CustomField.PanCard.PanCardData;
import com.talmetro.kprov2.ui.CustomField.VoterId.VoterIdData;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.ImageBase64;
import com.talmetro.kprov2.utilities.ObjectTransformer;
import com.talmetro.kprov2.utilities.UiUtils;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OcrUtils {

    /**
     * Reads the base URL from the stored privileges; any exception while reading is printed and ""
     * is returned, so callers must treat an empty string as not configured.
     */
    public static String getKarzaOcrBaseURL() {
        String baseURL = "";
        try {
            baseURL = RealmController.getPrivileges().getKarzaBaseURL();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseURL;
    }

    /**
     * Same contract as the base URL lookup: any exception gives "" rather than null.
     */
    public static String getKarzaApiKey() {
        String apiKey = "";
        try {
            apiKey = RealmController.getPrivileges().getKarzaApiKey();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return apiKey;
    }

    /**
     * Returns null in two cases: when the "ocr_doc_type" extra is absent, since getStringExtra
     * returns null, and when reading throws, for example on a null intent. The initial "" is
     * always overwritten, so it is never returned.
     */
    @Nullable
    public static String getOcrDocTypeFromIntent(Intent intent) {
        String type = "";
        try {
            type = intent.getStringExtra("ocr_doc_type");
        } catch (Exception e) {
            Utils.customErrorLog(e);
            return null;
        }
        return type;
    }

    /**
     * Same null contract as getOcrDocTypeFromIntent, for the "ocr_source" extra.
     */
    @Nullable
    public static String getOcrSourceFromIntent(Intent intent) {
        String source = "";
        try {
            source = intent.getStringExtra("ocr_source");
        } catch (Exception e) {
            Utils.customErrorLog(e);
            return null;
        }
        return source;
    }

    /**
     * Same null contract, for the "ocr_json" extra.
     */
    @Nullable
    public static String getOcrJSONFromIntent(Intent intent) {
        String source = "";
        try {
            source = intent.getStringExtra("ocr_json");
        } catch (Exception e) {
            Utils.customErrorLog(e);
            return null;
        }
        return source;
    }

    /**
     * Same null contract, for the front-side path stored under "ocr_original_document_front".
     */
    @Nullable
    public static String getOriginalDocumentPathFrontFromIntent(Intent intent) {
        String source = "";
        try {
            source = intent.getStringExtra("ocr_original_document_front");
        } catch (Exception e) {
            Utils.customErrorLog(e);
            return null;
        }
        return source;
    }

    /**
     * Same null contract, for the back-side path stored under "ocr_original_document_back".
     */
    @Nullable
    public static String getOriginalDocumentPathBackFromIntent(Intent intent) {
        String source = "";
        try {
            source = intent.getStringExtra("ocr_original_document_back");
        } catch (Exception e) {
            Utils.customErrorLog(e);
            return null;
        }
        return source;
    }

    /**
     * Loads both images through Config.getBitmapFromURL and keeps each twice, as a bitmap and as a
     * Base64 string. It then tags the result "aadhar", the key didScanWrongDocument compares
     * against, and copies the text fields. Both image fetches run unconditionally, unlike the PAN
     * variant.
     */
    public static AadharDetails getAdharDetailsFromProcessedJSON(Context context, ProcessedJSON ocrObject) {
        AadharDetails aadharDetails = new AadharDetails();
        Bitmap bitmapFront = Config.getBitmapFromURL(context, ocrObject.getAadharFrontImage());
        String frontImageString = ImageBase64.encodeTobase64(bitmapFront);
        aadharDetails.setFrontBase64(frontImageString);
        aadharDetails.setFrontBitmap(bitmapFront);

        Bitmap bitmapBack = Config.getBitmapFromURL(context, ocrObject.getAadharBackImage());
        String backImageString = ImageBase64.encodeTobase64(bitmapBack);
        aadharDetails.setBackBase64(backImageString);
        aadharDetails.setBackBitmap(bitmapBack);

        aadharDetails.setDocumentType("aadhar");

        aadharDetails.setName(ocrObject.getName());
        aadharDetails.setDob(ocrObject.getDob());
        aadharDetails.setAddress(ocrObject.getAddress());
        aadharDetails.setGender(ocrObject.getGender());
        aadharDetails.setNumber(ocrObject.getAadharNumber());
        return aadharDetails;
    }

    /**
     * The image is fetched only when getPanImage() is non-null and non-empty; otherwise the Base64
     * and bitmap fields stay unset. The number, date of birth, name and father's name are always
     * copied. No document type is set here, unlike the Aadhaar variant.
     */
    public static PanDetails getPanDetailsFromProcessedJSON(Context context, ProcessedJSON ocrObject) {
        PanDetails panDetails = new PanDetails();
        if (ocrObject.getPanImage() != null && !ocrObject.getPanImage().isEmpty()) {
            Bitmap bitmapFront = Config.getBitmapFromURL(context, ocrObject.getPanImage());
            String frontImageString = ImageBase64.encodeTobase64(bitmapFront);
            panDetails.setPanImageBase64(frontImageString);
            panDetails.setPanImageBitmap(bitmapFront);
        }
        panDetails.setNumber(ocrObject.getPanNumber());
        panDetails.setDob(ocrObject.getDob());
        panDetails.setName(ocrObject.getName());
        panDetails.setPanFatherName(ocrObject.getFatherName());
        return panDetails;
    }

    /**
     * Copies voter ID text fields only; no image is loaded for this document kind.
     */
    public static VotersIdDetails getVoterIdDetailsFromProcessedJSON(Context context, ProcessedJSON ocrObject) {
        VotersIdDetails votersIdDetails = new VotersIdDetails();
        votersIdDetails.setNumber(ocrObject.getVoterIdNumber());
        votersIdDetails.setName(ocrObject.getName());
        votersIdDetails.setGender(ocrObject.getGender());
        votersIdDetails.setFatherName(ocrObject.getFatherName());
        votersIdDetails.setDob(ocrObject.getDob());
        String age = ocrObject.getAge();
        // Null, "" and "0" all become "", so an age that was not read shows blank rather than
        // zero: "0" gives "", "34" stays "34".
        votersIdDetails.setAge(age == null || age.isEmpty() || age.equals("0") ? "" : age);
        votersIdDetails.setDistrict(ocrObject.getDistrict());
        votersIdDetails.setState(ocrObject.getState());
        votersIdDetails.setAddress(ocrObject.getAddress());
        votersIdDetails.setHouseNumber(ocrObject.getHouseNumber());
        votersIdDetails.setPinCode(ocrObject.getPincode());
        return votersIdDetails;
    }

    /**
     * The relation name from the scan is stored as the guardian name; no image is loaded.
     */
    public static DrivingLicenseDetails getDLDetailsFromProcessedJSON(Context context, ProcessedJSON ocrObject) {
        DrivingLicenseDetails drivingLicenseDetails = new DrivingLicenseDetails();
        drivingLicenseDetails.setNumber(ocrObject.getDlNumber());
        drivingLicenseDetails.setName(ocrObject.getName());
        drivingLicenseDetails.setGuardianName(ocrObject.getRelationName());
        drivingLicenseDetails.setDob(ocrObject.getDob());
        drivingLicenseDetails.setAddress(ocrObject.getAddress());
        return drivingLicenseDetails;
    }

    /**
     * Validation applies only when getAutoValidateDataOCR() is exactly 1; any other value returns
     * false with no message. When it is on, a null or an empty compare URL each shows its own
     * toast ([null] or [empty]) and returns false. Only a non-empty URL gives true.
     */
    public static boolean shouldValidateOcrData(Context context, CustomFieldsModel customFieldsModel) {
        if (customFieldsModel.getAutoValidateDataOCR() == 1) {
            if (customFieldsModel.getTextCompareUrl() == null) {
                CustomToast.showCustomToast(context, "Validation URL Missing [null]", false);
                return false;
            } else if (customFieldsModel.getTextCompareUrl().isEmpty()) {
                CustomToast.showCustomToast(context, "Validation URL Missing [empty]", false);
                return false;
            }
            return true;
        } else return false;
    }

    public static void validateOcrName(Context context,
                                       String fieldType,
                                       String nameValue,
                                       EntityInformation entityInformation,
                                       OcrValidateListener ocrValidateListener, long formValueId) {
        // Needs either an entity or a nonzero formValueId. With neither, the user is told to
        // choose an entity and the listener gets null synchronously, before any network call.
        if (entityInformation == null && formValueId == 0) {
            CustomToast.showCustomToast(context, "Choose entity to compare", false);
            ocrValidateListener.onValidationResult(null);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("fieldName", nameValue);
        // entityId first holds formValueId as text, e.g. 57 becomes "57". When an entity is given,
        // its own id replaces this value, so the entity always wins over formValueId.
        params.put("entityId", String.valueOf(formValueId));
        if (entityInformation != null) {
            params.put("entityName", entityInformation.getEntityName());
            params.put("prospectType", entityInformation.getProspectType());
            params.put("entityId", entityInformation.getEntityId());
        }
        // The request is enqueued asynchronously, so this method returns before the listener is
        // called.
        RestClient.getInstance(context).validateOcrName(
                fieldType,
                params
        ).enqueue(new Callback<OcrValidationResponse>() {
            @Override
            public void onResponse(Call<OcrValidationResponse> call, Response<OcrValidationResponse> response) {
                // The body is passed through as is. For a non-2xx response Retrofit's body() is
                // null, so the listener then gets null, just as on failure.
                ocrValidateListener.onValidationResult(response.body());
            }

            @Override
            public void onFailure(Call<OcrValidationResponse> call, Throwable t) {
                // Network or conversion failures also give null, so a listener cannot tell them
                // from a non-2xx reply by the value alone.
                ocrValidateListener.onValidationResult(null);
                Utils.customErrorLog(t);
            }
        });
    }


    /**
     * Returns false only for four exact, case-sensitive pairs of requested type and recognized
     * type: aadhar/AADHAAR, pan/PAN, dl/DL and voter_id/VOTER. For example, requesting "pan" while
     * "AADHAAR" is recognized matches no pair, so it returns true. Any unknown requested type also
     * returns true.
     */
    public static boolean didScanWrongDocument(OcrResult ocrResult) {
        return !((ocrResult.getDocumentType().equals("aadhar") && ocrResult.getKarzaDocType().equals("AADHAAR")) ||
                (ocrResult.getDocumentType().equals("pan") && ocrResult.getKarzaDocType().equals("PAN")) ||
                (ocrResult.getDocumentType().equals("dl") && ocrResult.getKarzaDocType().equals("DL")) ||
                (ocrResult.getDocumentType().equals("voter_id") && ocrResult.getKarzaDocType().equals("VOTER"))
        );
    }

    /**
     * Splits a comma-separated list of check names; null or "" gives an empty list. Items are not
     * trimmed, so "BLUR,CUT_CARD" gives ["BLUR", "CUT_CARD"], but "BLUR, CUT_CARD" gives "BLUR"
     * and " CUT_CARD" with a leading space.
     */
    public static ArrayList<String> getQualityChecksRequired(String qualityChecks) {
        if (qualityChecks == null || qualityChecks.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(qualityChecks.split(",")));
    }

    /**
     * A null or empty list counts as passing. Otherwise the first check whose type equals
     * checkType exactly and whose flag is set returns true. With duplicate entries of one type,
     * any single flagged entry is enough.
     */
    public static boolean didFailQualityCheck(String checkType, ArrayList<KarzaQualityCheck> qualityChecks) {
        if (qualityChecks == null || qualityChecks.isEmpty()) {
            return false;
        }
        for (KarzaQualityCheck karzaQualityCheck : qualityChecks) {
            if (checkType.equals(karzaQualityCheck.getType())) {
                if (karzaQualityCheck.isFlag()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only the four listed check types have messages; any other type returns "".
     */
    public static String getQualityCheckFailedMsg(String type) {
        switch (type) {
            case "BRIGHTNESS":
                return "Please use the image with sufficient brightness";
            case "CUT_CARD":
                return "Please ensure the card is complete, not having any cut ";
            case "BLUR":
                return "Please use more clear image";
            case "BLACK_AND_WHITE":
                return "Please use a color photo";
        }
        return "";
    }

    @Nullable
    public static ElementData getExistingOcrData(Intent intent, String dockType) {
        switch (dockType) {
            case "pan":
                return (PanCardData) intent.getSerializableExtra("existing_ocr_data");
            case "aadhar":
                return (AadhaarCardData) intent.getSerializableExtra("existing_ocr_data");
            case "dl":
                return (DrivingLicenseData) intent.getSerializableExtra("existing_ocr_data");
            case "voter_id":
                return (VoterIdData) intent.getSerializableExtra("existing_ocr_data");
        }
        return null;
    }

    /**
     * Compares the stored number with the number in the fetched KYC body, after trimming both,
     * exactly and case-sensitively. It returns false for null existing data, for data whose class
     * does not fit the doc type, and for an unknown doc type. It reads response.body().getData()
     * directly, so the response must carry a body with data for that document.
     */
    public static boolean doesKycNumberMatchWithOcrData(ElementData existingOcrData, Response<ResponseFetchKycDetails> response, String dockType) {
        if (existingOcrData == null) {
            return false;
        }
        switch (dockType) {
            case "pan":
                if (!(existingOcrData instanceof PanCardData)) {
                    return false;
                }
                return ((PanCardData) existingOcrData).getNumber().trim().equals(response.body().getData().getPanCard().getNumber().trim());
            case "aadhar":
                if (!(existingOcrData instanceof AadhaarCardData)) {
                    return false;
                }
                return ((AadhaarCardData) existingOcrData).getNumber().trim().equals(response.body().getData().getAadhaar().getNumber().trim());
            case "dl":
                if (!(existingOcrData instanceof DrivingLicenseData)) {
                    return false;
                }
                return ((DrivingLicenseData) existingOcrData).getDlNumber().trim().equals(response.body().getData().getDl().getDlNumber().trim());
            case "voter_id":
                if (!(existingOcrData instanceof VoterIdData)) {
                    return false;
                }
                return ((VoterIdData) existingOcrData).getVoterId().trim().equals(response.body().getData().getVoterId().getVoterId().trim());
        }
        return false;
    }

    /**
     * Same structure as the number check, but names compare ignoring case after trimming, so "abc
     * " and "ABC" match.
     */
    public static boolean doesKycNameMatchWithOcrData(ElementData existingOcrData, Response<ResponseFetchKycDetails> response, String dockType) {
        if (existingOcrData == null) {
            return false;
        }
        switch (dockType) {
            case "pan":
                if (!(existingOcrData instanceof PanCardData)) {
                    return false;
                }
                return ((PanCardData) existingOcrData).getName().trim().equalsIgnoreCase(response.body().getData().getPanCard().getName().trim());
            case "aadhar":
                if (!(existingOcrData instanceof AadhaarCardData)) {
                    return false;
                }
                return ((AadhaarCardData) existingOcrData).getName().trim().equalsIgnoreCase(response.body().getData().getAadhaar().getName().trim());
            case "dl":
                if (!(existingOcrData instanceof DrivingLicenseData)) {
                    return false;
                }
                return ((DrivingLicenseData) existingOcrData).getName().trim().equalsIgnoreCase(response.body().getData().getDl().getName().trim());
            case "voter_id":
                if (!(existingOcrData instanceof VoterIdData)) {
                    return false;
                }
                return ((VoterIdData) existingOcrData).getName().trim().equalsIgnoreCase(response.body().getData().getVoterId().getName().trim());
        }
        return false;
    }

    /**
     * Dates compare as trimmed strings, so one date written in two formats does not match:
     * "01/02/1990" against "1990-02-01" gives false.
     */
    public static boolean doesKycDobMatchWithOcrData(ElementData existingOcrData, Response<ResponseFetchKycDetails> response, String dockType) {
        if (existingOcrData == null) {
            return false;
        }
        switch (dockType) {
            case "pan":
                if (!(existingOcrData instanceof PanCardData)) {
                    return false;
                }
                return ((PanCardData) existingOcrData).getDateOfBirth().trim().equals(response.body().getData().getPanCard().getDateOfBirth().trim());
            case "aadhar":
                if (!(existingOcrData instanceof AadhaarCardData)) {
                    return false;
                }
                return ((AadhaarCardData) existingOcrData).getDateOfBirth().trim().equals(response.body().getData().getAadhaar().getDateOfBirth().trim());
            case "dl":
                if (!(existingOcrData instanceof DrivingLicenseData)) {
                    return false;
                }
                return ((DrivingLicenseData) existingOcrData).getDateOfBirth().trim().equals(response.body().getData().getDl().getDateOfBirth().trim());
            case "voter_id":
                // voter_id always counts as a match, without a class or date check; only null
                // existing data, caught above, gives false.
                return true;
        }
        return false;
    }

    /**
     * Picks the sub-object for the doc type out of the KYC data; an unknown type leaves it null.
     */
    public static ElementData getKycDetailsObject(ResponseFetchKycDetails.KycData kycData, String dockType) {
        ElementData elementData = null;
        switch (dockType) {
            case "pan":
                elementData = kycData.getPanCard();
                break;
            case "aadhar":
                elementData = kycData.getAadhaar();
                break;
            case "dl":
                elementData = kycData.getDl();
                break;
            case "voter_id":
                elementData = kycData.getVoterId();
                break;
        }
        return elementData;
    }

    /**
     * Translates app keys into the names the KYC request sends as doc_type: "aadhar" becomes
     * "aadhaar" and "voter_id" becomes "voterId", while "pan" and "dl" stay the same. Any other
     * input becomes "wrong doc".
     */
    public static String getDocumentTypeForVerification(String docType) {
        switch (docType) {
            case "pan":
                return "pan";
            case "aadhar":
                return "aadhaar";
            case "dl":
                return "dl";
            case "voter_id":
                return "voterId";
        }
        return "wrong doc";
    }

    /**
     * Compares the stored unmasked number with the freshly scanned number, trimmed and exact. It
     * returns false if either side is null or of the wrong class.
     */
    public static boolean doesMatchAadhaarNumbers(ElementData existingOcrData, OcrResult ocrResult) {
        if (existingOcrData == null) {
            return false;
        }
        if (ocrResult == null) {
            return false;
        }
        if (!(existingOcrData instanceof AadhaarCardData)) {
            return false;
        }
        if (!(ocrResult instanceof AadharDetails)) {
            return false;
        }
        return ((AadhaarCardData) existingOcrData).getUnmaskedNumber().trim().equals(((AadharDetails) ocrResult).getNumber().trim());
    }

    /**
     * Parses the "custom_field_model" JSON string. A missing key gives null, because Gson returns
     * null for null input. A null bundle or malformed JSON is logged and also gives null.
     */
    public static CustomFieldsModel getCustomFieldFromIntent(Bundle extras) {
        CustomFieldsModel customFieldsModel = null;
        try {
            customFieldsModel = new Gson().fromJson(extras.getString("custom_field_model"), CustomFieldsModel.class);
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
        return customFieldsModel;
    }

    /**
     * Casts by docType, not by runtime class, and serializes the converted element data. If the
     * class does not match, the ClassCastException is caught and logged and "" is returned. An
     * unknown docType also gives "".
     */
    public static String getFieldValueFromOcrResult(OcrResult ocrResult, String docType) {
        if (ocrResult == null) {
            return "";
        }
        try {
            switch (docType) {
                case "aadhar":
                    AadharDetails aadharDetails = (AadharDetails) ocrResult;
                    return new Gson().toJson(ObjectTransformer.aadhaarCardDataFromAadhaarDetails(aadharDetails));
                case "pan":
                    PanDetails panDetails = (PanDetails) ocrResult;
                    return new Gson().toJson(ObjectTransformer.panCardDataFromPanDetails(panDetails));
                case "dl":
                    DrivingLicenseDetails drivingLicenseDetails = (DrivingLicenseDetails) ocrResult;
                    return new Gson().toJson(ObjectTransformer.dlDataFromDlDetails(drivingLicenseDetails));
                case "voter_id":
                    VotersIdDetails votersIdDetails = (VotersIdDetails) ocrResult;
                    return new Gson().toJson(ObjectTransformer.voterIdDataFromVoterIdDetails(votersIdDetails));
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
        return "";
    }

    /**
     * Builds the KYC request. Ids are sent as decimal strings and doc_type is translated by
     * getDocumentTypeForVerification. doc_number comes from the existing data, or "" when that
     * data is null or of another class. The listener gets exactly one call, either complete or
     * failed.
     */
    public static void fetchCardDetailsFromApi(Context context, ElementData existingOcrData, long formId, long custId, long formValueId, int index, String mDocumentType, OcrApiFetchListener ocrApiFetchListener) {
        Map<String, String> params = new HashMap<>();
        params.put("form_id", String.valueOf(formId));
        params.put("customer_id", String.valueOf(custId));
        params.put("form_value_id", String.valueOf(formValueId));
        params.put("index", String.valueOf(index));
        params.put("doc_type", getDocumentTypeForVerification(mDocumentType));
        params.put("doc_number", getDocumentNumber(existingOcrData));
        // dob is added only for "dl"; other types send number-based parameters alone.
        if (mDocumentType.equals("dl")) {
            params.put("dob", getDocumentDob(existingOcrData));
        }

        RestClient.getInstance(context).fetchKycDetails(
                params
        ).enqueue(new Callback<ResponseFetchKycDetails>() {
            @Override
            public void onResponse(Call<ResponseFetchKycDetails> call, Response<ResponseFetchKycDetails> response) {
                try {
                    // A non-2xx reply or an empty body fails with a generic message, since there
                    // is no server message to forward.
                    if (!response.isSuccessful() || response.body() == null) {
                        ocrApiFetchListener.onOcrApiFetchFailed("Failed to fetch data from server");
                        return;
                    }
                    // Status 0 means the server refused the request; its message is forwarded to
                    // the listener.
                    if (response.body().getStatus() == 0) {
                        ocrApiFetchListener.onOcrApiFetchFailed(response.body().getMessage());
                        return;
                    }
                    // A reply that reports VERIFICATION_FAILED (2) also fails with the server
                    // message. Any other verification value goes on to completion.
                    if (response.body().getVerificationStatus() == OcrVerificationStatus.VERIFICATION_FAILED) {
                        ocrApiFetchListener.onOcrApiFetchFailed(response.body().getMessage());
                        return;
                    }
                    // For an unknown doc type the listener receives null here. If getData() is
                    // null, the exception is caught below and reported as a failure instead.
                    ocrApiFetchListener.onOcrApiFetchComplete(OcrUtils.getKycDetailsObject(response.body().getData(), mDocumentType));
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                    // Unexpected exceptions while reading the reply become failures, with the
                    // exception message appended.
                    ocrApiFetchListener.onOcrApiFetchFailed("Failed to fetch data from server, " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseFetchKycDetails> call, Throwable t) {
                Utils.customErrorLog(t);
                ocrApiFetchListener.onOcrApiFetchFailed("Failed to fetch data from server, " + t.getMessage());
            }
        });
    }

    /**
     * Picks the date of birth by runtime class; null or any other class gives "".
     */
    private static String getDocumentDob(ElementData existingOcrData) {
        if (existingOcrData instanceof AadhaarCardData) {
            return ((AadhaarCardData) existingOcrData).getDateOfBirth();
        } else if (existingOcrData instanceof PanCardData) {
            return ((PanCardData) existingOcrData).getDateOfBirth();
        } else if (existingOcrData instanceof DrivingLicenseData) {
            return ((DrivingLicenseData) existingOcrData).getDateOfBirth();
        } else if (existingOcrData instanceof VoterIdData) {
            return ((VoterIdData) existingOcrData).getDateOfBirth();
        }
        return "";
    }

    /**
     * Picks the identifying number by runtime class: the DL number for DL and the voter id for
     * voter ID. Null or any other class gives "".
     */
    private static String getDocumentNumber(ElementData existingOcrData) {
        if (existingOcrData instanceof AadhaarCardData) {
            return ((AadhaarCardData) existingOcrData).getNumber();
        } else if (existingOcrData instanceof PanCardData) {
            return ((PanCardData) existingOcrData).getNumber();
        } else if (existingOcrData instanceof DrivingLicenseData) {
            return ((DrivingLicenseData) existingOcrData).getDlNumber();
        } else if (existingOcrData instanceof VoterIdData) {
            return ((VoterIdData) existingOcrData).getVoterId();
        }
        return "";
    }

    /**
     * Builds a stand-alone field model whose enabled-fields list is a comma-separated set of field
     * keys. Only "dl" and "voter_id" get such a list; any other type returns the default model
     * with no list set.
     */
    public static CustomFieldsModel getDummyCustomField(String docType) {
        CustomFieldsModel customField = new CustomFieldsModel();
        if (docType.equals("dl")) {
            customField.setEnabledFields("issue_date,pincode,state,district,permanent_address,present_address,country,address,validity_non_transport,validity_transport,blood_group,dob,relation_name,name,dl_number");
        }
        if (docType.equals("voter_id")) {
            customField.setEnabledFields("pincode,address,houseNo,state,district,age,dob,spouse_name,fathers_name,gender");
        }
        return customField;
    }

    public static boolean isOcrVerifiedWithAPI(Intent intent) {
        // A missing extra reads as not verified.
        return intent.getBooleanExtra("kyc_ocr_verified_status", false);
    }

    public static int getElementOcrStatus(Intent intent) {
        // A missing extra reads as APP_SIDE_VERIFICATION_REQUIRED (0).
        return intent.getIntExtra("current_ocr_status", OcrVerificationStatus.APP_SIDE_VERIFICATION_REQUIRED);
    }

    /**
     * Returns the stored result id, or null when the extra is absent.
     */
    public static String getKycResultStorageIdFromIntent(Intent data) {
        return data.getStringExtra("kyc_ocr_result");
    }

    /**
     * Unknown doc types fall back to the base OcrResult class rather than null.
     */
    public static Class<? extends OcrResult> getClassFromDocType(String documentType) {
        switch (documentType) {
            case "aadhar":
                return AadharDetails.class;
            case "pan":
                return PanDetails.class;
            case "dl":
                return DrivingLicenseDetails.class;
            case "voter_id":
                return VotersIdDetails.class;
            default:
                return OcrResult.class;
        }
    }

    /**
     * Chooses the converter by runtime class, so unlike getFieldValueFromOcrResult it needs no doc
     * type and cannot hit a failed cast. Null or any other class gives "".
     */
    public static String getElementJSONFromOcrResult(OcrResult ocrResult) {
        if (ocrResult == null) {
            return "";
        }
        if (ocrResult instanceof AadharDetails) {
            return new Gson().toJson(ObjectTransformer.aadhaarCardDataFromAadhaarDetails((AadharDetails) ocrResult));
        } else if (ocrResult instanceof PanDetails) {
            return new Gson().toJson(ObjectTransformer.panCardDataFromPanDetails((PanDetails) ocrResult));
        } else if (ocrResult instanceof DrivingLicenseDetails) {
            return new Gson().toJson(ObjectTransformer.dlDataFromDlDetails((DrivingLicenseDetails) ocrResult));
        } else if (ocrResult instanceof VotersIdDetails) {
            return new Gson().toJson(ObjectTransformer.voterIdDataFromVoterIdDetails((VotersIdDetails) ocrResult));
        }
        return "";
    }

    /**
     * Merges only when both objects are the same one of the four classes. In every other case,
     * including a null elementData, currentOcrData itself is returned unchanged.
     */
    public static ElementData replaceValidatedData(ElementData currentOcrData, ElementData elementData) {
        if (currentOcrData instanceof AadhaarCardData && elementData instanceof AadhaarCardData) {
            return ObjectTransformer.replaceValidatedAadhaarData((AadhaarCardData) currentOcrData, (AadhaarCardData) elementData);
        } else if (currentOcrData instanceof PanCardData && elementData instanceof PanCardData) {
            return ObjectTransformer.replaceValidatedPanData((PanCardData) currentOcrData, (PanCardData) elementData);
        } else if (currentOcrData instanceof DrivingLicenseData && elementData instanceof DrivingLicenseData) {
            return ObjectTransformer.replaceValidatedDLData((DrivingLicenseData) currentOcrData, (DrivingLicenseData) elementData);
        } else if (currentOcrData instanceof VoterIdData && elementData instanceof VoterIdData) {
            return ObjectTransformer.replaceValidatedVoterIdData((VoterIdData) currentOcrData, (VoterIdData) elementData);
        }
        return currentOcrData;
    }

    /**
     * Parses the score out of the server's compare value through UiUtils. The preferred threshold
     * applies when the current user did the scan, otherwise the non-preferred one. The test is
     * inclusive, so with a required value of 80 a score of 80 passes and 79.5 fails.
     */
    public static boolean didPassMatchingScore(CustomFieldsModel customFieldModel, boolean isScannedByMe, String responseCompareValue) {
        double comparedScore = UiUtils.getInstance().getComparedScore(responseCompareValue);
        double requiredScore = isScannedByMe ? customFieldModel.getPreferredNameValidationPercentage() : customFieldModel.getNonPreferredNameValidationPercentage();
        return comparedScore >= requiredScore;
    }
}
