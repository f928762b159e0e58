/*
 * Extracted driving licence fields as separate KarzaField values: number, name, relation name,
 * address, pin, dob, doe and doi.
 */
package com.talmetro.kprov2.ocr.karza.model.dl;

import com.talmetro.kprov2.ocr.karza.model.KarzaField;

public class KarzaDlOcrData {
    private KarzaField address;
    private KarzaField dlNo;
    private KarzaField dob;
    private KarzaField doe;
    private KarzaField doi;
    private KarzaField name;
    private KarzaField pin;
    private KarzaField relationName;

    public KarzaField getAddress() {
        return address;
    }

    public KarzaField getDlNo() {
        return dlNo;
    }

    public KarzaField getDob() {
        return dob;
    }

    public KarzaField getDoe() {
        return doe;
    }

    public KarzaField getDoi() {
        return doi;
    }

    public KarzaField getName() {
        return name;
    }

    public KarzaField getPin() {
        return pin;
    }

    public KarzaField getRelationName() {
        return relationName;
    }

    /**
     * Only dlNo, dob and name have setters, so these three alone can be replaced after parsing;
     * the other five fields keep their deserialized values.
     */
    public void setDlNo(KarzaField dlNo) {
        this.dlNo = dlNo;
    }

    public void setDob(KarzaField dob) {
        this.dob = dob;
    }

    public void setName(KarzaField name) {
        this.name = name;
    }
}
