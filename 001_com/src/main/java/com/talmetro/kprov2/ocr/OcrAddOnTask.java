/*
 * Int codes for the extra step after OCR: none, see and verify, or preview and fetch.
 */
package com.talmetro.kprov2.ocr;

public class OcrAddOnTask {

    public static final int NONE = 0;
    public static final int SEE_AND_VERIFY = 1;
    public static final int PREVIEW_AND_FETCH = 2;
}
