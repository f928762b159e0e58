/*
 * Holds four PAN values (date of birth, father, name and number), each wrapped in a KarzaField and
 * reached through KarzaPANDocument.getOcrData(). No code here writes them, so any value not
 * supplied stays null and callers must check before use.
 */
package com.talmetro.kprov2.ocr.karza.model.pan;

import com.talmetro.kprov2.ocr.karza.model.KarzaField;

public class KarzaPANOcrData {

    private KarzaField dob;
    private KarzaField father;
    private KarzaField name;
    private KarzaField pan;

    public KarzaField getDob() {
        return dob;
    }

    public KarzaField getFather() {
        return father;
    }

    public KarzaField getName() {
        return name;
    }

    public KarzaField getPan() {
        return pan;
    }
}
