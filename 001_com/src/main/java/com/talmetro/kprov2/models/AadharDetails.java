/*
 * Extends OcrResult with address and care_of text plus three images (front, back and photo), each
 * held both as a Bitmap and as a Base64 string. The class implements Serializable and marks every
 * Bitmap transient, so Java serialization carries only the strings and plain fields. After a round
 * trip the images must be rebuilt from their Base64 copies.
 */
package com.talmetro.kprov2.models;

import android.graphics.Bitmap;

import com.talmetro.kprov2.ocr.model.OcrResult;

import java.io.Serializable;

public class AadharDetails extends OcrResult implements Serializable {


    private String address;
    private String backBase64;
    /**
     * Transient because Bitmap is not Serializable, so after deserialization this is null and
     * backBase64 is the copy that remains.
     */
    private transient Bitmap backBitmap;
    private String care_of;
    private String frontBase64;
    /**
     * Transient for the same reason as backBitmap, so frontBase64 is its surviving form.
     */
    private transient Bitmap frontBitmap;
    /**
     * Transient, so photoBase64 is the only form of the photo that outlives serialization.
     */
    private transient Bitmap photo;
    private String photoBase64;

    public String getAddress() {
        return address;
    }

    public String getBackBase64() {
        return backBase64;
    }

    public Bitmap getBackBitmap() {
        return backBitmap;
    }

    public String getCare_of() {
        return care_of;
    }

    public String getFrontBase64() {
        return frontBase64;
    }

    public Bitmap getFrontBitmap() {
        return frontBitmap;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public String getPhotoBase64() {
        return photoBase64;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBackBase64(String backBase64) {
        this.backBase64 = backBase64;
    }

    public void setBackBitmap(Bitmap backBitmap) {
        this.backBitmap = backBitmap;
    }

    public void setCare_of(String care_of) {
        this.care_of = care_of;
    }

    public void setFrontBase64(String frontBase64) {
        this.frontBase64 = frontBase64;
    }

    public void setFrontBitmap(Bitmap frontBitmap) {
        this.frontBitmap = frontBitmap;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    public void setPhotoBase64(String photoBase64) {
        this.photoBase64 = photoBase64;
    }


}
