/*
 * Wraps the list of voter-ID documents; the list stays null, not empty, when it is never
 * populated.
 */
package com.talmetro.kprov2.ocr.karza.model.vid;

import java.util.List;

public class KarzaVIDResult {

    private List<KarzaVIDDocument> documents = null;

    public List<KarzaVIDDocument> getDocuments() {
        return documents;
    }

}
