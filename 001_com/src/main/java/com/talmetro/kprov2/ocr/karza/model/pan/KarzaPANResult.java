/*
 * Wraps the list of PAN documents; the list stays null, not empty, when it is never populated.
 */
package com.talmetro.kprov2.ocr.karza.model.pan;

import java.util.List;

public class KarzaPANResult {

    private List<KarzaPANDocument> documents = null;

    public List<KarzaPANDocument> getDocuments() {
        return documents;
    }

}
