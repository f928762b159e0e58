/*
 * Single callback that delivers an OcrValidationResponse once validation produces a result.
 */
package com.talmetro.kprov2.ocr.interfaces;

import com.talmetro.kprov2.ocr.model.OcrValidationResponse;

public interface OcrValidateListener {
    void onValidationResult(OcrValidationResponse validationResponse);
}
