/*
 * Read-only holder for eight voter-ID values, each wrapped in a KarzaField and reached through
 * KarzaVIDDocument.getOcrData(). No setters exist, so any value not supplied stays null.
 */
package com.talmetro.kprov2.ocr.karza.model.vid;

import com.talmetro.kprov2.ocr.karza.model.KarzaField;

public class KarzaVIDOcrData {

    private KarzaField address;
    /**
     * Age and date of birth arrive as separate fields; nothing here derives one from the other or
     * checks that they agree.
     */
    private KarzaField age;
    private KarzaField dob;
    private KarzaField gender;
    private KarzaField lastUpdatedDate;
    private KarzaField name;
    private KarzaField relationName;
    private KarzaField voterId;

    public KarzaField getAddress() {
        return address;
    }

    public KarzaField getAge() {
        return age;
    }

    public KarzaField getDob() {
        return dob;
    }

    public KarzaField getGender() {
        return gender;
    }

    public KarzaField getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public KarzaField getName() {
        return name;
    }

    public KarzaField getRelationName() {
        return relationName;
    }

    public KarzaField getVoterId() {
        return voterId;
    }
}
