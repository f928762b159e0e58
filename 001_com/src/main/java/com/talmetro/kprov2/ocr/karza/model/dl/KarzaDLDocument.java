/*
 * Driving licence document result adding DL OCR fields and additional details to the shared base;
 * unlike the Aadhaar document it has no link but carries the split address and face flag.
 */
package com.talmetro.kprov2.ocr.karza.model.dl;

import com.talmetro.kprov2.ocr.karza.model.KarzaAdditionalDetails;
import com.talmetro.kprov2.ocr.karza.model.KarzaDocument;

public class KarzaDLDocument extends KarzaDocument {
    private KarzaAdditionalDetails additionalDetails;
    private KarzaDlOcrData ocrData;

    public KarzaAdditionalDetails getAdditionalDetails() {
        return additionalDetails;
    }

    public KarzaDlOcrData getOcrData() {
        return ocrData;
    }
}
