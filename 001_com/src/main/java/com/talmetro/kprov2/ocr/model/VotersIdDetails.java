/*
 * Carries voter-ID data on top of OcrResult: father and spouse names, address, age, house number,
 * state, district and pin code. It also holds photo, front and back images, both as Bitmaps and as
 * Base64 strings. The Bitmaps are transient, so only the Strings survive Java serialization. Age
 * is stored as text here, unlike OcrDobFor46, which computes an int.
 */
package com.talmetro.kprov2.ocr.model;

import android.graphics.Bitmap;

import java.io.Serializable;

public class VotersIdDetails extends OcrResult implements Serializable {
    /**
     * Age is a String as read; nothing here parses it or checks it against the inherited dob.
     */
    private String fatherName, address, spouseName, age, houseNumber;
    private String state, pinCode, district, photoBase64;
    private String frontBase64, backBase64;
    /**
     * Transient: all three are null after deserialization, and photoBase64, frontBase64 and
     * backBase64 are the copies that persist.
     */
    private transient Bitmap photo, frontBitmap, backBitmap;

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getBackBase64() {
        return backBase64;
    }

    public Bitmap getBackBitmap() {
        return backBitmap;
    }

    public String getDistrict() {
        return district;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFrontBase64() {
        return frontBase64;
    }

    public Bitmap getFrontBitmap() {
        return frontBitmap;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    /**
     * Null after deserialization even if a photo was set before.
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

    public String getSpouseName() {
        return spouseName;
    }

    public String getState() {
        return state;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBackBase64(String backBase64) {
        this.backBase64 = backBase64;
    }

    public void setBackBitmap(Bitmap backBitmap) {
        this.backBitmap = backBitmap;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFrontBase64(String frontBase64) {
        this.frontBase64 = frontBase64;
    }

    /**
     * Leaves frontBase64 unchanged; callers who need the image after serialization must set the
     * Base64 copy as well.
     */
    public void setFrontBitmap(Bitmap frontBitmap) {
        this.frontBitmap = frontBitmap;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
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

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setState(String state) {
        this.state = state;
    }
}
