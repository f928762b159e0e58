/*
 * Holds fourteen integer settings read from one JSON object, one per key, such as image, email,
 * address or designation; the getters and setters pass the values through unchanged. Every field
 * is a primitive int, so any key missing from the JSON reads as 0, and nothing here can tell a
 * missing key from a 0 that was sent.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomisationModel {

    /**
     * Because the field is an int, Gson accepts a JSON number or a numeric string here, but a
     * fractional value such as 1.5 or a boolean makes the parse fail.
     */
    @SerializedName("image")
    @Expose
    private int image;
    @SerializedName("email")
    @Expose
    private int email;
    @SerializedName("phone")
    @Expose
    private int phone;
    @SerializedName("website")
    @Expose
    private int website;
    @SerializedName("documents")
    @Expose
    private int documents;
    @SerializedName("photos")
    @Expose
    private int photos;
    @SerializedName("next_action_date")
    @Expose
    private int nextActionDate;
    @SerializedName("next_action_time")
    @Expose
    private int nextActionTime;
    @SerializedName("address")
    @Expose
    private int address;
    @SerializedName("alternate_phone")
    @Expose
    private int alternatePhone;
    @SerializedName("land_line")
    @Expose
    private int landLine;
    @SerializedName("comments")
    @Expose
    private int comments;
    @SerializedName("location")
    @Expose
    private int location;
    @SerializedName("designation")
    @Expose
    private int designation;

    /**
     * Getters return the stored int directly and map nothing to boolean, so callers decide what
     * each non-zero value means.
     */
    public int getAddress() {
        return address;
    }

    public int getAlternatePhone() {
        return alternatePhone;
    }

    public int getComments() {
        return comments;
    }

    public int getDesignation() {
        return designation;
    }

    public int getDocuments() {
        return documents;
    }

    public int getEmail() {
        return email;
    }

    public int getImage() {
        return image;
    }

    public int getLandLine() {
        return landLine;
    }

    public int getLocation() {
        return location;
    }

    public int getNextActionDate() {
        return nextActionDate;
    }

    public int getNextActionTime() {
        return nextActionTime;
    }

    public int getPhone() {
        return phone;
    }

    public int getPhotos() {
        return photos;
    }

    public int getWebsite() {
        return website;
    }

    /**
     * Setters overwrite the parsed value in this instance only.
     */
    public void setAddress(int address) {
        this.address = address;
    }

    public void setAlternatePhone(int alternatePhone) {
        this.alternatePhone = alternatePhone;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setDesignation(int designation) {
        this.designation = designation;
    }

    public void setDocuments(int documents) {
        this.documents = documents;
    }

    public void setEmail(int email) {
        this.email = email;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setLandLine(int landLine) {
        this.landLine = landLine;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setNextActionDate(int nextActionDate) {
        this.nextActionDate = nextActionDate;
    }

    public void setNextActionTime(int nextActionTime) {
        this.nextActionTime = nextActionTime;
    }

    public void setPhone(int phone) {
        this.phone = phone;
    }

    public void setPhotos(int photos) {
        this.photos = photos;
    }

    public void setWebsite(int website) {
        this.website = website;
    }
}
