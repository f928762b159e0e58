package com.talmetro.kprov2.ocr.karza.model;

/**
 * One value read from a document, as text. Null when the reply has no "value".
 */
public class KarzaField {
    private String value;

    public String getValue() {
        return value;
    }
}
