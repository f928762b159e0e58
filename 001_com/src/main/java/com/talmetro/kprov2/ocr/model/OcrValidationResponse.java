/*
 * Read-only result of a validation call: an int status, a result string, a lockFields int and a
 * float compared_score. Absent values read as 0 or null.
 */
package com.talmetro.kprov2.ocr.model;

public class OcrValidationResponse {
    private int status;
    private String result;
    private int lockFields;

    public float getCompared_score() {
        return compared_score;
    }

    private float compared_score;

    public int getLockFields() {
        return lockFields;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
