/*
 * Gson model pairing an OCR type string, read from ocr_type, with the ProcessedJSON object parsed
 * from processed_json; either is null if its key is missing.
 */
package com.talmetro.kprov2.ocr;

import com.google.gson.annotations.SerializedName;

public class SavedOcrInfo {

    @SerializedName("ocr_type")
    private String ocrType;

    @SerializedName("processed_json")
    private ProcessedJSON processedJSON;

    public String getOcrType() {
        return ocrType;
    }

    public ProcessedJSON getProcessedJSON() {
        return processedJSON;
    }
}
