/*
 * Result wrapper listing the parsed driving licence documents; null if absent.
 */
package com.talmetro.kprov2.ocr.karza.model.dl;

import java.util.List;

public class KarzaDlResult {
    private List<KarzaDLDocument> documents;

    public List<KarzaDLDocument> getDocuments() {
        return documents;
    }
}
