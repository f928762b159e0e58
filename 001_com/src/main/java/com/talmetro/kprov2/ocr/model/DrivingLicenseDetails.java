/*
 * Carries driving-licence data on top of the common OcrResult fields: two validity strings, three
 * address forms, issue date, guardian, location and blood group, plus photo, front and back images
 * held both as Bitmaps and as Base64 strings. Only the String fields survive Java serialization,
 * because the Bitmaps are transient and come back null after deserializing. The Base64 copies are
 * therefore what persists. Every value is set and read through plain accessors, with no checks,
 * defaults or conversion between the two image forms.
 */
package com.talmetro.kprov2.ocr.model;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * Serializable is also inherited from OcrResult, so the superclass fields are serialized together
 * with these.
 */
public class DrivingLicenseDetails extends OcrResult implements Serializable {
    /**
     * Validity is kept as two separate strings, one per licence class. Nothing here parses or
     * compares them as dates.
     */
    private String validityTransport;
    private String validityNonTransport;
    /**
     * The three address variants are independent; setting one does not fill the others.
     */
    private String address, presentAddress, permanentAddress;
    private String issueDate;
    private String guardianName;
    /**
     * Transient: this field is dropped on serialization, so after a round trip the photo is null
     * and photoBase64 must be used instead.
     */
    private transient Bitmap photo;

    private String district, state, country, pinCode, bloodGroup, photoBase64;
    /**
     * Also transient, so both are null after deserialization; frontBase64 and backBase64 are the
     * persisted forms.
     */
    private transient Bitmap frontBitmap,backBitmap;
    /**
     * The setters do not keep these in step with the Bitmaps; only callers can keep the two forms
     * in sync.
     */
    private String frontBase64;
    private String backBase64;

    public String getAddress() {
        return address;
    }

    public String getBackBase64() {
        return backBase64;
    }

    public Bitmap getBackBitmap() {
        return backBitmap;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getCountry() {
        return country;
    }

    public String getDistrict() {
        return district;
    }

    public String getFrontBase64() {
        return frontBase64;
    }

    public Bitmap getFrontBitmap() {
        return frontBitmap;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    /**
     * May return null after deserialization even if a photo was set before, because the field is
     * transient.
     */
    public Bitmap getPhoto() {
        return photo;
    }

    public String getPhotoBase64() {
        return photoBase64;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPresentAddress() {
        return presentAddress;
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

    public void setBackBase64(String backBase64) {
        this.backBase64 = backBase64;
    }

    /**
     * Does not update backBase64; set both if the back image must survive serialization.
     */
    public void setBackBitmap(Bitmap backBitmap) {
        this.backBitmap = backBitmap;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFrontBase64(String frontBase64) {
        this.frontBase64 = frontBase64;
    }

    /**
     * Leaves frontBase64 unchanged; set it separately if the image must outlive serialization.
     */
    public void setFrontBitmap(Bitmap frontBitmap) {
        this.frontBitmap = frontBitmap;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    public void setPhotoBase64(String photoBase64) {
        this.photoBase64 = photoBase64;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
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
