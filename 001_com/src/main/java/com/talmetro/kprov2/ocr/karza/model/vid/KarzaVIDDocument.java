/*
 * Voter-ID counterpart of KarzaPANDocument: it extends KarzaDocument with the voter-ID OCR fields
 * and a KarzaAdditionalDetails block. Both fields start null and have no setters, so they hold
 * values only if filled from outside these accessors.
 */
package com.talmetro.kprov2.ocr.karza.model.vid;

import com.talmetro.kprov2.ocr.karza.model.KarzaAdditionalDetails;
import com.talmetro.kprov2.ocr.karza.model.KarzaDocument;

public class KarzaVIDDocument extends KarzaDocument {

    private KarzaAdditionalDetails additionalDetails;
    private KarzaVIDOcrData ocrData;

    public KarzaAdditionalDetails getAdditionalDetails() {
        return additionalDetails;
    }

    public KarzaVIDOcrData getOcrData() {
        return ocrData;
    }
}
