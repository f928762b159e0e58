/*
 * One quality check entry: a type string, a float score and a boolean flag, which read 0 and false
 * when absent.
 */
package com.talmetro.kprov2.ocr.karza.model;

public class KarzaQualityCheck {
    private float score;
    private String type;
    private boolean flag;

    public float getScore() {
        return score;
    }

    public String getType() {
        return type;
    }

    public boolean isFlag() {
        return flag;
    }
}
