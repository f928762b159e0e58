/*
 * Gson model for a channel activity response: a status string, plus the activities read from the
 * "activity" key and exposed as channelActivity.
 */
package com.talmetro.kprov2.channelsmodule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.ActivityModel;

import java.util.List;

public class ChannelActivityResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Stays null, not empty, when the response has no "activity" key.
     */
    @SerializedName("activity")
    @Expose
    private List<ActivityModel> channelActivity = null;

    public List<ActivityModel> getChannelActivity() {
        return channelActivity;
    }

    public String getStatus() {
        return status;
    }

    public void setChannelActivity(List<ActivityModel> channelActivity) {
        this.channelActivity = channelActivity;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
