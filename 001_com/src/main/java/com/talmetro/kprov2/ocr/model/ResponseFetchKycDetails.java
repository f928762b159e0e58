/*
 * Response for fetching stored KYC details: a status, a message, an int read from the JSON key
 * "verification", and a KycData block with one entry per document type. Any of the four document
 * entries may be null when the response omits it.
 */
package com.talmetro.kprov2.ocr.model;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.ui.CustomField.AadhaarCard.AadhaarCardData;
import com.talmetro.kprov2.ui.CustomField.DrivingLicense.DrivingLicenseData;
import com.talmetro.kprov2.ui.CustomField.PanCard.PanCardData;
import com.talmetro.kprov2.ui.CustomField.VoterId.VoterIdData;

public class ResponseFetchKycDetails {
    private String message;
    private int status;
    /**
     * The JSON key is "verification" while the Java field is verificationStatus, so renaming the
     * field does not change the wire format.
     */
    @SerializedName("verification")
    private int verificationStatus;
    private KycData data;

    public KycData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public int getVerificationStatus() {
        return verificationStatus;
    }

    /**
     * Non-static inner class: creating one directly needs an enclosing ResponseFetchKycDetails
     * instance.
     */
    public class KycData {
        private AadhaarCardData aadhaar;
        private DrivingLicenseData dl;
        private PanCardData pan;
        private VoterIdData voterId;

        public AadhaarCardData getAadhaar() {
            return aadhaar;
        }

        public DrivingLicenseData getDl() {
            return dl;
        }

        /**
         * The getter name differs from the field: getPanCard returns the field pan, which is the
         * name any field-based JSON mapping will use.
         */
        public PanCardData getPanCard() {
            return pan;
        }

        public VoterIdData getVoterId() {
            return voterId;
        }
    }
}
