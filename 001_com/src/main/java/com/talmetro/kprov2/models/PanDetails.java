/*
 * Extends OcrResult with PAN card data: the father's name, two Base64 strings and two Bitmaps. The
 * class implements Serializable, and both Bitmap fields are transient, so Java serialization
 * leaves them out and they come back null. The Base64 strings and the name are kept, so the image
 * content travels as Base64 text.
 */
package com.talmetro.kprov2.models;

import android.graphics.Bitmap;

import com.talmetro.kprov2.ocr.model.OcrResult;

import java.io.Serializable;

public class PanDetails extends OcrResult implements Serializable {
    private String panFatherName;
    /**
     * Transient, so it is left out of Java serialization and, by default, out of Gson as well;
     * after deserialization it is null.
     */
    private transient Bitmap panImageBitmap;
    private String panPersonBase64;
    private String panImageBase64;
    private transient Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getPanFatherName() {
        return panFatherName;
    }

    public String getPanImageBase64() {
        return panImageBase64;
    }

    public Bitmap getPanImageBitmap() {
        return panImageBitmap;
    }

    public String getPanPersonBase64() {
        return panPersonBase64;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setPanFatherName(String panFatherName) {
        this.panFatherName = panFatherName;
    }

    public void setPanImageBase64(String panImageBase64) {
        this.panImageBase64 = panImageBase64;
    }

    public void setPanImageBitmap(Bitmap panImageBitmap) {
        this.panImageBitmap = panImageBitmap;
    }

    public void setPanPersonBase64(String panPersonBase64) {
        this.panPersonBase64 = panPersonBase64;
    }
}
