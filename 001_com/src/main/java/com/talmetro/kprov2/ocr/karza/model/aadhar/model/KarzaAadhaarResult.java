/*
 * Result wrapper holding the list of Aadhaar documents, which is null when the payload has none.
 */
package com.talmetro.kprov2.ocr.karza.model.aadhar.model;

import java.util.List;

public class KarzaAadhaarResult {
    private List<KarzaAadhaarDocument> documents;

    public List<KarzaAadhaarDocument> getDocuments() {
        return documents;
    }
}
