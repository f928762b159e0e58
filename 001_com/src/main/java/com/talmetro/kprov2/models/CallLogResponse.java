/*
 * Maps the call-history response: a list of rows, a status code and a total count. The rows are
 * typed as VisitListRealm, so the parsed entries can be used directly as those table objects.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;

import java.util.List;

public class CallLogResponse {

    @SerializedName("callHistories")
    @Expose
    private List<VisitListRealm> callHistories = null;
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Boxed Integer, so an absent "totalCount" gives null. Unboxing it into an int would throw
     * NullPointerException.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    public List<VisitListRealm> getCallHistories() {
        return callHistories;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCallHistories(List<VisitListRealm> callHistories) {
        this.callHistories = callHistories;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
