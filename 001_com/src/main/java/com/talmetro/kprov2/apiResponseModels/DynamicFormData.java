/*
 * Maps a JSON object keyed by the numeric strings "1", "2", "46" and "12" onto four
 * DynamicFieldActionSet fields, one per key. By default Gson ignores any other key in that object.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.SerializedName;

public class DynamicFormData {

    /**
     * Each getter returns null when its key is missing from the payload, so callers must check
     * before reading the action lists.
     */
    @SerializedName("1")
    private DynamicFieldActionSet leadFields;

    @SerializedName("2")
    private DynamicFieldActionSet customerFields;

    @SerializedName("46")
    private DynamicFieldActionSet channelFields;

    @SerializedName("12")
    private DynamicFieldActionSet userFields;

    public DynamicFieldActionSet getChannelFields() {
        return channelFields;
    }

    public DynamicFieldActionSet getCustomerFields() {
        return customerFields;
    }

    public DynamicFieldActionSet getLeadFields() {
        return leadFields;
    }

    public DynamicFieldActionSet getUserFields() {
        return userFields;
    }
}
