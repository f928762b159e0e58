/*
 * Holds the details read from a voter ID card as plain strings, filled either by Gson from a JSON
 * object or through the setters. Every value, including age and date of birth, is stored as text
 * with no parsing or checks, so empty or null values pass through unchanged. The class fits into
 * the ElementData hierarchy through getKycEpicNumber, which returns the voter ID. It is also
 * marked Serializable.
 */
package com.talmetro.kprov2.ui.CustomField.VoterId;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.ui.CustomField.ElementData;

import java.io.Serializable;

public class VoterIdData extends ElementData implements Serializable{

    /**
     * Gson matches JSON keys through these annotations rather than the field names, so a Java
     * field can be renamed freely but each key string must stay exactly as the JSON sends it.
     */
    @SerializedName("address")
    private String address;

    /**
     * Age stays a string, so callers parse it themselves if they need a number.
     */
    @SerializedName("age")
    private String age;

    /**
     * The JSON key is dob, so this field stays null if the JSON uses any other spelling.
     */
    @SerializedName("dob")
    private String dateOfBirth;

    @SerializedName("district")
    private String district;

    @SerializedName("fathers_name")
    private String fathersName;

    @SerializedName("gender")
    private String gender;

    /**
     * This key is camelCase houseNo, unlike the snake_case keys around it, so a JSON key of
     * house_no would leave this field null.
     */
    @SerializedName("houseNo")
    private String houseNo;

    @SerializedName("name")
    private String name;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("spouse_name")
    private String spouseName;

    @SerializedName("state")
    private String state;

    @SerializedName("voter_id")
    private String voterId;

    /**
     * Both card images are held only as strings, and this class neither loads nor checks them.
     */
    @SerializedName("voter_id_image_back")
    private String voterIdImageBack;

    @SerializedName("voter_id_image_front")
    private String voterIdImageFront;

    /**
     * Callers that go through ElementData get the voter ID here, so both getters give the same
     * value, which stays null until it is set or read from JSON.
     */
    @Override
    public String getKycEpicNumber() {
        return getVoterId();
    }

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDistrict() {
        return district;
    }

    public String getFathersName() {
        return fathersName;
    }

    public String getGender() {
        return gender;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getName() {
        return name;
    }

    public String getPincode() {
        return pincode;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getState() {
        return state;
    }

    public String getVoterId() {
        return voterId;
    }

    public String getVoterIdImageBack() {
        return voterIdImageBack;
    }

    public String getVoterIdImageFront() {
        return voterIdImageFront;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFathersName(String fathersName) {
        this.fathersName = fathersName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setVoterId(String voterId) {
        this.voterId = voterId;
    }

    public void setVoterIdImageBack(String voterIdImageBack) {
        this.voterIdImageBack = voterIdImageBack;
    }

    public void setVoterIdImageFront(String voterIdImageFront) {
        this.voterIdImageFront = voterIdImageFront;
    }
}
