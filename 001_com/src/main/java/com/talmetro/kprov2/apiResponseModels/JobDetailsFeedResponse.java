/*
 * Top-level reply for a job's feed: a boxed status and the list of JobDetailsFeedModel entries
 * under data.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobDetailsFeedResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Null, not empty, when data is absent from the reply, so check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<JobDetailsFeedModel> data = null;

    public List<JobDetailsFeedModel> getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(List<JobDetailsFeedModel> data) {
        this.data = data;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
