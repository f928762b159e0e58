/*
 * Int codes for an element's OCR result: unavailable (0), failed (1) or succeeded (2).
 */
package com.talmetro.kprov2.ocr;

public class ElementOcrStatus {

    public static final int OCR_STATUS_UNAVAILABLE = 0;
    public static final int OCR_STATUS_FAILED = 1;
    public static final int OCR_STATUS_SUCCESS = 2;
}
