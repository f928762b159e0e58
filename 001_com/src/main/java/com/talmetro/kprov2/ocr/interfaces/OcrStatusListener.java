/*
 * Progress callback giving each OcrResult with its current index and the total count.
 */
package com.talmetro.kprov2.ocr.interfaces;

import com.talmetro.kprov2.ocr.model.OcrResult;

public interface OcrStatusListener {
    void onOcrComplete(OcrResult ocrResult, int currentIndex, int total);
}
