/*
 * Carries a message string and an Integer status read by Gson from a JSON reply. There are no
 * setters, so both fields are filled only by parsing and stay null when absent.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignDeleteResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
