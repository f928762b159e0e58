/*
 * Holds two lowercase string constants that name an OCR source.
 */
package com.talmetro.kprov2.ocr;

public class OcrSource {
    public static final String KARZA = "karza";
    public static final String TOOLYT = "toolyt";
}
