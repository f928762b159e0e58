/*
 * Holds three counts that Gson decodes from the requestRecievedCount object of ApprovalResponse,
 * read and written only through plain accessors.
 */
package com.talmetro.kprov2.models.approval;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestRecievedCount {
    @SerializedName("requestCount")
    @Expose
    private Integer requestCount;
    @SerializedName("receivedCount")
    @Expose
    private Integer receivedCount;
    /**
     * The JSON key CCReceivedCount maps to the field cCReceivedCount. Like the other two counts,
     * it is a boxed Integer that stays null when missing, so it needs a null check before
     * unboxing.
     */
    @SerializedName("CCReceivedCount")
    @Expose
    private Integer cCReceivedCount;

    public Integer getCCReceivedCount() {
        return cCReceivedCount;
    }

    public Integer getReceivedCount() {
        return receivedCount;
    }

    public Integer getRequestCount() {
        return requestCount;
    }

    public void setCCReceivedCount(Integer cCReceivedCount) {
        this.cCReceivedCount = cCReceivedCount;
    }

    public void setReceivedCount(Integer receivedCount) {
        this.receivedCount = receivedCount;
    }

    public void setRequestCount(Integer requestCount) {
        this.requestCount = requestCount;
    }
}
