/*
 * Integer codes for verification state, read from intent extras and server replies.
 */
package com.talmetro.kprov2.ocr;

public class OcrVerificationStatus {
    public static final int APP_SIDE_VERIFICATION_REQUIRED = 0;
    public static final int VERIFIED_FROM_SERVER = 1;
    public static final int VERIFICATION_FAILED = 2;
}
