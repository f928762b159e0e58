/*
 * Holds a response with an int status and a PopupPendingCounts result. There are no setters, so
 * Gson alone fills it, leaving status 0 and result null when their keys are missing.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.PopupPendingCounts;

public class PopupPendingCountsResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("result")
    @Expose
    private PopupPendingCounts result;

    /**
     * @return The status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @return The result
     */
    public PopupPendingCounts getResult() {
        return result;
    }
}
