/*
 * Holds an activity overview popup reply from Gson: the action types under result and an integer
 * status, read through getters only.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.ActivitiesActionTypes;

public class ActivityOverViewPopupResponse {
    @Expose
    @SerializedName("result")
    private ActivitiesActionTypes result;
    @Expose
    @SerializedName("status")
    private int status;

    public ActivitiesActionTypes getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
