/*
 * Holds the Aadhaar card fields of a custom form element as a Gson-mapped bean. Each private
 * String is filled from, or written to, the JSON key named in its @SerializedName, and the getters
 * and setters read and replace those values without any checks. The class plugs into ElementData
 * by reporting its KYC number through getKycEpicNumber.
 */
package com.talmetro.kprov2.ui.CustomField.AadhaarCard;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.ui.CustomField.ElementData;

import java.io.Serializable;

public class AadhaarCardData extends ElementData implements Serializable {

    /**
     * The JSON keys, not the Java names, fix the wire format, so renaming a field is harmless but
     * editing an annotation breaks round trips with existing JSON.
     */
    @SerializedName("aadhar_name")
    private String name;

    @SerializedName("aadhar_father_name")
    private String careOfName;

    @SerializedName("aadhar_number")
    private String number;

    /**
     * Kept apart from number because the JSON carries two keys, aadhar_number and
     * aadhar_number_original, and only this one feeds getKycEpicNumber.
     */
    @SerializedName("aadhar_number_original")
    private String unmaskedNumber;

    @SerializedName("aadhar_address")
    private String address;

    @SerializedName("aadhar_dob")
    private String dateOfBirth;

    @SerializedName("aadhar_image")
    private String imageFront;

    @SerializedName("aadhar_back_image")
    private String imageBack;

    @SerializedName("aadhar_avatar")
    private String imageAvatar;

    @SerializedName("aadhar_gender")
    private String gender;

    /**
     * Returns the value read from aadhar_number_original, never the one from aadhar_number. It is
     * null when that key was absent from the parsed JSON, since Gson leaves missing fields unset.
     */
    @Override
    public String getKycEpicNumber() {
        return getUnmaskedNumber();
    }

    public String getAddress() {
        return address;
    }

    public String getCareOfName() {
        return careOfName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public String getImageAvatar() {
        return imageAvatar;
    }

    public String getImageBack() {
        return imageBack;
    }

    public String getImageFront() {
        return imageFront;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getUnmaskedNumber() {
        return unmaskedNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCareOfName(String careOfName) {
        this.careOfName = careOfName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImageAvatar(String imageAvatar) {
        this.imageAvatar = imageAvatar;
    }

    public void setImageBack(String imageBack) {
        this.imageBack = imageBack;
    }

    public void setImageFront(String imageFront) {
        this.imageFront = imageFront;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setUnmaskedNumber(String unmaskedNumber) {
        this.unmaskedNumber = unmaskedNumber;
    }
}
