/*
 * Holds a parsed response with a message string and a list of nearby leads. Gson fills both fields
 * from the "message" and "leads" keys, and callers read them through the getters. The message has
 * no setter, so only deserialization sets it.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.SubLeadModel;

import java.util.List;

public class NearByLeadsResp {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("leads")
    @Expose
    private List<SubLeadModel> nearbyleads;

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return The leads
     */
    public List<SubLeadModel> getNearbyleads() {
        return nearbyleads;
    }

    /**
     * @param leads The leads
     */
    public void setNearbyleads(List<SubLeadModel> leads) {
        this.nearbyleads = leads;
    }

}
