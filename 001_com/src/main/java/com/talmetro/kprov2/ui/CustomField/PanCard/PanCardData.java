/*
 * Holds the value of one PAN card entry, stored and restored by Gson under the pan_* JSON keys.
 * Every getter except getImage turns null into "", so callers can test isEmpty directly.
 */
package com.talmetro.kprov2.ui.CustomField.PanCard;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.ui.CustomField.ElementData;

import java.io.Serializable;

public class PanCardData extends ElementData implements Serializable {
    @SerializedName("pan_number")
    private String number;
    @SerializedName("pan_avatar")
    private String avatar;
    @SerializedName("pan_name")
    private String name;
    @SerializedName("pan_father_name")
    private String fatherName;
    @SerializedName("pan_dob")
    private String dateOfBirth;
    @SerializedName("pan_image")
    private String image;

    @Override
    public String getKycEpicNumber() {
        // Exposes the PAN number as the element's KYC number, so it is "" when unset.
        return getNumber();
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getDateOfBirth() {
        return dateOfBirth == null ? "" : dateOfBirth;
    }

    public String getFatherName() {
        return fatherName == null ? "" : fatherName;
    }

    /**
     * Unlike the other getters, this can return null, for example after parsing JSON that has no
     * pan_image key.
     */
    public String getImage() {
        return image;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
