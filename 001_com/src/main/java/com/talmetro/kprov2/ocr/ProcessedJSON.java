/*
 * Read-only holder for one set of extracted identity details (document numbers, image references,
 * name, address parts, birth data), which SavedOcrInfo receives under its processed_json key.
 * Nothing in the class assigns a field, so values come only from a reflective deserializer such as
 * Gson, and every getter returns null when its key was absent.
 */
package com.talmetro.kprov2.ocr;

public class ProcessedJSON {

    private String aadharBackImage, aadharFrontImage, aadharNumber, address, age, district,
            dlImage, dlNumber, dob, fatherName, gender, houseNumber, name, panImage, panNumber,
            pincode, relationName, state, voterIdNumber;

    public String getAadharBackImage() {
        return aadharBackImage;
    }

    public String getAadharFrontImage() {
        return aadharFrontImage;
    }

    public String getAadharNumber() {
        return aadharNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getDistrict() {
        return district;
    }

    public String getDlImage() {
        return dlImage;
    }

    public String getDlNumber() {
        return dlNumber;
    }

    public String getDob() {
        return dob;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getGender() {
        return gender;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getName() {
        return name;
    }

    public String getPanImage() {
        return panImage;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public String getPincode() {
        return pincode;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getState() {
        return state;
    }

    public String getVoterIdNumber() {
        return voterIdNumber;
    }
}
