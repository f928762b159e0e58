/*
 * Holds personal, address and licence details that Gson copies from JSON keys, every one kept as a
 * string. Values such as age, date of birth and pincode are not parsed or checked. Callers get the
 * raw text, or null when a key is absent.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MappedData {
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * age is a string, so a value like "34" must be parsed by the caller, and non-numeric text
     * passes through unchanged.
     */
    @SerializedName("age")
    @Expose
    private String age;
    /**
     * address sits beside separate present and permanent address fields. Nothing here copies one
     * into another, so each is null unless its own key is present.
     */
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("houseNo")
    @Expose
    private String houseNo;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    /**
     * voter_id, fathers_name and spouse_name use the JSON keys as their Java names, so their
     * getters and setters carry underscores too.
     */
    @SerializedName("voter_id")
    @Expose
    private String voter_id;
    @SerializedName("fathers_name")
    @Expose
    private String fathers_name;


    /**
     * dlNumber through presentAddress have no setters, so outside this class these nine fields are
     * filled only by reflection-based deserialization such as Gson's. Code that builds a
     * MappedData by hand cannot set them.
     */
    @Expose
    @SerializedName("dl_number")
    private String dlNumber;
    @Expose
    @SerializedName("blood_group")
    private String bloodGroup;
    /**
     * issueDate and the two validity fields are kept as raw text, with no date format enforced
     * here.
     */
    @Expose
    @SerializedName("issue_date")
    private String issueDate;
    @Expose
    @SerializedName("validity_transport")
    private String validityTransport;
    @Expose
    @SerializedName("validity_non_transport")
    private String validityNonTransport;
    @Expose
    @SerializedName("relation_name")
    private String relationName;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("permanent_address")
    private String permanentAddress;
    @Expose
    @SerializedName("present_address")
    private String presentAddress;
    @SerializedName("spouse_name")
    @Expose
    private String spouse_name;

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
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

    public String getDlNumber() {
        return dlNumber;
    }

    public String getDob() {
        return dob;
    }

    public String getFathers_name() {
        return fathers_name;
    }

    public String getGender() {
        return gender;
    }

    public String getHouseNo() {
        return houseNo;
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

    public String getSpouse_name() {
        return spouse_name;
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

    public String getVoter_id() {
        return voter_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFathers_name(String fathers_name) {
        this.fathers_name = fathers_name;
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

    public void setSpouse_name(String spouse_name) {
        this.spouse_name = spouse_name;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setVoter_id(String voter_id) {
        this.voter_id = voter_id;
    }
}
