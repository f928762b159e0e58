/*
 * Extra document details parsed alongside OCR data: a split address and a face-detected flag,
 * which reads false when absent.
 */
package com.talmetro.kprov2.ocr.karza.model;

public class KarzaAdditionalDetails {
    private KarzaAddressSplit addressSplit;
    private boolean faceDetected;

    public KarzaAddressSplit getAddressSplit() {
        return addressSplit;
    }

    public boolean isFaceDetected() {
        return faceDetected;
    }
}
