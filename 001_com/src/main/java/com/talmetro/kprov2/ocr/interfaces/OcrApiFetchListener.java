/*
 * Callback reporting an OCR fetch either as filled ElementData or as a failure message.
 */
package com.talmetro.kprov2.ocr.interfaces;

import com.talmetro.kprov2.ui.CustomField.ElementData;

public interface OcrApiFetchListener {
    void onOcrApiFetchComplete(ElementData elementData);
    void onOcrApiFetchFailed(String message);
}
