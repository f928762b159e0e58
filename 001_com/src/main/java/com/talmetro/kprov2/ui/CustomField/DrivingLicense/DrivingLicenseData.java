/*
 * Holds the driving-licence fields of a custom form element as a Gson-mapped bean, keeping every
 * value as the raw String from the JSON key named in its @SerializedName. Setters store values
 * unchecked. Only the verification status is interpreted, and it is converted to an int when read
 * through getIsVerified, so a malformed status has no effect until then. getKycEpicNumber ties the
 * class into ElementData by returning the licence number.
 */
package com.talmetro.kprov2.ui.CustomField.DrivingLicense;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.ui.CustomField.ElementData;

import java.io.Serializable;

public class DrivingLicenseData extends ElementData implements Serializable {
    @SerializedName("dl_name")
    private String name;
    @SerializedName("dl_relation_name")
    private String relationName;
    @SerializedName("dl_number")
    private String dlNumber;
    /**
     * Stored as the raw dl_status text, so setIsVerified takes a String while getIsVerified
     * returns an int.
     */
    @SerializedName("dl_status")
    private String isVerified;
    /**
     * Three separate address keys are kept: a general one plus present and permanent. Nothing here
     * derives one from another, so each stays null unless its own key was present.
     */
    @SerializedName("dl_address")
    private String address;
    @SerializedName("dl_present_address")
    private String presentAddress;
    @SerializedName("dl_permanent_address")
    private String permanentAddress;
    @SerializedName("dl_dob")
    private String dateOfBirth;
    @SerializedName("dl_image_front")
    private String dlImageFront;
    @SerializedName("dl_image_back")
    private String dlImageBack;
    @SerializedName("dl_district")
    private String district;
    @SerializedName("dl_state")
    private String state;
    @SerializedName("dl_pincode")
    private String pincode;
    @SerializedName("dl_country")
    private String country;
    @SerializedName("dl_blood_group")
    private String bloodGroup;
    /**
     * The issue date and both validity dates stay unparsed strings, so their format is whatever
     * the JSON supplied.
     */
    @SerializedName("dl_issue_date")
    private String issueDate;
    @SerializedName("dl_validity_non_transport")
    private String validityNonTransport;
    @SerializedName("dl_validity_transport")
    private String validityTransport;

    /**
     * Converts the status text to an int, falling back to 0 for null, empty or unparsable input.
     * For example, "1" gives 1 and "-2" gives -2. " 1" gives 0 because parseInt does not trim, and
     * "9999999999" gives 0 because it overflows int. Callers therefore cannot tell a stored 0 from
     * a missing or invalid status.
     */
    public int getIsVerified() {
        if (isVerified != null && !isVerified.isEmpty()) {
            try {
                return Integer.parseInt(isVerified);
            } catch (NumberFormatException e) {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Reports the dl_number value as this element's KYC number.
     */
    @Override
    public String getKycEpicNumber() {
        return getDlNumber();
    }

    public String getAddress() {
        return address;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getCountry() {
        return country;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDistrict() {
        return district;
    }

    public String getDlImageBack() {
        return dlImageBack;
    }

    public String getDlImageFront() {
        return dlImageFront;
    }

    public String getDlNumber() {
        return dlNumber;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getName() {
        return name;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getState() {
        return state;
    }

    public String getValidityNonTransport() {
        return validityNonTransport;
    }

    public String getValidityTransport() {
        return validityTransport;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDlImageBack(String dlImageBack) {
        this.dlImageBack = dlImageBack;
    }

    public void setDlImageFront(String dlImageFront) {
        this.dlImageFront = dlImageFront;
    }

    public void setDlNumber(String dlNumber) {
        this.dlNumber = dlNumber;
    }

    /**
     * Accepts any text, including non-numeric values, because the parsing and its 0 fallback
     * happen only when the status is read.
     */
    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setValidityNonTransport(String validityNonTransport) {
        this.validityNonTransport = validityNonTransport;
    }

    public void setValidityTransport(String validityTransport) {
        this.validityTransport = validityTransport;
    }
}
