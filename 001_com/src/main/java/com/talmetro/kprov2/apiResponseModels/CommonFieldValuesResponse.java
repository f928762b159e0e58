/*
 * Holds a generic list reply of field values: a status, the values, job statuses, a total count
 * and two int flags for filtering and searching, all read through getters only.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.JobsStatusModel;

import java.util.List;

public class CommonFieldValuesResponse {
    @Expose
    @SerializedName("status")
    private int status;

    /**
     * Gson fills this list from either a data key or a viewStores key, so both reply shapes share
     * one model.
     */
    @Expose
    @SerializedName(value = "data", alternate = { "viewStores"})
    private List<CustomModel> data;

    @Expose
    @SerializedName("jobStatus")
    private List<JobsStatusModel> jobStatus;

    @Expose
    @SerializedName("filterEnabled")
    private int filterEnabled;

    @Expose
    @SerializedName("searchEnabled")
    private int searchEnabled;

    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    public List<CustomModel> getData() {
        return data;
    }

    public int getFilterEnabled() {
        return filterEnabled;
    }

    public List<JobsStatusModel> getJobStatus() {
        return jobStatus;
    }

    public int getSearchEnabled() {
        return searchEnabled;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
