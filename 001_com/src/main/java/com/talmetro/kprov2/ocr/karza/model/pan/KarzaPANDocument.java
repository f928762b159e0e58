/*
 * Extends KarzaDocument with a PAN OCR payload that nothing here assigns, so it starts null.
 */
package com.talmetro.kprov2.ocr.karza.model.pan;

import com.talmetro.kprov2.ocr.karza.model.KarzaDocument;

public class KarzaPANDocument extends KarzaDocument {

    private KarzaPANOcrData ocrData;

    public KarzaPANOcrData getOcrData() {
        return ocrData;
    }
}
