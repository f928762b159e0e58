/*
 * Aadhaar document result adding a link and OCR field data to the shared base.
 */
package com.talmetro.kprov2.ocr.karza.model.aadhar.model;

import com.talmetro.kprov2.ocr.karza.model.KarzaDocument;

public class KarzaAadhaarDocument extends KarzaDocument {
    private String documentLink;
    private KarzaAadhaarOcrData ocrData;

    public String getDocumentLink() {
        return documentLink;
    }

    /**
     * The getter name differs from the field; deserialization binds the ocrData key, not this
     * name.
     */
    public KarzaAadhaarOcrData getKarzaAadhaarOcrData() {
        return ocrData;
    }
}
