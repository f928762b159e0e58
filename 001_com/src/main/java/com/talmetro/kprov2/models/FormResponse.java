/*
 * Wraps a Data object read from the "data" key with a CallLogDetails value that has no
 * @SerializedName, so under default naming Gson fills it only from a "callLogDetails" key;
 * otherwise it must be set through setCallLogDetails.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

public class FormResponse {

    @SerializedName("data")
    private Data data;
    private CallLogDetails callLogDetails;

    public CallLogDetails getCallLogDetails() {
        return callLogDetails;
    }

    public Data getData() {
        return data;
    }

    public void setCallLogDetails(CallLogDetails callLogDetails) {
        this.callLogDetails = callLogDetails;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
