/*
 * Extracted Aadhaar fields, each held as its own KarzaField: number, address, pin, name, gender,
 * dob, yob, father, husband, mother and vid. Nothing here sets them, so every field the payload
 * omits is null and callers must check each one before reading it; dob and yob are separate
 * fields, so either can be present without the other.
 */
package com.talmetro.kprov2.ocr.karza.model.aadhar.model;

import com.talmetro.kprov2.ocr.karza.model.KarzaField;

public class KarzaAadhaarOcrData {
    private KarzaField aadhaar;
    private KarzaField address;
    private KarzaField dob;
    private KarzaField father;
    private KarzaField gender;
    private KarzaField husband;
    private KarzaField mother;
    private KarzaField name;
    private KarzaField pin;
    private KarzaField vid;
    private KarzaField yob;

    public KarzaField getAadhaar() {
        return aadhaar;
    }

    public KarzaField getAddress() {
        return address;
    }

    public KarzaField getDob() {
        return dob;
    }

    public KarzaField getFather() {
        return father;
    }

    public KarzaField getGender() {
        return gender;
    }

    public KarzaField getHusband() {
        return husband;
    }

    public KarzaField getMother() {
        return mother;
    }

    public KarzaField getName() {
        return name;
    }

    public KarzaField getPin() {
        return pin;
    }

    public KarzaField getVid() {
        return vid;
    }

    public KarzaField getYob() {
        return yob;
    }
}
