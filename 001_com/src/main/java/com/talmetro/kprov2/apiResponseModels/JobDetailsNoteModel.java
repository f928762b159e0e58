/*
 * Top-level reply for a job's notes: a boxed status and a list of JobDetailsNoteResponse entries
 * under data.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobDetailsNoteModel {

    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Remains null when the reply carries no data key, so check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<JobDetailsNoteResponse> data = null;

    public List<JobDetailsNoteResponse> getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(List<JobDetailsNoteResponse> data) {
        this.data = data;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
