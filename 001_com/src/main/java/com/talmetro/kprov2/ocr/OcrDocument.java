package com.talmetro.kprov2.ocr;

/**
 * Holds string constants of supported document names for results an Ocr picker.
 */

public class OcrDocument {
    public static final String PAN = "pan";
    /**
     * The stored and compared value is spelled "aadhar". Changing it breaks matching against
     * existing data.
     */
    public static final String AADHAAR = "aadhar";
    public static final String VOTERS_ID = "voter_id";
    public static final String DRIVING_LICENSE = "dl";
    public static final String INVALID = "invalid";

    public static final String BUNDLE_KEY = "ocr_document";
}
