/*
 * Base for per-document results with type, sub type and quality checks, extended by the Aadhaar
 * and DL document classes; the list is null, not empty, when absent.
 */
package com.talmetro.kprov2.ocr.karza.model;

import java.util.ArrayList;

public class KarzaDocument {
    private String documentType;
    private ArrayList<KarzaQualityCheck> qualityChecks;
    private String subType;

    public String getDocumentType() {
        return documentType;
    }

    public ArrayList<KarzaQualityCheck> getQualityChecks() {
        return qualityChecks;
    }

    public String getSubType() {
        return subType;
    }
}
