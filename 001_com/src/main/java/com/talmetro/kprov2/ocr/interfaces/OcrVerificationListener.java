/*
 * Verification callbacks: onVerifyingData signals work in progress, then success delivers both
 * ElementData and OcrResult, or failure delivers an error string.
 */
package com.talmetro.kprov2.ocr.interfaces;

import com.talmetro.kprov2.ocr.model.OcrResult;
import com.talmetro.kprov2.ui.CustomField.ElementData;

public interface OcrVerificationListener {
    void onVerifyingData();

    void onVerificationSuccess(ElementData elementData, OcrResult ocrResult);

    void onVerificationFailed(String error);
}
