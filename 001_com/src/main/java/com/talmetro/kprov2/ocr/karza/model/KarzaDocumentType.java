/*
 * String constants for document types; DL and VOTER differ from their constant names, and since
 * this is no enum, compare values with equals.
 */
package com.talmetro.kprov2.ocr.karza.model;

public class KarzaDocumentType {
    public static final String PAN = "PAN";
    public static final String AADHAAR = "AADHAAR";
    public static final String DRIVING_LICENSE= "DL";
    public static final String VOTER_ID = "VOTER";
    public static final String INVALID = "INVALID";
}
