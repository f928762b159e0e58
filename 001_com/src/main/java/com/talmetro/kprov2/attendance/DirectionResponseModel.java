/*
 * Carries a day's route summary parsed by Gson: the total distance and total duration as strings,
 * and the LiveTrackingDirection entries from dayActivities. A key missing from the JSON leaves its
 * field null.
 */
package com.talmetro.kprov2.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectionResponseModel {

    @Expose
    @SerializedName("totalDistance")
    private String totalDistance;
    @Expose
    @SerializedName("totalDuration")
    private String totalDuration;
    @Expose
    @SerializedName("dayActivities")
    private List<LiveTrackingDirection> dayActivities;

    public List<LiveTrackingDirection> getDayActivities() {
        return dayActivities;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public String getTotalDuration() {
        return totalDuration;
    }
}
