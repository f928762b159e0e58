package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

/**
 * The "result" of a place-details lookup: the place's phone numbers and website.
 */
public class MapAPIResult {

    @SerializedName("formatted_phone_number")
    private String phoneNumber;
    @SerializedName("international_phone_number")
    private String international_phone_number;
    @SerializedName("website")
    private String website;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getInternational_phone_number() {
        return international_phone_number;
    }

    public String getWebsite() {
        return website;
    }
}
