/*
 * Describes one time slot parsed by Gson: a schedule time string, an integer availability value,
 * and interval strings, plus a separate type value. Getters and setters pass values through
 * unchanged.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlots {
    @Expose
    @SerializedName("schedule_time")
    private String scheduleTime;
    @Expose
    @SerializedName("available_status")
    private int availableStatus;
    @Expose
    @SerializedName("interval")
    private String interval;

    @Expose
    @SerializedName("interval_times")
    private String intervalTimes;

    public int getAvailableStatus() {
        return availableStatus;
    }

    public String getInterval() {
        return interval;
    }

    public String getIntervalTimes() {
        return intervalTimes;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setAvailableStatus(int availableStatus) {
        this.availableStatus = availableStatus;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setIntervalTimes(String intervalTimes) {
        this.intervalTimes = intervalTimes;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
