/*
 * Integer OCR status codes run from 0 for success up to 6, with one distinct code for each kind of
 * failure.
 */
package com.talmetro.kprov2.ocr;

public class OcrStatusCode {
    public static final int SUCCESS = 0;
    public static final int KARZA_FAILURE = 1;
    public static final int INPUT_ERROR = 2;
    public static final int WRONG_INPUT = 3;
    public static final int NETWORK_ERROR = 4;
    public static final int FILE_UPLOAD_FAILED = 5;
    public static final int QUALITY_CHECK_FAILED = 6;
}
