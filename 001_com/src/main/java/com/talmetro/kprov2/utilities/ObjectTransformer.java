/*
 * Moves identity-document fields between the OCR result models and the editable form models for
 * four card kinds: PAN, Aadhaar, voter ID and driving licence. The methods ending in FromDetails
 * build a fresh form object from an OCR result, base64 images included.
 * updateOcrResultWithElementData goes the other way: it dispatches on a type string and writes
 * edited text fields back into the same OCR object it was given. The replaceValidated methods
 * merge a second form object into an existing one, keeping the existing value wherever the new one
 * is null or empty. The class has no fields, and every merge or write-back mutates and returns the
 * object passed in.
 */
package com.talmetro.kprov2.utilities;

import com.talmetro.kprov2.models.AadharDetails;
import com.talmetro.kprov2.models.PanDetails;
import com.talmetro.kprov2.ocr.model.DrivingLicenseDetails;
import com.talmetro.kprov2.ocr.model.OcrResult;
import com.talmetro.kprov2.ocr.model.VotersIdDetails;
import com.talmetro.kprov2.ui.CustomField.AadhaarCard.AadhaarCardData;
import com.talmetro.kprov2.ui.CustomField.DrivingLicense.DrivingLicenseData;
import com.talmetro.kprov2.ui.CustomField.ElementData;
import com.talmetro.kprov2.ui.CustomField.PanCard.PanCardData;
import com.talmetro.kprov2.ui.CustomField.VoterId.VoterIdData;

public class ObjectTransformer {

    /**
     * Each value goes straight from getter to setter with no conversion or null check. A null
     * panDetails therefore throws NullPointerException at the first getter.
     */
    public static PanCardData panCardDataFromPanDetails(PanDetails panDetails) {
        PanCardData panCardData = new PanCardData();
        panCardData.setNumber(panDetails.getNumber());
        panCardData.setName(panDetails.getName());
        panCardData.setFatherName(panDetails.getPanFatherName());
        panCardData.setDateOfBirth(panDetails.getDob());
        panCardData.setImage(panDetails.getPanImageBase64());
        panCardData.setAvatar(panDetails.getPanPersonBase64());
        return panCardData;
    }

    public static AadhaarCardData aadhaarCardDataFromAadhaarDetails(AadharDetails aadharDetails) {
        AadhaarCardData aadhaarCardData = new AadhaarCardData();
        aadhaarCardData.setNumber(aadharDetails.getNumber());
        // The same OCR number is stored as both the number and the unmasked number, so the two
        // start out identical. copyAadhaarCardDataToAadharDetails only writes the number back,
        // never the unmasked one.
        aadhaarCardData.setUnmaskedNumber(aadharDetails.getNumber());
        aadhaarCardData.setName(aadharDetails.getName());
        aadhaarCardData.setCareOfName(aadharDetails.getCare_of());
        aadhaarCardData.setDateOfBirth(aadharDetails.getDob());
        aadhaarCardData.setAddress(aadharDetails.getAddress());
        aadhaarCardData.setGender(aadharDetails.getGender());
        aadhaarCardData.setImageFront(aadharDetails.getFrontBase64());
        aadhaarCardData.setImageBack(aadharDetails.getBackBase64());
        aadhaarCardData.setImageAvatar(aadharDetails.getPhotoBase64());

        return aadhaarCardData;
    }

    /**
     * The OCR number becomes the voter ID. Front and back images are carried over, but this form
     * has no avatar field to fill.
     */
    public static VoterIdData voterIdDataFromVoterIdDetails(VotersIdDetails voterIdDetails) {
        VoterIdData voterIdData = new VoterIdData();
        voterIdData.setVoterId(voterIdDetails.getNumber());
        voterIdData.setName(voterIdDetails.getName());
        voterIdData.setGender(voterIdDetails.getGender());
        voterIdData.setFathersName(voterIdDetails.getFatherName());
        voterIdData.setSpouseName(voterIdDetails.getSpouseName());
        voterIdData.setDateOfBirth(voterIdDetails.getDob());
        voterIdData.setAge(voterIdDetails.getAge());
        voterIdData.setDistrict(voterIdDetails.getDistrict());
        voterIdData.setState(voterIdDetails.getState());
        voterIdData.setAddress(voterIdDetails.getAddress());
        voterIdData.setHouseNo(voterIdDetails.getHouseNumber());
        voterIdData.setPincode(voterIdDetails.getPinCode());
        voterIdData.setVoterIdImageFront(voterIdDetails.getFrontBase64());
        voterIdData.setVoterIdImageBack(voterIdDetails.getBackBase64());
        return voterIdData;
    }

    /**
     * Builds a licence form from the OCR model, mapping guardian name to relation name and
     * carrying both base64 images.
     */
    public static DrivingLicenseData dlDataFromDlDetails(DrivingLicenseDetails dlDetails) {
        DrivingLicenseData dlData = new DrivingLicenseData();
        dlData.setDlNumber(dlDetails.getNumber());
        dlData.setName(dlDetails.getName());
        dlData.setRelationName(dlDetails.getGuardianName());
        dlData.setDateOfBirth(dlDetails.getDob());
        dlData.setBloodGroup(dlDetails.getBloodGroup());
        dlData.setValidityTransport(dlDetails.getValidityTransport());
        dlData.setValidityNonTransport(dlDetails.getValidityNonTransport());
        dlData.setAddress(dlDetails.getAddress());
        dlData.setPresentAddress(dlDetails.getPresentAddress());
        dlData.setPermanentAddress(dlDetails.getPermanentAddress());
        dlData.setCountry(dlDetails.getCountry());
        dlData.setDistrict(dlDetails.getDistrict());
        dlData.setState(dlDetails.getState());
        dlData.setPincode(dlDetails.getPinCode());
        dlData.setIssueDate(dlDetails.getIssueDate());
        dlData.setDlImageFront(dlDetails.getFrontBase64());
        dlData.setDlImageBack(dlDetails.getBackBase64());
        // A freshly built licence form always starts unverified, with isVerified set to the string
        // "0". replaceValidatedDLData only overwrites that when the incoming value is non-zero.
        dlData.setIsVerified(String.valueOf(0));
        return dlData;
    }

    /**
     * The type must be "pan", "aadhar", "dl" or "voter_id". The matching case casts both arguments
     * to that card's classes, so a mismatched pair throws ClassCastException. Any other string
     * returns ocrResult untouched, and a null type throws NullPointerException from the string
     * switch. The OCR object is changed in place, and that same instance is returned.
     */
    public static OcrResult updateOcrResultWithElementData(OcrResult ocrResult, ElementData elementData, String type) {
        switch (type) {
            case "pan":
                return copyPanCardDataToPanDetails((PanDetails) ocrResult, (PanCardData) elementData);
            case "aadhar":
                return copyAadhaarCardDataToAadharDetails((AadharDetails) ocrResult, (AadhaarCardData) elementData);
            case "dl":
                return copyDrivingLicenseDataToDrivingLicenseDetails((DrivingLicenseDetails) ocrResult, (DrivingLicenseData) elementData);
            case "voter_id":
                return copyVoterIdDataToVoterIdDetails((VotersIdDetails) ocrResult, (VoterIdData) elementData);
        }
        return ocrResult;
    }

    /**
     * Writes back text fields only, so the front and back images in the OCR result stay as they
     * were. Null values in the form are copied over as null.
     */
    private static OcrResult copyDrivingLicenseDataToDrivingLicenseDetails(DrivingLicenseDetails ocrResult, DrivingLicenseData elementData) {
        ocrResult.setNumber(elementData.getDlNumber());
        ocrResult.setName(elementData.getName());
        ocrResult.setGuardianName(elementData.getRelationName());
        ocrResult.setDob(elementData.getDateOfBirth());
        ocrResult.setAddress(elementData.getAddress());
        ocrResult.setCountry(elementData.getCountry());
        ocrResult.setDistrict(elementData.getDistrict());
        ocrResult.setState(elementData.getState());
        ocrResult.setPinCode(elementData.getPincode());
        ocrResult.setIssueDate(elementData.getIssueDate());
        ocrResult.setBloodGroup(elementData.getBloodGroup());
        ocrResult.setPresentAddress(elementData.getPresentAddress());
        ocrResult.setPermanentAddress(elementData.getPermanentAddress());
        ocrResult.setValidityTransport(elementData.getValidityTransport());
        ocrResult.setValidityNonTransport(elementData.getValidityNonTransport());
        return ocrResult;
    }

    /**
     * Copies the twelve text fields back and leaves both images in the OCR result unchanged.
     */
    private static OcrResult copyVoterIdDataToVoterIdDetails(VotersIdDetails ocrResult, VoterIdData elementData) {
        ocrResult.setNumber(elementData.getVoterId());
        ocrResult.setName(elementData.getName());
        ocrResult.setGender(elementData.getGender());
        ocrResult.setFatherName(elementData.getFathersName());
        ocrResult.setSpouseName(elementData.getSpouseName());
        ocrResult.setDob(elementData.getDateOfBirth());
        ocrResult.setAge(elementData.getAge());
        ocrResult.setDistrict(elementData.getDistrict());
        ocrResult.setState(elementData.getState());
        ocrResult.setAddress(elementData.getAddress());
        ocrResult.setHouseNumber(elementData.getHouseNo());
        ocrResult.setPinCode(elementData.getPincode());
        return ocrResult;
    }

    /**
     * Only number, name, father name and date of birth go back. The image and avatar in the OCR
     * result are left alone.
     */
    private static OcrResult copyPanCardDataToPanDetails(PanDetails ocrResult, PanCardData elementData) {
        ocrResult.setNumber(elementData.getNumber());
        ocrResult.setName(elementData.getName());
        ocrResult.setPanFatherName(elementData.getFatherName());
        ocrResult.setDob(elementData.getDateOfBirth());
        return ocrResult;
    }

    /**
     * Returns AadharDetails, which the dispatcher passes on as its OcrResult. The unmasked number
     * and all three images are not written back.
     */
    private static AadharDetails copyAadhaarCardDataToAadharDetails(AadharDetails ocrResult, AadhaarCardData elementData) {
        ocrResult.setNumber(elementData.getNumber());
        ocrResult.setName(elementData.getName());
        ocrResult.setCare_of(elementData.getCareOfName());
        ocrResult.setDob(elementData.getDateOfBirth());
        ocrResult.setAddress(elementData.getAddress());
        ocrResult.setGender(elementData.getGender());
        return ocrResult;
    }

    /**
     * Merges field by field. A value from newData replaces the old one only if it is non-null and
     * non-empty. For example, a newData with name "A" and an empty number sets the name to "A" and
     * keeps original's number. Returns original itself, typed as ElementData.
     */
    public static ElementData replaceValidatedPanData(PanCardData original, PanCardData newData) {
        if (newData.getNumber() != null && !newData.getNumber().isEmpty()) original.setNumber(newData.getNumber());
        if (newData.getName() != null && !newData.getName().isEmpty()) original.setName(newData.getName());
        if (newData.getFatherName() != null && !newData.getFatherName().isEmpty()) original.setFatherName(newData.getFatherName());
        if (newData.getDateOfBirth() != null && !newData.getDateOfBirth().isEmpty()) original.setDateOfBirth(newData.getDateOfBirth());
        if (newData.getImage() != null && !newData.getImage().isEmpty()) original.setImage(newData.getImage());
        if (newData.getAvatar() != null && !newData.getAvatar().isEmpty()) original.setAvatar(newData.getAvatar());
        return original;
    }

    /**
     * Applies the same non-null, non-empty rule to the sixteen string fields, images included, and
     * a separate rule to the verification flag.
     */
    public static ElementData replaceValidatedDLData(DrivingLicenseData original, DrivingLicenseData newData) {
        if (newData.getDlNumber() != null && !newData.getDlNumber().isEmpty()) original.setDlNumber(newData.getDlNumber());
        if (newData.getName() != null && !newData.getName().isEmpty()) original.setName(newData.getName());
        if (newData.getRelationName() != null && !newData.getRelationName().isEmpty()) original.setRelationName(newData.getRelationName());
        if (newData.getDateOfBirth() != null && !newData.getDateOfBirth().isEmpty()) original.setDateOfBirth(newData.getDateOfBirth());
        if (newData.getBloodGroup() != null && !newData.getBloodGroup().isEmpty()) original.setBloodGroup(newData.getBloodGroup());
        if (newData.getValidityTransport() != null && !newData.getValidityTransport().isEmpty()) original.setValidityTransport(newData.getValidityTransport());
        if (newData.getValidityNonTransport() != null && !newData.getValidityNonTransport().isEmpty()) original.setValidityNonTransport(newData.getValidityNonTransport());
        if (newData.getAddress() != null && !newData.getAddress().isEmpty()) original.setAddress(newData.getAddress());
        if (newData.getCountry() != null && !newData.getCountry().isEmpty()) original.setCountry(newData.getCountry());
        if (newData.getPresentAddress() != null && !newData.getPresentAddress().isEmpty()) original.setPresentAddress(newData.getPresentAddress());
        if (newData.getPermanentAddress() != null && !newData.getPermanentAddress().isEmpty()) original.setPermanentAddress(newData.getPermanentAddress());
        if (newData.getDistrict() != null && !newData.getDistrict().isEmpty()) original.setDistrict(newData.getDistrict());
        if (newData.getState() != null && !newData.getState().isEmpty()) original.setState(newData.getState());
        if (newData.getPincode() != null && !newData.getPincode().isEmpty()) original.setPincode(newData.getPincode());
        if (newData.getIssueDate() != null && !newData.getIssueDate().isEmpty()) original.setIssueDate(newData.getIssueDate());
        if (newData.getDlImageFront() != null && !newData.getDlImageFront().isEmpty()) original.setDlImageFront(newData.getDlImageFront());
        if (newData.getDlImageBack() != null && !newData.getDlImageBack().isEmpty()) original.setDlImageBack(newData.getDlImageBack());
        // isVerified is read here as a number and stored as its string form. Zero in newData
        // counts as no value: a newData value of 1 becomes "1", but a newData value of 0 leaves
        // original's flag unchanged.
        if (newData.getIsVerified() != 0) original.setIsVerified(String.valueOf(newData.getIsVerified()));
        return original;
    }

    /**
     * Applies the non-null, non-empty rule to all fourteen fields, including both base64 images.
     */
    public static ElementData replaceValidatedVoterIdData(VoterIdData original, VoterIdData newData) {
        if (newData.getVoterId() != null && !newData.getVoterId().isEmpty()) original.setVoterId(newData.getVoterId());
        if (newData.getName() != null && !newData.getName().isEmpty()) original.setName(newData.getName());
        if (newData.getGender() != null && !newData.getGender().isEmpty()) original.setGender(newData.getGender());
        if (newData.getFathersName() != null && !newData.getFathersName().isEmpty()) original.setFathersName(newData.getFathersName());
        if (newData.getSpouseName() != null && !newData.getSpouseName().isEmpty()) original.setSpouseName(newData.getSpouseName());
        if (newData.getDateOfBirth() != null && !newData.getDateOfBirth().isEmpty()) original.setDateOfBirth(newData.getDateOfBirth());
        if (newData.getAge() != null && !newData.getAge().isEmpty()) original.setAge(newData.getAge());
        if (newData.getDistrict() != null && !newData.getDistrict().isEmpty()) original.setDistrict(newData.getDistrict());
        if (newData.getState() != null && !newData.getState().isEmpty()) original.setState(newData.getState());
        if (newData.getAddress() != null && !newData.getAddress().isEmpty()) original.setAddress(newData.getAddress());
        if (newData.getHouseNo() != null && !newData.getHouseNo().isEmpty()) original.setHouseNo(newData.getHouseNo());
        if (newData.getPincode() != null && !newData.getPincode().isEmpty()) original.setPincode(newData.getPincode());
        if (newData.getVoterIdImageFront() != null && !newData.getVoterIdImageFront().isEmpty()) original.setVoterIdImageFront(newData.getVoterIdImageFront());
        if (newData.getVoterIdImageBack() != null && !newData.getVoterIdImageBack().isEmpty()) original.setVoterIdImageBack(newData.getVoterIdImageBack());
        return original;
    }

    /**
     * Only gender is merged. Every other field of original, including number, name and images, is
     * kept whatever newData holds.
     */
    public static ElementData replaceValidatedAadhaarData(AadhaarCardData original, AadhaarCardData newData) {
        if (newData.getGender() != null && !newData.getGender().isEmpty()) original.setGender(newData.getGender());
        return original;
    }
}
